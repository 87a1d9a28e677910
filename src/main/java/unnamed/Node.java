package unnamed;

/**
 * How a slot holds an observer that was remembered: only those are told when they are remembered,
 * forgotten or abandoned, not what changed compares.
 */
public final class Node {
    public final LifecycleCallbacks callbacks;
    /** The slot that the observer was remembered after, for the order it is told in; -1 for none. */
    public final int after;

    public Node(LifecycleCallbacks callbacks) {
        this(callbacks, -1);
    }

    public Node(LifecycleCallbacks callbacks, int after) {
        this.callbacks = callbacks;
        this.after = after;
    }
}
