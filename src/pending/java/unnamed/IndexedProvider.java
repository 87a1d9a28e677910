/*
 * Hands out one of two fields of a MultiRoleHolder2, chosen by the index fixed at construction.
 */
package unnamed;

/** Supplies one of the holder's values, picked by index. */
public final class IndexedProvider implements Supplier {
    public final int index;
    public final MultiRoleHolder2 holder;

    public IndexedProvider(MultiRoleHolder2 holder, int index) {
        this.index = index;
        this.holder = holder;
    }

    @Override
    public final Object get() {
        // Index 0 returns the session wrapper unchecked; any other index returns the registry
        // after Checks.checkNotNull.
        return switch (index) {
            case 0 -> (SessionWrapper) holder.sessionWrapper;
            default -> {
                Registry registry = (Registry) holder.registry;
                Checks.checkNotNull(registry);
                yield registry;
            }
        };
    }
}
