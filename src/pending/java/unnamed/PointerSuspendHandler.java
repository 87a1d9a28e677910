/*
 * Implements a pointer input handler whose behaviour is picked by the index given at construction,
 * with data holding the object that branch casts and uses.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerSuspendHandler implements PointerInputEventHandler {
    public final int index;
    public final Object data;

    public PointerSuspendHandler(Object obj, int i) {
        this.index = i;
        this.data = obj;
    }

    // Runs the pointer handling chosen by index; returns Unit unless the call suspended.
    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation3 continuation) {
        int i = this.index;
        Object obj = Unit.INSTANCE;
        // Compared by identity with each branch's result: if the callee suspended, this marker is
        // returned so the caller suspends too; otherwise Unit is returned.
        Object coroutineSingletons = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object obj2 = this.data;
        // data must have the type the chosen branch casts to, or a ClassCastException is thrown;
        // indices 0 and 2 differ only in the lambda's variant argument.
        switch (i) {
            case 0:
                Object run = PointerEventRunner.run(pointerInputScope, new ItemSelectLambda((OverscrollState) obj2, null, 0), continuation);
                return run == coroutineSingletons ? run : obj;
            case 2:
                Object run2 = PointerEventRunner.run(pointerInputScope, new ItemSelectLambda((PointerMoveData) obj2, null, 1), continuation);
                return run2 == coroutineSingletons ? run2 : obj;
            case 1:
                CacheEntry cacheEntry = (CacheEntry) obj2;
                Object drag = DragRunner.drag(pointerInputScope, cacheEntry.positionX, cacheEntry.positionY, continuation);
                return drag == coroutineSingletons ? drag : obj;
            default:
                // Any index other than 0, 1 or 2 lands here and also requires the scope to be an
                // OverscrollConfig.
                Function3 function3 = (Function3) obj2;
                Object handle = ((OverscrollConfig) pointerInputScope).handle(new PointerTaskData(1, function3, null), continuation);
                return handle == coroutineSingletons ? handle : obj;
        }
    }
}
