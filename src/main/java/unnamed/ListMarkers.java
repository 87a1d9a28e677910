package unnamed;

/**
 * Markers that a concurrent linked list stores in a link in place of a node.
 */
public final class ListMarkers {
    /** Stands in a node's next link in place of a successor; QueueNode.getNext reads it as none. */
    public static final Object REMOVED = new Object();

    private ListMarkers() {
    }
}
