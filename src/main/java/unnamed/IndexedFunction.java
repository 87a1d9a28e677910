package unnamed;

import java.io.File;

/**
 * A one-argument function whose body kind picks. Kind 21, the only one that a file makes, is
 * DataStoreFactory's default: the coordinator of the store's file, within this process.
 */
public final class IndexedFunction implements Function3 {
    public final int kind;

    public IndexedFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return new Dispatcher3(((File) value).getAbsolutePath());
    }
}
