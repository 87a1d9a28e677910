package unnamed;

/**
 * How a slot holds an observer that was remembered: only those are told when they are remembered,
 * forgotten or abandoned, not what changed compares.
 */
public final class Node {
    public final LifecycleCallbacks callbacks;

    public Node(LifecycleCallbacks callbacks) {
        this.callbacks = callbacks;
    }
}
