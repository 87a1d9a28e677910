package unnamed;

public final class DataStoreFileSupplier implements Supplier2 {
    public final int kind;

    public final DataStoreFactory2 factory;

    public DataStoreFileSupplier(DataStoreFactory2 instance, int kind) {
        this.kind = kind;
        this.factory = instance;
    }


    @Override
    public final Object invoke() {
        int i = this.kind;
        DataStoreFactory2 instance = this.factory;
        // Kind 0 drops this path from the shared registry; any other kind produces and checks a
        // path.
        switch (i) {
            case 0:
                // INSTANCES is shared, so removal happens under LOCK.
                synchronized (DataStoreFactory2.LOCK) {
                    DataStoreFactory2.INSTANCES.remove(((StructuredKey)instance.entry.getValue()).file.path());
                }

                return UnitResult.INSTANCE;
            default:
                StructuredKey structuredKey = (StructuredKey)instance.producer.invoke();
                // rootIndex of -1 marks a relative path, which is rejected.
                if (PathUtils.rootIndex(structuredKey) == -1) {
                    throw new IllegalStateException("OkioStorage requires absolute paths, but did not get an absolute path from producePath = " + instance.producer + ", instead got " + structuredKey);
                }
                return PathHelper.toPath(structuredKey.file.path(), true);
        }
    }
}
