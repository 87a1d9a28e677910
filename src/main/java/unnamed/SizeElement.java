/*
 * Holds four dp size bounds and an enforceIncoming flag, builds a MeasureBounds node from them,
 * and copies them onto an existing node when asked to update it. equals and hashCode compare every
 * bound and the flag, so two elements match only when all five agree.
 */
package unnamed;

/**
 * The modifier that bounds the size of its content (in dp, NaN for a bound it leaves open); with
 * enforceIncoming the bounds stay within the incoming constraints.
 */
public final class SizeElement extends ModifierNodeElement<MeasureBounds> {
    public final float minWidth;
    public final float minHeight;
    public final float maxWidth;
    public final float maxHeight;
    public final boolean enforceIncoming;

    public SizeElement(float minWidth, float minHeight, float maxWidth, float maxHeight, boolean enforceIncoming) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.enforceIncoming = enforceIncoming;
    }

    @Override
    public final MeasureBounds create() {
        MeasureBounds node = new MeasureBounds();
        // create goes through update, so a new node and an updated node end up with the same field
        // values.
        update(node);
        return node;
    }

    @Override
    public final void update(MeasureBounds node) {
        node.minWidth = minWidth;
        node.minHeight = minHeight;
        node.maxWidth = maxWidth;
        node.maxHeight = maxHeight;
        // enforceIncoming is stored in the node's reversed field.
        node.reversed = enforceIncoming;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof SizeElement)) {
            return false;
        }
        SizeElement element = (SizeElement) other;
        // The bounds are compared with DpUtils.isEqual rather than with == on the floats.
        return DpUtils.isEqual(minWidth, element.minWidth) && DpUtils.isEqual(minHeight, element.minHeight)
                && DpUtils.isEqual(maxWidth, element.maxWidth) && DpUtils.isEqual(maxHeight, element.maxHeight)
                && enforceIncoming == element.enforceIncoming;
    }

    @Override
    public final int hashCode() {
        // The five values are combined in a fixed order as hash * 31 + next.
        int hash = Float.hashCode(minWidth);
        hash = hash * 31 + Float.hashCode(minHeight);
        hash = hash * 31 + Float.hashCode(maxWidth);
        hash = hash * 31 + Float.hashCode(maxHeight);
        return hash * 31 + Boolean.hashCode(enforceIncoming);
    }
}
