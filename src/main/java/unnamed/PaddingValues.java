/*
 * Modifier element holding four float insets and an rtl flag. create copies them into a new
 * OffsetModifier node, and update overwrites an existing node in place, so both paths leave the
 * node with the same five values.
 */
package unnamed;

final class PaddingValues extends ModifierNodeElement {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;
    public final boolean rtl;

    /**
     * Bit i of the mask replaces argument i+1 with NaN. For example, mask 5 (bits 1 and 4) makes
     * start and end NaN and keeps top and bottom.
     */
    public PaddingValues(float f, float f2, float f3, float f4, boolean z, int i) {
        this((i & 1) != 0 ? Float.NaN : f,
                (i & 2) != 0 ? Float.NaN : f2,
                (i & 4) != 0 ? Float.NaN : f3,
                (i & 8) != 0 ? Float.NaN : f4,
                z);
    }

    public PaddingValues(float f, float f2, float f3, float f4, boolean z) {
        this.start = f;
        this.top = f2;
        this.end = f3;
        this.bottom = f4;
        this.rtl = z;
    }

    @Override
    public final ConfigBuilder2 create() {
        OffsetModifier node = new OffsetModifier();
        node.start = start;
        node.top = top;
        node.end = end;
        node.bottom = bottom;
        node.rtl = rtl;
        return node;
    }

    @Override
    public final void update(ConfigBuilder2 configBuilder) {
        // The cast requires a node produced by create.
        OffsetModifier builder = (OffsetModifier) configBuilder;
        builder.start = start;
        builder.top = top;
        builder.end = end;
        builder.bottom = bottom;
        builder.rtl = rtl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PaddingValues)) return false;
        PaddingValues values = (PaddingValues) other;
        // The float fields are compared through DpUtils.isEqual, not with ==.
        return DpUtils.isEqual(start, values.start)
                && DpUtils.isEqual(top, values.top)
                && DpUtils.isEqual(end, values.end)
                && DpUtils.isEqual(bottom, values.bottom)
                && rtl == values.rtl;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain over the four floats with the rtl hash added last. It follows the
        // same fields that equals compares.
        int result = Float.hashCode(start) * 31;
        result = HashUtils.combine(top, result, 31);
        result = HashUtils.combine(end, result, 31);
        result = HashUtils.combine(bottom, result, 31);
        result += Boolean.hashCode(rtl);
        return result;
    }
}
