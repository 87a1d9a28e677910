/*
 * Describes a modifier element that draws a painter. Only the painter and an optional color filter
 * vary; sizing to intrinsics, center alignment, FIT content scale and alpha 1.0 are fixed. create
 * builds a fresh PainterConfig from these values. update rewrites an existing config in place,
 * requests layout only when needed, and then calls drawIfEnabled.
 */
package unnamed;

final class PainterNode extends ModifierNodeElement {
    public final Painter painter;
    public final BlendModeColorFilter2 colorFilter;

    public PainterNode(Painter painter, BlendModeColorFilter2 colorFilter) {
        this.painter = painter;
        this.colorFilter = colorFilter;
    }

    @Override
    public final ConfigBuilder2 create() {
        BiasAlignment alignment = AlignmentStrategy.CENTER;
        PainterConfig config = new PainterConfig();
        config.painter = painter;
        config.sizeToIntrinsics = true;
        config.alignment = alignment;
        config.contentScale = ContentScale.FIT;
        config.alpha = 1.0F;
        config.colorFilter = colorFilter;
        return config;
    }

    @Override
    public final void update(ConfigBuilder2 node) {
        PainterConfig config = (PainterConfig) node;
        // This must be computed before the fields below are overwritten, because it compares the
        // old painter's intrinsic size with the new one. A config whose sizeToIntrinsics was false
        // always invalidates, even with the same painter.
        boolean shouldInvalidateLayout
                = !(config.sizeToIntrinsics && ColorValue.isEqual(config.painter.getIntrinsicSize(), painter.getIntrinsicSize()));

        config.painter = painter;
        config.sizeToIntrinsics = true;
        config.alignment = AlignmentStrategy.CENTER;
        config.contentScale = ContentScale.FIT;
        config.alpha = 1.0F;
        config.colorFilter = colorFilter;

        // When the intrinsic size is unchanged and intrinsic sizing was already on, layout is
        // skipped and only the draw step runs.
        if (shouldInvalidateLayout) {
            ComposeUtils.invalidateLayout(config);
        }
        CloseableKt.drawIfEnabled(config);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;

        if (other instanceof PainterNode) {
            PainterNode that = (PainterNode) other;
            // Only painter and colorFilter differ between instances, so the alignment and alpha
            // terms compare constants and are always true.
            return Equality.areEqual(this.painter, that.painter)
                    && AlignmentStrategy.CENTER.equals(AlignmentStrategy.CENTER)
                    && Float.compare(1.0F, 1.0F) == 0
                    && Equality.areEqual(this.colorFilter, that.colorFilter);
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // The fixed settings are folded in as constants. Elements with equal painter and color
        // filter therefore hash alike, consistent with equals.
        int result = HashMixer.mixBoolean(painter.hashCode() * 31, 31, true);
        int alignmentHash = Float.hashCode(0.0F) * 31;
        result = (Float.hashCode(0.0F) + alignmentHash + result) * 31;
        result = HashUtils.combine(1.0F, (ContentScale.FIT.hashCode() + result) * 31, 31);
        BlendModeColorFilter2 colorFilter = this.colorFilter;
        // A null color filter contributes zero to the hash.
        result += (colorFilter == null) ? 0 : colorFilter.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "PainterElement(painter=" + painter
                + ", sizeToIntrinsics=true, alignment=" + AlignmentStrategy.CENTER
                + ", contentScale=" + ContentScale.FIT
                + ", alpha=1.0, colorFilter=" + colorFilter + ")";
    }
}
