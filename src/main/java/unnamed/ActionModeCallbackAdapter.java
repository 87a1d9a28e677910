/*
 * Bridges a floating action mode to a MenuBinder: the binder fills the menu on create and on
 * prepare, its session closes when the mode ends, and its fallback provider gives the content
 * bounds.
 */
package unnamed;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

public final class ActionModeCallbackAdapter
extends ActionMode.Callback2
implements ActionMode.Callback {
    public final MenuBinder binder;

    public ActionModeCallbackAdapter(MenuBinder binder) {
        this.binder = binder;
    }

    @Override
    public final boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return false;
    }

    @Override
    public final boolean onCreateActionMode(ActionMode mode, Menu menu) {
        this.binder.bind(menu);
        // Returning false for an empty menu stops the action mode from starting.
        return menu.size() > 0;
    }

    @Override
    public final void onDestroyActionMode(ActionMode mode) {
        this.binder.session.close();
    }

    @Override
    public final void onGetContentRect(ActionMode mode, View view, Rect rect) {
        Bounds bounds = (Bounds) this.binder.fallbackProvider.invoke();
        // Float bounds round to the nearest pixel, so a left of 10.5 becomes 11.
        rect.set(Math.round(bounds.left), Math.round(bounds.top), Math.round(bounds.right), Math.round(bounds.bottom));
    }

    @Override
    public final boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return this.binder.bind(menu);
    }
}
