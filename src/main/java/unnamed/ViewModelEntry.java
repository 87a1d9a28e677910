package unnamed;

/**
 * The decorator that gives each entry view models of its own, cleared once it leaves the stack.
 */
public final class ViewModelEntry extends EntryDecoration {
    public ViewModelEntry(Invoker2 onPop, Anchor decorate) {
        super(onPop, decorate);
    }
}
