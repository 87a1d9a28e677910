package unnamed;

/**
 * A view of an AtomicStateRef that can only be collected, so its holder alone sets the value.
 */
public final class ReadOnlyStateFlow implements Channel2 {
    public final AtomicStateRef state;

    public ReadOnlyStateFlow(AtomicStateRef state) {
        this.state = state;
    }

    @Override
    public final Object collect(FlowCollector collector, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return this.state.collect(collector, continuation);
    }
}
