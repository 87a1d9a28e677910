package unnamed;

import android.view.MenuItem;

/**
 * Runs a labelled item's action with the binder's menu session when the item is clicked.
 */
public final class MenuEntryClickListener implements MenuItem.OnMenuItemClickListener {
    public final int kind;
    public final NamedEvent event;
    public final MenuBinder binder;

    public MenuEntryClickListener(int kind, NamedEvent event, MenuBinder binder) {
        this.kind = kind;
        this.event = event;
        this.binder = binder;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        this.event.listener.invoke(this.binder.session);
        return true;
    }
}
