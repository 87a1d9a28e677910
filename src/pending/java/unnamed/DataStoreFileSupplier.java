/*
 * Supplier whose action is picked by kind. Kind 0 removes the store's file path from the shared
 * active-file set under its lock and returns the unit result. Any other kind produces a path from
 * the factory's scope, throws if it has no root, and converts it to a path.
 */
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
        switch (i) {
            case 0:
                // activeFiles is shared, so removal happens under lock.
                synchronized (DataStoreFactory2.lock) {
                    DataStoreFactory2.activeFiles.remove(((StructuredKey)instance.lazyStore.getValue()).file.path());
                }

                return UnitResult.INSTANCE;
            default:
                StructuredKey structuredKey = (StructuredKey)instance.scope.invoke();
                // A rootIndex of -1 means the produced path is relative.
                if (PathUtils.rootIndex(structuredKey) == -1) {
                    throw new IllegalStateException("OkioStorage requires absolute paths, but did not get an absolute path from producePath = " + instance.scope + ", instead got " + structuredKey);
                }
                return PathHelper.toPath(structuredKey.file.path(), true);
        }
    }
}
