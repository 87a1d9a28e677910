package unnamed;

/**
 * The element of a layout modifier: its content is measured and placed by a block that gets the
 * measure scope, the content and the constraints (boxed in LongBits) and gives the layout.
 */
public final class LayoutElement extends ModifierNodeElement {
    public final Function3 measure;

    public LayoutElement(Function3 measure) {
        this.measure = measure;
    }

    /** The modifier followed by a layout modifier that measures through the block. */
    public static Modifier2 layout(Modifier2 modifier, Function3 measure) {
        return modifier.then(new LayoutElement(measure));
    }

    @Override
    public final ConfigBuilder2 create() {
        LayoutElementNode node = new LayoutElementNode();
        node.measure = this.measure;
        return node;
    }

    @Override
    public final void update(ConfigBuilder2 node) {
        ((LayoutElementNode) node).measure = this.measure;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LayoutElement)) {
            return false;
        }
        return this.measure.equals(((LayoutElement) other).measure);
    }

    @Override
    public final int hashCode() {
        return this.measure.hashCode();
    }

    @Override
    public final String toString() {
        return "LayoutElement(measure=" + this.measure + ')';
    }
}
