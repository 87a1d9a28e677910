package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/** Modifiers that hand a layout node's pointer events to a handler. */
public final class PointerInputModifiers {
    private PointerInputModifiers() {
    }

    /** modifier followed by pointer input that restarts whenever key1 changes. */
    public static Modifier2 pointerInput(Modifier2 modifier, Object key1, PointerInputEventHandler handler) {
        return modifier.then(new PointerInputElement(key1, null, null, handler, 6));
    }

    /** modifier followed by pointer input that restarts whenever key1 or key2 changes. */
    public static Modifier2 pointerInput(Modifier2 modifier, Object key1, Object key2, PointerInputEventHandler handler) {
        return modifier.then(new PointerInputElement(key1, key2, null, handler, 0));
    }
}
