package unnamed;

/**
 * Mapping follows mode: 1 maps through mapFirst, and any other value, including the default 0,
 * maps through mapLast.
 */
public final class ModeSwitchingCoder extends IntSwitchOperation {
    public int mode = 0;
    public boolean enabled = false;

    public ModeSwitchingCoder(int operationCode) {
        super(operationCode);
    }

    @Override
    public final int mapLong(LayoutDirectionAware data, IndexMapper map, int index) {
        if (this.mode == 1) {
            return map.mapFirst(index);
        } else {
            return map.mapLast(index);
        }
    }

    @Override
    public final long mapIntAlt(IndexMapper map, long value) {
        int targetIndex = (this.mode == 1) ? 
                map.mapFirst(TextOffset.lowBits(value)) : 
                map.mapLast(TextOffset.lowBits(value));
        // Negative mapped indexes are clamped to 0 before building constraints.
        if (targetIndex < 0) {
            targetIndex = 0;
        }
        if (targetIndex < 0) {
            InlineChecks.illegalArgument("height must be >= 0");
        }
        // The clamped index fills both of the last two arguments; index 5 gives (0,
        // Integer.MAX_VALUE, 5, 5).
        return ConstraintsFactory.create(0, Integer.MAX_VALUE, targetIndex, targetIndex);
    }

    @Override
    public final int mapIndex(LayoutDirectionAware data, IndexMapper map, int index) {
        if (this.mode == 1) {
            return map.mapFirst(index);
        } else {
            return map.mapLast(index);
        }
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }
}
