package unnamed;

import androidx.compose.ui.input.pointer.AwaitPointerEventScope;

import kotlin.coroutines.Continuation;

import java.util.List;

/**
 * The tap-gesture waits, in the form that a pointer-input state machine calls with its own
 * continuation.
 */
public final class TimerUtils {
    private TimerUtils() {
    }

    /**
     * Waits in pass for an event whose pointers all went down unconsumed and returns its first
     * change, or COROUTINE_SUSPENDED. defaults marks the arguments left at their defaults: the only
     * one, that the down be unconsumed, is the one form awaitChange has.
     */
    public static Object awaitPhase(AwaitPointerEventScope scope, DelayPriority pass, Continuation continuation, int defaults) {
        return PointerDragsKt.awaitChange(scope, pass, continuation);
    }

    /**
     * Whether every pointer of event just went down, as a tap starts; with requireUnconsumed, none
     * of them taken by another handler.
     */
    public static boolean canStart(SelectionState event, boolean requireUnconsumed) {
        List<PointerInputChange> changes = event.items;
        if (changes.isEmpty()) {
            return false;
        }
        for (int index = 0; index < changes.size(); index++) {
            PointerInputChange change = changes.get(index);
            if (requireUnconsumed ? !SizeUtils.isEmptyVisible(change) : !SizeUtils.isVisibleOnly(change)) {
                return false;
            }
        }
        return true;
    }
}
