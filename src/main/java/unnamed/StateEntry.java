package unnamed;

/**
 * The decorator that keeps each entry's remembered state apart, under its content key (MapWrapper).
 */
public final class StateEntry extends EntryDecoration {
    public StateEntry(Invoker2 onPop, Anchor decorate) {
        super(onPop, decorate);
    }
}
