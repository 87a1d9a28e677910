package unnamed;

/** One-shot events that composable calls read as snapshot state. */
public final class FlowCollectors {
    private FlowCollectors() {
    }

    /**
     * The event waiting in the queue as a state that composable calls read: the event is taken out of
     * the queue into the state (so that the next one can be queued), and the caller clears the state
     * once the event is handled.
     */
    public static MutableStateHolder lookup(AtomicStateRef queue, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            remembered = SnapshotStates.mutableStateOf(null);
            composer.updateRememberedValue(remembered);
        }
        final MutableStateHolder state = (MutableStateHolder) remembered;
        Object handler = composer.rememberedValue();
        if (handler == Composer.EMPTY) {
            handler = (Invoker2) value -> { state.setValue(value); return Unit.INSTANCE; };
            composer.updateRememberedValue(handler);
        }
        OneShotEffect.observe(queue, (Invoker2) handler, composer, 0);
        return state;
    }

    /** Hands the event waiting in the queue to action once, taking it out of the queue. */
    public static void collect(AtomicStateRef queue, Invoker2 action, Composer composer, int changed) {
        OneShotEffect.observe(queue, action, composer, changed);
    }
}
