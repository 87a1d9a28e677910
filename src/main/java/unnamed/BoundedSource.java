/*
 * Sizes an element through an IndexMapper: mode 1 uses mapFirst and any other mode uses
 * mapFirstAlt, applied to the constraints' max height when measuring and to the given size for
 * both intrinsic widths.
 */
package unnamed;

public final class BoundedSource extends IntSwitchOperation {
    public boolean enabled;
    public int mode;

    @Override
    public final long measureFor(IndexMapper mapper, long constraints) {
        int size = this.mode == 1 ? mapper.mapFirst(LongBits.maxHeight(constraints)) : mapper.mapFirstAlt(LongBits.maxHeight(constraints));
        // Negative mapped sizes are raised to zero, so -3 becomes 0 and 7 stays 7.
        int clamped = Math.max(0, size);
        if (clamped < 0) {
            Checks.fail("width must be >= 0");
        }
        // The clamped size is passed as both the first and second argument of pack, with 0 and
        // 0x7FFFFFFF after them.
        return FlagRegistry.pack(clamped, clamped, 0, 0x7FFFFFFF);
    }

    @Override
    public final int minIntrinsicWidth(LayoutDirectionAware context, IndexMapper mapper, int size) {
        return this.mode == 1 ? mapper.mapFirst(size) : mapper.mapFirstAlt(size);
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final int maxIntrinsicWidth(LayoutDirectionAware context, IndexMapper mapper, int size) {
        return this.mode == 1 ? mapper.mapFirst(size) : mapper.mapFirstAlt(size);
    }

    public BoundedSource(int kind) {
        super(kind);
    }
}
