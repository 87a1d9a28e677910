package unnamed;

import androidx.compose.ui.input.pointer.AwaitPointerEventScope;

import kotlin.coroutines.Continuation;

/**
 * The wait for a secondary-button press, in the form that a pointer-input state machine calls with
 * its own continuation.
 */
public final class DownAwaiter {
    private DownAwaiter() {
    }

    /**
     * Waits for an event with the secondary button pressed in which every pointer went down, and
     * returns its first change, or COROUTINE_SUSPENDED.
     */
    public static Object awaitDown(AwaitPointerEventScope scope, Continuation continuation) {
        return FlowCollectLoop.INSTANCE.collect(scope, continuation);
    }
}
