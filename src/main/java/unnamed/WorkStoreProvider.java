/*
 * Supplies a WorkStore: each provider builds one empty store, wraps it in a LazyHolder2, and get
 * returns the holder's value cast back.
 */
package unnamed;

public final class WorkStoreProvider implements Supplier4 {

    public static final WorkStoreProvider INSTANCE = new WorkStoreProvider();

    public final LazyHolder2 holder;

    public WorkStoreProvider() {
        WorkStore store = new WorkStore();
        this.holder = new LazyHolder2(store);
    }

    @Override
    public final Object get() {
        return (WorkStore) holder.value;
    }
}
