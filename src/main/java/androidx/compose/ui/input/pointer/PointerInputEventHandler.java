package androidx.compose.ui.input.pointer;

import unnamed.ContinuationCallback;
import unnamed.PointerInputScope;

/**
 * The body of a pointer-input modifier. It runs in the scope of the modifier's node, which hands it
 * the pointer events of the layout node; it returns COROUTINE_SUSPENDED while it waits for them.
 */
public interface PointerInputEventHandler {
    Object invoke(PointerInputScope scope, ContinuationCallback continuation);
}
