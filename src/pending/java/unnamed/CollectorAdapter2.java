package unnamed;

public final class CollectorAdapter2 implements FlowCollector {
    public final Converter3 delegate;

    public CollectorAdapter2(CameraTarget cameraTarget) {
        this.delegate = cameraTarget;
    }

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        Object convert = this.delegate.convert(ContinuationAdapter.of(continuation), obj);
        if (convert == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return convert;
        }
        return Unit.INSTANCE;
    }
}
