/*
 * Immutable bundle of a primitive key, a surface mode, a count, two flags and an ErrorReporter5.
 * The constructor also derives a ConfigVariant from the mode.
 */
package unnamed;

public final class KeyFormatParams {
    public static final ErrorReporter5 DEFAULT = new ErrorReporter5(27);
    public final PrimitiveKey key;
    public final boolean flagA;
    public final boolean flagB;
    public final ErrorReporter5 extra;
    public final SurfaceMode mode;
    public final ConfigVariant variant;
    public final int count;

    public KeyFormatParams(PrimitiveKey primitiveKey, SurfaceMode surfaceMode,
                            int count, boolean flagA, boolean flagB, ErrorReporter5 errorReporter5) {
        key = primitiveKey;
        mode = surfaceMode;
        int ordinal = surfaceMode.ordinal();
        // The variant depends only on the mode's ordinal: 1 gives ONE, 3 gives THREE, and any
        // other ordinal, such as 0 or 2, gives DEFAULT.
        variant = ordinal != 1 ? ordinal != 3 ? ConfigVariant.DEFAULT
                : ConfigVariant.THREE : ConfigVariant.ONE;
        this.count = count;
        this.flagA = flagA;
        this.flagB = flagB;
        this.extra = errorReporter5;
    }

    public final PrimitiveKey getKey() {
        return key;
    }
}
