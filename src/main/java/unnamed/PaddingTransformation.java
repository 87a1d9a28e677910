/*
 * Holds four padding amounts and validates them in the constructor. create copies them into a new
 * OffsetModifier, and update writes them onto an existing one. Both set rtl to true. equals and
 * hashCode compare and hash the four sides, so two elements with equal padding count as the same.
 */
package unnamed;

final class PaddingTransformation extends ModifierNodeElement {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    /**
     * The fields are assigned before validation, so the check runs on values already stored.
     */
    public PaddingTransformation(float f, float f2, float f3, float f4) {
        this.left = f;
        this.top = f2;
        this.right = f3;
        this.bottom = f4;

        // each side must be non-negative or NaN
        final boolean b = f >= 0.0F || Float.isNaN(f);
        final boolean b1 = f2 >= 0.0F || Float.isNaN(f2);
        final boolean b2 = f3 >= 0.0F || Float.isNaN(f3);
        final boolean b3 = f4 >= 0.0F || Float.isNaN(f4);

        // One negative side is enough to reach the error call, for example padding (4, -1, 0, 0).
        if (!(b && b1 && b2 && b3)) {
            ErrorsKt.throwIllegalArgument("Padding must be non-negative");
        }
    }

    @Override
    public final ConfigBuilder2 create() {
        OffsetModifier config = new OffsetModifier();
        config.start = left;
        config.top = top;
        config.end = right;
        config.bottom = bottom;
        config.rtl = true;
        return config;
    }

    @Override
    public final void update(ConfigBuilder2 confirm) {
        // The cast assumes the node came from create; any other ConfigBuilder2 throws
        // ClassCastException.
        OffsetModifier node = (OffsetModifier) confirm;
        node.start = left;
        node.top = top;
        node.end = right;
        node.bottom = bottom;
        node.rtl = true;
    }

    @Override
    public final boolean equals(Object confirm) {
        PaddingTransformation modifier = null;

        PaddingTransformation elem = confirm instanceof PaddingTransformation ? (PaddingTransformation) confirm : null;

        if (elem != null) {
            modifier = elem;

            // Sides are compared through DpUtils.isEqual rather than ==, and all four must match.
            final boolean equal = DpUtils.isEqual(left, modifier.left);
            final boolean equal1 = DpUtils.isEqual(top, modifier.top);
            final boolean equal2 = DpUtils.isEqual(right, modifier.right);
            final boolean equal3 = DpUtils.isEqual(bottom, modifier.bottom);

            return equal && equal1 && equal2 && equal3;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Folds left, top, right and bottom in that order with multiplier 31, then adds
        // Boolean.hashCode(true), which is 1231, for the constant rtl flag.
        final int i = Float.hashCode(left) * 31;
        final int i2 = HashUtils.combine(top, i, 31);
        final int i3 = HashUtils.combine(right, i2, 31);
        final int i4 = HashUtils.combine(bottom, i3, 31);
        return Boolean.hashCode(true) + i4;
    }

}
