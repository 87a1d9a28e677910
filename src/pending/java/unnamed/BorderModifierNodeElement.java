/*
 * Describes a border by width, brush and shape. create builds a BorderNode from these values, and
 * update copies changed values into an existing node and invalidates its drawer. Equality and
 * hashing cover the same three fields.
 */
package unnamed;

public final class BorderModifierNodeElement extends ModifierNodeElement {
    public final float width;
    public final SolidBrush brush;
    public final RequestResolver shape;

    public BorderModifierNodeElement(float f, SolidBrush brushRef, RequestResolver requestResolver) {
        this.width = f;
        this.brush = brushRef;
        this.shape = requestResolver;
    }

    @Override
    public final ConfigBuilder2 create() {
        return new BorderNode(this.width, this.brush, this.shape);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof BorderModifierNodeElement) {
            BorderModifierNodeElement borderModifierNodeElement = (BorderModifierNodeElement) obj;
            // Width is compared with Dp.isEqual; brush.equals is called directly, so brush must be
            // non-null.
            return Dp.isEqual(this.width, borderModifierNodeElement.width) && this.brush.equals(borderModifierNodeElement.brush) && ObjectsUtils.eq(this.shape, borderModifierNodeElement.shape);
        }
        return false;
    }

    public final int hashCode() {
        // The hash combines width, brush and shape with the factor 31, and it calls shape.hashCode
        // directly, so shape must be non-null.
        return (((Float.hashCode(this.width) * 31) + this.brush.hashCode()) * 31) + this.shape.hashCode();
    }

    public final String toString() {
        return "BorderModifierNodeElement(width=" + Dp.format(this.width) + ", brush=" + this.brush + ", shape=" + this.shape + ')';
    }

    @Override
    public final void update(ConfigBuilder2 flowState2) {
        BorderNode borderNode = (BorderNode) flowState2;
        if (!Dp.isEqual(borderNode.width, this.width)) {
            borderNode.width = this.width;
            borderNode.drawer.invalidate();
        }
        if (!ObjectsUtils.eq(borderNode.brush, this.brush)) {
            borderNode.brush = this.brush;
            borderNode.drawer.invalidate();
        }
        // A shape change also calls DrawInvalidator.invalidateDraw on the node, beyond resetting
        // the drawer.
        if (!ObjectsUtils.eq(borderNode.shape, this.shape)) {
            borderNode.shape = this.shape;
            borderNode.drawer.invalidate();
            DrawInvalidator.invalidateDraw(borderNode);
        }
    }
}
