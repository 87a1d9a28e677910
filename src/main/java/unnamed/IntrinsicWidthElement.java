package unnamed;

/**
 * Modifier.width(IntrinsicSize): the element of BoundedSource, which sizes the content to its least
 * (mode 1) or greatest (mode 2) intrinsic width; enforceIncoming keeps that within the incoming
 * constraints. ItemBlock sizes the dropdown menu's column to its widest item with mode 2.
 */
public final class IntrinsicWidthElement extends ModifierNodeElement {
    public final int mode;
    public final boolean enforceIncoming;

    public IntrinsicWidthElement(int mode, boolean enforceIncoming) {
        this.mode = mode;
        this.enforceIncoming = enforceIncoming;
    }

    @Override
    public final ConfigBuilder2 create() {
        BoundedSource node = new BoundedSource(0);
        update(node);
        return node;
    }

    @Override
    public final void update(ConfigBuilder2 node) {
        BoundedSource source = (BoundedSource) node;
        source.mode = this.mode;
        source.enabled = this.enforceIncoming;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof IntrinsicWidthElement && ((IntrinsicWidthElement) other).mode == this.mode
                && ((IntrinsicWidthElement) other).enforceIncoming == this.enforceIncoming;
    }

    @Override
    public final int hashCode() {
        return this.mode * 31 + Boolean.hashCode(this.enforceIncoming);
    }
}
