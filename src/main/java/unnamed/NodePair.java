/*
 * Immutable holder pairing a Node with its Transformer3.
 */
package unnamed;

public final class NodePair {
    public final Transformer3 transformer;
    public final Node node;

    public NodePair(Node node, Transformer3 transformer) {
        this.transformer = transformer;
        this.node = node;
    }
}
