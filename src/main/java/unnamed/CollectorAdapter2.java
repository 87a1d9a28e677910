/*
 * Lets a CameraTarget act as a FlowCollector: each emitted value goes to the target's send.
 */
package unnamed;

public final class CollectorAdapter2 implements FlowCollector {
    public final CameraTarget delegate;

    public CollectorAdapter2(CameraTarget cameraTarget) {
        this.delegate = cameraTarget;
    }

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        Object convert = this.delegate.send(obj, ContinuationAdapter.of(continuation));
        // If send suspended, the marker is returned so the caller suspends too; otherwise emission
        // completed and Unit is returned.
        if (convert == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return convert;
        }
        return Unit.INSTANCE;
    }
}
