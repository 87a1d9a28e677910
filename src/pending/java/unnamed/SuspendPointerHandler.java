/*
 * Compose pointer input handler that stores three untyped values and a label, and on invoke casts
 * those values for one of two gesture routines run in the given scope. Callers get back either the
 * coroutine suspended marker or Unit.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class SuspendPointerHandler implements PointerInputEventHandler {
    public final int label;
    public final Object first;
    public final Object second;
    public final Object third;

    public SuspendPointerHandler(Object first, Object second, Object third, int label) {
        this.label = label;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    // The label selects which of the two gesture handlers runs in the pointer scope.
    @Override
    public final Object invoke(DataSource3 scope, Continuation3 continuation) {
        Object unit = Unit.INSTANCE;
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                // The casts happen here rather than in the constructor, so wrong types fail with
                // ClassCastException only when invoke runs.
                Object result = PointerScopes.runInPointerScope(scope,
                        new DispatchHandler((ActionChain) this.first, (ActionTarget) this.second,
                        (Button2) this.third, null, 0), continuation);
                // Any finished result other than the suspended marker is replaced by Unit.
                return result == suspended ? result : unit;
            }
            // Any label other than 0 lands here and expects GestureTarget, MutableStateHolder and MutableStateHolder.
            default: {
                GestureTarget target = (GestureTarget) this.first;
                // The same target object goes into both the callback and the block.
                GestureCallback callback = new GestureCallback(target,
                        (MutableStateHolder) this.second, (MutableStateHolder) this.third, 5);
                Object result = Scopes.runScoped(new GestureBlock(scope, target,
                        callback, null, 14), continuation);
                return result == suspended ? result : unit;
            }
        }
    }
}
