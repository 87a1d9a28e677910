package unnamed;

/**
 * A labelled text context menu item: its key, its title, its icon and the action that runs with
 * the menu session when it is clicked.
 */
public final class NamedEvent extends MenuEntry {
    public final Object subject;
    public final String title;
    public final int index;
    public final Function3 listener;

    public NamedEvent(Object subject, String title, int index, Function3 listener) {
        this.subject = subject;
        this.title = title;
        this.index = index;
        this.listener = listener;
    }
}
