package unnamed;

import androidx.compose.ui.input.pointer.AwaitPointerEventScope;

import kotlin.coroutines.Continuation;

/**
 * The drag wait, in the form that a pointer-input state machine calls with its own continuation.
 */
public final class DragSupport {
    private DragSupport() {
    }

    /**
     * Follows pointerId, handing onDrag each move while it is pressed, until it goes up or leaves
     * the node; returns Unit, or COROUTINE_SUSPENDED.
     */
    public static Object drag(AwaitPointerEventScope scope, long pointerId, ScopeXCallback onDrag, Continuation continuation) {
        return PointerDragsKt.delayFor(scope, pointerId, onDrag, continuation);
    }
}
