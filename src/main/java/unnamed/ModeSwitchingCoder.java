/*
 * Answers intrinsic-height and measurement queries through an IndexMapper, and reports enabled as
 * a plain flag that defaults to false.
 */
package unnamed;

/**
 * Mapping follows mode: 1 maps through the least intrinsic height (mapLast), and any other value,
 * including the default 0, through the largest (mapLastAlt).
 */
public final class ModeSwitchingCoder extends IntSwitchOperation {
    public int mode = 0;
    public boolean enabled = false;

    public ModeSwitchingCoder(int operationCode) {
        super(operationCode);
    }

    @Override
    public final int minIntrinsicHeight(LayoutDirectionAware data, IndexMapper map, int index) {
        if (this.mode == 1) {
            return map.mapLast(index);
        } else {
            return map.mapLastAlt(index);
        }
    }

    @Override
    public final long measureFor(IndexMapper map, long value) {
        // The incoming packed value is reduced with LongBits.maxWidth before mapping, so only that
        // width reaches the mapper.
        int targetIndex = (this.mode == 1) ? 
                map.mapLast(LongBits.maxWidth(value)) :
                map.mapLastAlt(LongBits.maxWidth(value));
        // A negative mapped index is clamped to 0. For example, -4 becomes 0, while 7 stays 7.
        if (targetIndex < 0) {
            targetIndex = 0;
        }
        if (targetIndex < 0) {
            ThrowHelpers.illegalArgument("height must be >= 0");
        }
        // The clamped index is passed twice, after 0 and Integer.MAX_VALUE. A mapped -4 therefore
        // yields pack(0, MAX_VALUE, 0, 0).
        return FlagRegistry.pack(0, Integer.MAX_VALUE, targetIndex, targetIndex);
    }

    @Override
    public final int maxIntrinsicHeight(LayoutDirectionAware data, IndexMapper map, int index) {
        if (this.mode == 1) {
            return map.mapLast(index);
        } else {
            return map.mapLastAlt(index);
        }
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }
}
