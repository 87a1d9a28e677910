/*
 * Holds a fixed head node and a tail that starts as that same node.
 */
package unnamed;

public final class RecordLink {
    public final LayoutNodeOwner head;
    public LayoutNodeOwner tail;
    
    public RecordLink(LayoutNodeOwner node) {
        this.head = node;
        this.tail = node;
    }
}
