package unnamed;

/**
 * Something shown around every entry of the back stack (a NavEntry decorator): decorate is the
 * composable (entry, composer, changed) that shows the entry inside it, onPop drops what it kept for
 * a content key once that entry has left the stack.
 */
public class EntryDecoration {
    public final Invoker2 onPop;
    public final Anchor decorate;

    public EntryDecoration(Invoker2 onPop, Anchor decorate) {
        this.onPop = onPop;
        this.decorate = decorate;
    }
}
