/*
 * Creates file-backed store connections and refuses to create a second one for a file that is
 * already registered. create() gets a file from the supplier and resolves it to canonical form.
 * Under a static lock it checks the file's absolute path against a static set shared by every
 * factory and records it there. It then builds a FileStoreConnection from the file, the
 * serializer, a dispatcher that the scope factory makes for that file, and an invoker bound to the
 * file. Any throwable, checked or not, propagates unchanged through sneakyThrow.
 */
package unnamed;

import java.io.File;
import java.util.LinkedHashSet;

public final class DataStoreFactory implements StoreFactory {

    /**
     * Absolute canonical paths that have had a connection created, shared by all factory
     * instances. In the code here it is read and written only while holding LOCK.
     */
    public static final LinkedHashSet activePaths = new LinkedHashSet();

    public static final Object LOCK = new Object();

    public final Serializer serializer;

    public final Supplier2 fileSupplier;

    public final Function3 scopeFactory;

    public DataStoreFactory(Serializer serializer, Function3 scopeFactory, Supplier2 fileSupplier) {
        this.serializer = serializer;
        this.scopeFactory = scopeFactory;
        this.fileSupplier = fileSupplier;
    }

    public DataStoreFactory(Serializer serializer, Supplier2 fileSupplier) {
        this(serializer, new IndexedFunction(21), fileSupplier);
    }

    @Override
    public final FileStoreConnection create() {
        try {
            // Canonical form maps paths such as "dir/../x.db" and "x.db" to one path, so the
            // duplicate check catches both. getCanonicalFile can throw IOException, which leaves
            // through the catch below.
            File canonicalFile = ((File) fileSupplier.invoke()).getCanonicalFile();

            synchronized (LOCK) {
                String path = canonicalFile.getAbsolutePath();

                // A second create() for the same path, from this or any other factory, fails here
                // before anything else is built.
                if (activePaths.contains(path)) {
                    throw new IllegalStateException("There are multiple DataStores active for the same file: " + path + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled)." .toString());
                }

                activePaths.add(path);
            }

            return new FileStoreConnection(
                    canonicalFile,
                    serializer,
                    (Dispatcher3) scopeFactory.invoke(canonicalFile),
                    new SwitchedInvoker(canonicalFile, 11)
            );
        } catch (Throwable thrown) {
            // The checked-exception declaration is avoided, so an IOException, for example,
            // reaches the caller as itself, not wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is converted. The RuntimeException
        // return type only lets callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
