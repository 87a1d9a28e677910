/*
 * Creates ManagedStore instances and refuses a second active store on one file. create resolves
 * the file path from a lazily built StructuredKey, records it in a process-wide set under a shared
 * lock, and throws if the path is already there. The key comes from a DataStoreFileSupplier bound
 * to this factory, and produceFile turns the key and file system into the Dispatcher3 handed to
 * the store.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class DataStoreFactory2 implements StoreFactory {
    /**
     * Static, so a path recorded by one factory blocks every other factory in the process;
     * insertion order is kept.
     */
    public static final LinkedHashSet activeFiles = new LinkedHashSet<>();
    public static final TransportHelper lock = new TransportHelper(28);
    public final StoreFileSystem fileSystem;
    public final Lazy lazyStore;
    public final LambdaCapture scope;
    public final TwoArgFunction produceFile;

    public DataStoreFactory2(StoreFileSystem fileSystem, LambdaCapture scope) {
        FoldFunction produceFile = new FoldFunction(14);
        DataStoreFileSupplier lazyProduce = new DataStoreFileSupplier(this, 1);

        this.fileSystem = fileSystem;
        this.scope = scope;
        this.produceFile = produceFile;
        this.lazyStore = new LazyHolder2(lazyProduce);
    }

    @Override
    public final ManagedStore create() {
        String path = ((StructuredKey) lazyStore.getValue()).file.path();

        // Only one store may be active per file at a time
        synchronized (lock) {
            Set set = activeFiles;
            if (set.contains(path)) {
                throw new IllegalStateException(
                        "There are multiple DataStores active for the same file: "
                                + path + ". You should either maintain your DataStore as a singleton or confirm "
                                + "that there is no two DataStore's active on the same file (by confirming that the "
                                + "scope is cancelled)."
                );
            }
            set.add(path);
        }

        // Each getValue call reads the same lazily created key, so path, store key and dispatcher
        // input all agree.
        return new ManagedStore(
                this.fileSystem,
                (StructuredKey) this.lazyStore.getValue(),
                (Dispatcher3) this.produceFile.invoke((StructuredKey) this.lazyStore.getValue(), fileSystem),
                new DataStoreFileSupplier(this, 0)
        );
    }
}
