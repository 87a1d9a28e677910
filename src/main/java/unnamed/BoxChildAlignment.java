/*
 * Modifier element that creates a BoxChildAlignmentNode carrying a box child's alignment and
 * updates that node later. Equality and hash depend on the alignment alone.
 */
package unnamed;

/** The element of a box child's own alignment (BoxScopeImpl.align). */
public final class BoxChildAlignment extends ModifierNodeElement {
    public final AlignmentStrategy alignment;

    public BoxChildAlignment(AlignmentStrategy alignment) {
        this.alignment = alignment;
    }

    @Override
    public final ConfigBuilder2 create() {
        // create gives the new node the alignment, and update overwrites it on an existing node,
        // so both must set the same field.
        BoxChildAlignmentNode node = new BoxChildAlignmentNode();
        node.alignment = this.alignment;
        return node;
    }

    @Override
    public final void update(ConfigBuilder2 node) {
        ((BoxChildAlignmentNode) node).alignment = this.alignment;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof BoxChildAlignment && ((BoxChildAlignment) other).alignment.equals(this.alignment);
    }

    @Override
    public final int hashCode() {
        return this.alignment.hashCode();
    }
}
