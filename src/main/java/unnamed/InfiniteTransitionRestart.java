package unnamed;

/** The restart block of InfiniteTransition.render: composes it again with the flags it had. */
public final class InfiniteTransitionRestart implements Function2 {
    public final InfiniteTransition transition;
    public final int flags;

    public InfiniteTransitionRestart(InfiniteTransition transition, int flags) {
        this.transition = transition;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        transition.render(ChangedFlags.spreadBits(flags | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
