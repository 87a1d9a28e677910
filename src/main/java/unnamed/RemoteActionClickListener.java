package unnamed;

import android.app.RemoteAction;
import android.view.MenuItem;

/**
 * The menu item of one of a text classification's actions: a click sends the action's intent.
 */
public final class RemoteActionClickListener implements MenuItem.OnMenuItemClickListener {
    public final RemoteAction action;

    public RemoteActionClickListener(RemoteAction action) {
        this.action = action;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        PlatformCompat.sendAction(action);
        return true;
    }
}
