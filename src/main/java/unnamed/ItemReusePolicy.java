package unnamed;

/**
 * Which composed items a lazy layout keeps for reuse (MultiRoleHolder2 kind 22): evict drops the
 * surplus from the set it is handed; equivalent tells whether one item's slot can host another.
 */
public interface ItemReusePolicy {
    void evict(SlotIdsSet removable);

    boolean equivalent(Object first, Object second);
}
