package unnamed;

/**
 * The element of a row or column child's weight: the child takes its share of the width (height)
 * that the other children leave, in proportion to its weight; with fill it takes the whole share,
 * else at most it.
 */
public final class WeightModifier extends ModifierNodeElement {
    public final float weight;
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    /** The modifier followed by the weight. */
    public static Modifier2 weight(Modifier2 modifier, float weight, boolean fill) {
        return modifier.then(new WeightModifier(weight, fill));
    }

    @Override
    public final ConfigBuilder2 create() {
        WeightNode node = new WeightNode();
        node.weight = this.weight;
        node.fill = this.fill;
        return node;
    }

    @Override
    public final void update(ConfigBuilder2 node) {
        ((WeightNode) node).weight = this.weight;
        ((WeightNode) node).fill = this.fill;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WeightModifier)) {
            return false;
        }
        WeightModifier element = (WeightModifier) other;
        return this.weight == element.weight && this.fill == element.fill;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.weight) * 31 + Boolean.hashCode(this.fill);
    }
}
