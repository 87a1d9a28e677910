package unnamed;

/**
 * The modifier that gives content a least width and height (in dp, NaN for none) where the
 * incoming constraints ask for less; the incoming bounds stay in force.
 */
public final class Size3 extends ModifierNodeElement<MeasureBounds> {
    public final float minWidth;
    public final float minHeight;

    public Size3(float minWidth, float minHeight) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
    }

    @Override
    public final MeasureBounds create() {
        MeasureBounds node = new MeasureBounds();
        update(node);
        return node;
    }

    @Override
    public final void update(MeasureBounds node) {
        node.minWidth = minWidth;
        node.minHeight = minHeight;
        node.maxWidth = Float.NaN;
        node.maxHeight = Float.NaN;
        node.reversed = true;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof Size3 && DpUtils.isEqual(minWidth, ((Size3) other).minWidth)
                && DpUtils.isEqual(minHeight, ((Size3) other).minHeight);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(minWidth) * 31 + Float.hashCode(minHeight);
    }
}
