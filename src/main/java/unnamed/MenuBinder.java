/*
 * Rebuilds an Android menu from the MenuState that stateProvider returns on each bind call.
 * NamedEvent entries become always-shown items with click listeners, TextClassificationEvent
 * entries become platform text-classification items on API 28 and above, and MenuSeparator entries
 * open a new group. All added items share one running index for id and order.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import java.util.List;

public final class MenuBinder {
    public final ActionModeSession session;
    public final Supplier2 stateProvider;
    public final Supplier2 fallbackProvider;
    public final View view;

    public MenuBinder(ActionModeSession session, Supplier2 stateProvider,
                      Supplier2 fallbackProvider, View view) {
        this.session = session;
        this.stateProvider = stateProvider;
        this.fallbackProvider = fallbackProvider;
        this.view = view;
    }

    public final boolean bind(Menu menu) {
        MenuState state = (MenuState) this.stateProvider.invoke();

        // A null state leaves the current menu untouched and returns false; any other state clears
        // the menu first.
        if (Equality.areEqual(state, null)) {
            return false;
        }

        menu.clear();

        List<MenuEntry> actions = state.items;
        // itemIndex is the id and order of the next item, starting at 1 and advancing only when an
        // item is added; entries Named, Separator, Named give ids 1 and 2 in groups 1 and 2.
        int itemIndex = 1;
        // Each MenuSeparator entry starts a new group for the NamedEvent items that follow it.
        int groupId = 1;

        int i = 0;
        while (i < actions.size()) {
            MenuEntry action = actions.get(i);

            if (action instanceof NamedEvent) {
                NamedEvent namedEvent = (NamedEvent) action;
                MenuItem menuItem = menu.add(groupId, itemIndex, itemIndex, namedEvent.title);
                menuItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
                // The listener receives both the entry and this binder.
                menuItem.setOnMenuItemClickListener(new MenuEntryClickListener(0, namedEvent, this));
                itemIndex++;
            } else if (action instanceof TextClassificationEvent) {
                // Below API 28 the entry is skipped without using an index, so later items keep
                // consecutive ids.
                if (Build.VERSION.SDK_INT < 28) {
                    i++;
                    continue;
                }

                TextClassificationEvent textClassificationEvent = (TextClassificationEvent) action;
                Context context = this.view.getContext();
                // The helper gets the shared index, so classification items interleave with named
                // items in list order.
                PlatformCompat.addTextClassificationMenuItem(menu, itemIndex, context,
                        textClassificationEvent.text,
                        textClassificationEvent.options);
                itemIndex++;
            } else if (action instanceof MenuSeparator) {
                groupId++;
            }

            i++;
        }

        return true;
    }
}
