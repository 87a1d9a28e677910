package unnamed;

/**
 * The element of an aspect ratio: the content takes a size of width / height = ratio that the
 * constraints allow, the largest width first (the largest height first when
 * matchHeightConstraintsFirst).
 */
public final class AspectRatioElement extends ModifierNodeElement {
    public final float ratio;
    public final boolean matchHeightConstraintsFirst;

    public AspectRatioElement(float ratio, boolean matchHeightConstraintsFirst) {
        this.ratio = ratio;
        this.matchHeightConstraintsFirst = matchHeightConstraintsFirst;
    }

    /** The modifier followed by the aspect ratio. */
    public static Modifier2 aspectRatio(Modifier2 modifier, float ratio, boolean matchHeightConstraintsFirst) {
        return modifier.then(new AspectRatioElement(ratio, matchHeightConstraintsFirst));
    }

    @Override
    public final ConfigBuilder2 create() {
        AspectRatioNode node = new AspectRatioNode();
        node.ratio = this.ratio;
        node.matchHeightConstraintsFirst = this.matchHeightConstraintsFirst;
        return node;
    }

    @Override
    public final void update(ConfigBuilder2 node) {
        ((AspectRatioNode) node).ratio = this.ratio;
        ((AspectRatioNode) node).matchHeightConstraintsFirst = this.matchHeightConstraintsFirst;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AspectRatioElement)) {
            return false;
        }
        AspectRatioElement element = (AspectRatioElement) other;
        return this.ratio == element.ratio && this.matchHeightConstraintsFirst == element.matchHeightConstraintsFirst;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.ratio) * 31 + Boolean.hashCode(this.matchHeightConstraintsFirst);
    }
}
