package unnamed;

import java.util.List;

/**
 * The entries of a text context menu, in the order they are shown.
 */
public final class MenuState {
    public final List<MenuEntry> items;

    public MenuState(List<MenuEntry> items) {
        this.items = items;
    }
}
