package unnamed;

/**
 * The nested-scroll connection of a pinned top app bar's scroll behaviour, as the Scaffold's
 * modifier takes it (the first commit builds it as MultiRoleHolder kind 26, a grab bag). A pinned
 * bar does not move with scrolling, and main has no nested scrolling: the connection passes every
 * scroll through and consumes nothing, so as a modifier it adds no element to the chain.
 */
public final class PinnedScrollConnection implements Modifier2 {
    public final TaskContext2 behaviour;

    public PinnedScrollConnection(TaskContext2 behaviour) {
        this.behaviour = behaviour;
    }

    @Override
    public final boolean all(Invoker2 predicate) {
        return true;
    }

    @Override
    public final Object foldIn(Object initial, Function2 operation) {
        return initial;
    }
}
