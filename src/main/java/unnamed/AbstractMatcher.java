package unnamed;

/**
 * A constraint of the work scheduler over one tracker: the stop reason that it reports, whether a
 * work spec has the constraint, and whether a tracked state holds the work back.
 */
public abstract class AbstractMatcher {
    public final StoreHandle tracker;

    public AbstractMatcher(StoreHandle tracker) {
        this.tracker = tracker;
    }

    public abstract int getFlagMask();

    public abstract boolean evaluate(Object state);

    public abstract boolean matches(Probe probe);
}
