package unnamed;

/**
 * The nested-scroll connection of a pinned top app bar's scroll behaviour, as the Scaffold's
 * modifier takes it (the first commit builds it as MultiRoleHolder kind 26, a grab bag). A pinned
 * bar does not move with scrolling: the connection consumes nothing, and as a modifier it adds no
 * element to the chain. Main has no nested scrolling: the screen's scroll state, bound to the
 * behaviour (ReselectScrollEffect.bind), reports what it scrolled, which the bar's colour follows.
 */
public final class PinnedScrollConnection implements Modifier2 {
    public final TaskContext2 behaviour;

    public PinnedScrollConnection(TaskContext2 behaviour) {
        this.behaviour = behaviour;
    }

    /** After a scroll: the content's offset (bounds.lower) goes by what was consumed, and back to 0 when pulled at the top. */
    public final void onPostScroll(float consumed, float available) {
        FloatAnimation contentOffset = behaviour.bounds.lower;
        float next = consumed == 0.0f && available > 0.0f ? 0.0f : contentOffset.getValue() + consumed;
        // Written only when it moves: each layout reports a scroll of nothing.
        if (next != contentOffset.getValue()) {
            contentOffset.setValue(next);
        }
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
