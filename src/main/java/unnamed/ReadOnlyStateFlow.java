package unnamed;

/**
 * A view of an AtomicStateRef that can only be collected, so its holder alone sets the value.
 */
public final class ReadOnlyStateFlow implements Channel2 {
    public final AtomicStateRef state;

    public ReadOnlyStateFlow(AtomicStateRef state) {
        this.state = state;
    }

    /**
     * Hands the collector to the state, which never completes: a collection ends only by throwing
     * (cancellation or the collector's own failure). Should the state's collect return all the
     * same, KotlinNothingValueException says so. CollectContinuation3 is its suspended frame.
     */
    @Override
    public final Object collect(FlowCollector collector, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        CollectContinuation3 frame;
        if (continuation instanceof CollectContinuation3 && (((CollectContinuation3) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (CollectContinuation3) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new CollectContinuation3(this, ContinuationAdapter.of(continuation));
        }
        Object result = frame.result;
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (frame.label) {
            case 0:
                ResultUtils.throwOnFailure(result);
                frame.label = 1;
                if (this.state.collect(collector, frame) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultUtils.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        throw new kotlin.KotlinNothingValueException();
    }
}
