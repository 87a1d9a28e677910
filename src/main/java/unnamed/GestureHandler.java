/*
 * Pointer input handler that passes the pointer scope to FlowUtils.collectFlow together with an
 * AnimationLambda built from its stored fields. state picks which of two AnimationLambda variants,
 * 0 or 1, is built.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class GestureHandler implements PointerInputEventHandler {
    public final CodeListener selection;
    public final int state;
    public final CollectionSpec success;
    public final MutableStateHolder threshold;
    public final DensityConstraints type;
    public final float valueChange;
    public final FloatAnimation withCount;
    public final FloatAnimation zone;

    public GestureHandler(CodeListener codeListener, CollectionSpec collectionSpec, MutableStateHolder mutableStateHolder, DensityConstraints densityConstraints, float f, FloatAnimation floatAnimation, FloatAnimation floatAnimation2, int i) {
        this.state = i;
        this.selection = codeListener;
        this.success = collectionSpec;
        this.threshold = mutableStateHolder;
        this.type = densityConstraints;
        this.valueChange = f;
        this.withCount = floatAnimation;
        this.zone = floatAnimation2;
    }

    @Override
    public final Object invoke(PointerInputScope dataSource3, ContinuationCallback continuation) {
        // With state 0, success is cast to Invoker2, and with any other value to Function2.
        // success must therefore implement the matching type, or invoke throws ClassCastException.
        int i = this.state;
        CollectionSpec mutableStateFlow = this.success;
        if (i == 0) {
            Object result = FlowUtils.collectFlow(dataSource3, new AnimationLambda(this.selection, (Invoker2) mutableStateFlow, this.threshold, this.type, this.valueChange, this.withCount, this.zone, null, 0), continuation);
            // If collection suspends, the suspension marker is handed back to the caller;
            // otherwise the call has finished and Unit is returned.
            if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
            return Unit.INSTANCE;
        }
        Object result = FlowUtils.collectFlow(dataSource3, new AnimationLambda(this.selection, (Function2) mutableStateFlow, this.threshold, this.type, this.valueChange, this.withCount, this.zone, null, 1), continuation);
        if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
