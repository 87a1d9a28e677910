/*
 * Static pass-throughs to the Window.Callback overloads that take an action-mode type or a
 * SearchEvent, returning the callback's own result unchanged.
 */
package unnamed;

import android.view.ActionMode;
import android.view.SearchEvent;
import android.view.Window;

public abstract class WindowCallbackHelper {
    public static ActionMode startActionMode(Window.Callback callback, ActionMode.Callback actionModeCallback,
            int mode) {
        return callback.onWindowStartingActionMode(actionModeCallback, mode);
    }

    public static boolean searchRequested(Window.Callback callback, SearchEvent searchEvent) {
        return callback.onSearchRequested(searchEvent);
    }
}
