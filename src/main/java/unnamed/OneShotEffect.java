package unnamed;

/**
 * Hands each value that a one-shot state holds to a handler once, then takes it out of the state, so
 * that the next request can be queued (compareAndSet(null, ..)). Home's screen runs its navigation
 * requests and its share requests through it; the first commit calls it ComposeContext.observe.
 */
public final class OneShotEffect {
    private OneShotEffect() {
    }

    public static void observe(AtomicStateRef state, Invoker2 handler, Composer composer, int changed) {
        Effects.launchedEffect(state, handler, new MultiStateSuspendLambda2(state, handler, null, 14), composer);
    }
}
