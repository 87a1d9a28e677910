/*
 * Holds the shape, elevation and clip flag that a ShapeModifierNode draws with. create builds a
 * node and fills it through update, and update copies the same three values onto any node it is
 * handed, so a new node and a refreshed one end up alike.
 */
package unnamed;

/** The element of a shadow (elevation in dp, 0 for none) and clip (when clip) to a shape. */
public final class ShapeModifierElement extends ModifierNodeElement {
    public final CornerShape shape;
    public final float elevation;
    public final boolean clip;

    public ShapeModifierElement(CornerShape shape, float elevation, boolean clip) {
        this.shape = shape;
        this.elevation = elevation;
        this.clip = clip;
    }

    @Override
    public final ConfigBuilder2 create() {
        ShapeModifierNode node = new ShapeModifierNode();
        update(node);
        return node;
    }

    @Override
    public final void update(ConfigBuilder2 node) {
        ShapeModifierNode shapeNode = (ShapeModifierNode) node;
        shapeNode.shape = this.shape;
        shapeNode.elevation = this.elevation;
        shapeNode.clip = this.clip;
    }

    /**
     * Equality compares all three fields, the same ones hashCode combines.
     */
    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof ShapeModifierElement)) {
            return false;
        }
        ShapeModifierElement element = (ShapeModifierElement) other;
        return this.shape.equals(element.shape) && this.elevation == element.elevation && this.clip == element.clip;
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as (shape × 31 + elevation) × 31 + clip.
        return (this.shape.hashCode() * 31 + Float.hashCode(this.elevation)) * 31 + Boolean.hashCode(this.clip);
    }
}
