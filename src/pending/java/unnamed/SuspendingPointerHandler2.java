/*
 * Pointer input handler whose kind, fixed at construction, picks one of five suspending routines
 * to run against the scope, with value cast to the type that routine needs. Each branch starts its
 * routine with the given continuation and returns COROUTINE_SUSPENDED while it is suspended, or
 * Unit once it has finished.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class SuspendingPointerHandler2 implements PointerInputEventHandler {
    // Selects which pointer input routine this handler runs
    public final int kind;
    /**
     * Receiver for the chosen routine; its runtime type must match kind or the cast in invoke
     * throws ClassCastException.
     */
    public final Object value;

    public SuspendingPointerHandler2(Object obj, int i) {
        this.kind = i;
        this.value = obj;
    }

    @Override
    public final Object invoke(PointerInputScope scope, ContinuationCallback continuation) {
        final int i = this.kind;
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object obj = this.value;
        Unit unit = Unit.INSTANCE;
        switch(i) {
            case 0: {
                // Kind 0 builds a timed coroutine and a dispatcher from the same HandlerState and
                // runs both inside a PointerSuspendLambda.
                HandlerState handlerState = (HandlerState)obj;
                TimedCoroutine timedCoroutine = new TimedCoroutine(handlerState, null);
                LambdaDispatcher5 lambdaDispatcher = new LambdaDispatcher5(handlerState, 12);
                SuspendLambda3 suspendLambda = TimerUtils.LAMBDA;
                Object result = ErrorReporter4.runSuspend(new PointerSuspendLambda(scope, timedCoroutine, null, null, lambdaDispatcher, null, 3), continuation);
                // Suspension is passed through unchanged, and any completed result collapses to
                // Unit.
                Object outcome = result == suspended ? result : unit;
                return outcome == suspended ? outcome : unit;
            }
            case 1: {
                // Kind 1 waits for pointer input, handing an ItemFactory built from the view model
                // to runPointerWait.
                LayoutEditorViewModel viewModel = (LayoutEditorViewModel)obj;
                Object result = TimerUtils.runPointerWait(scope, null, new ItemFactory(viewModel, 4), continuation, 7);
                return result == suspended ? result : unit;
            }
            case 2: {
                // Kind 2 collects the pointer flow with a ResumableTask built from the target.
                ResumeTarget target = (ResumeTarget)obj;
                Object result = FlowUtils.collectFlow(scope, new ResumableTask(target, null), continuation);
                return result == suspended ? result : unit;
            }
            case 3: {
                MeteringRequest request = (MeteringRequest)obj;
                // Kind 3 polls periodically and, on each trigger, calls tryShowContextMenu on the
                // request through this bound reference.
                InputActionHandler showContextMenu = new InputActionHandler(1, request, MeteringRequest.class, "tryShowContextMenu", "tryShowContextMenu-k-4lQ0M(J)V", 0, 7);
                Object result = FlowUtils.collectFlow(scope, new PeriodicPoller(0, showContextMenu, null), continuation);
                Object outcome = result == suspended ? result : unit;
                return outcome == suspended ? outcome : unit;
            }
            default: {
                // Any kind outside 0 to 3 expects StreamCallbacks and runs them in a suspend task.
                StreamCallbacks callbacks = (StreamCallbacks)obj;
                Object result = ErrorReporter4.runSuspend(new AdSdkSuspendTask(scope, callbacks, null, 1), continuation);
                Object outcome = result == suspended ? result : unit;
                return outcome == suspended ? outcome : unit;
            }
        }
    }
}
