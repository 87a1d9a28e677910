package unnamed;

public final class SuspendingFlowAdapter implements CoroutineContext2 {
    public final CoroutineContext2 source;

    public SuspendingFlowAdapter(CoroutineContext2 source) {
        this.source = source;
    }

    @Override // unnamed.CoroutineContext
    public final Object collect(FlowCollector flowCollector, ContinuationCallback continuationCallback) {
        // The shared slot starts as UNDEFINED until the emitter stores a value. A suspended result
        // from the source is passed through; any other completion returns Unit.
        ObjectRef emittedState = new ObjectRef();
        emittedState.value = ContinuationWrapper.UNDEFINED;
        FlowEmitter it = new FlowEmitter(this, emittedState, flowCollector);
        Object collect = this.source.collect(it, continuationCallback);
        if (collect == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
