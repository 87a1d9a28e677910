package unnamed;

import java.util.ArrayList;

/**
 * What the snackbar pane remembers between passes: the snackbar it last saw, the entries it draws,
 * and its restart scope.
 */
public final class SnackbarState {
    public Object key;
    public ArrayList list;
    public Tracker tracker;
}
