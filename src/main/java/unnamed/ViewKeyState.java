package unnamed;

import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import com.remotegamepad.R;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Before API 28, a window's unhandled-key state: the views that hold unhandled-key listeners
 * (R.id.tag_unhandled_key_listeners) are asked, deepest and last child first, before a key goes
 * down the hierarchy. Kept in the window root's tag.
 */
public final class ViewKeyState {
    // The last event KeyEventDispatcher.handleUnhandledKeyEvent saw, so that it acts once per event.
    public Reference<KeyEvent> lastEventRef;
    // The view that took each pressed key, by key code, so that its release goes to the same view.
    public SparseArray<WeakReference<View>> viewsByKeyCode;

    public static ViewKeyState forView(View root) {
        ViewKeyState state = (ViewKeyState) root.getTag(R.id.tag_unhandled_key_event_manager);
        if (state == null) {
            state = new ViewKeyState();
            root.setTag(R.id.tag_unhandled_key_event_manager, state);
        }
        return state;
    }

    /**
     * Whether a view under view took the event. A view holding listeners can't ask them: no
     * listener type is left in the program, so reaching one reports it (as
     * KeyEventDispatcher.handleUnhandledKeyEvent does).
     */
    public boolean dispatch(View view, KeyEvent event) {
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                if (dispatch(group.getChildAt(i), event)) {
                    return true;
                }
            }
        }
        ArrayList listeners = (ArrayList) view.getTag(R.id.tag_unhandled_key_listeners);
        if (listeners != null && !listeners.isEmpty()) {
            ThrowHelpers.reportUnhandled();
        }
        return false;
    }
}
