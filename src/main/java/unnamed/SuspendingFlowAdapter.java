package unnamed;

public final class SuspendingFlowAdapter implements Channel2 {
    public final Channel2 source;

    public SuspendingFlowAdapter(Channel2 source) {
        this.source = source;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, kotlin.coroutines.Continuation continuationCallback) {
        // The shared slot starts as NULL until the emitter stores a value. A suspended result
        // from the source is passed through; any other completion returns Unit.
        ObjectRef emittedState = new ObjectRef();
        emittedState.value = FlowSymbols.NULL;
        FlowEmitter it = new FlowEmitter(this, emittedState, flowCollector);
        Object collect = this.source.collect(it, continuationCallback);
        if (collect == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
