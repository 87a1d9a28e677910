/*
 * Builds FrameConfig2 values, returning one of two shared instances when the float is NaN and the
 * color is unspecified, and allocating a new one otherwise.
 */
package unnamed;

public abstract class ValueDefaults {
    public static final ByteOrder2 emptyKey = new ByteOrder2(0, new LazyInit(2));
    public static final FrameConfig2 trueValue = new FrameConfig2(true, Float.NaN, Color2.UNSPECIFIED);
    public static final FrameConfig2 falseValue = new FrameConfig2(false, Float.NaN, Color2.UNSPECIFIED);

    // bit 1 of defaultsMask selects the default for z, bit 2 the default for f
    public static FrameConfig2 create(float f, int defaultsMask, boolean z) {
        // With mask 3, z becomes true and f becomes NaN, so of returns the shared trueValue; mask
        // 0 keeps both arguments.
        return ValueDefaults.of((defaultsMask & 1) != 0 ? true : z, (defaultsMask & 2) != 0 ? Float.NaN : f, Color2.UNSPECIFIED);
    }

    public static final FrameConfig2 of(boolean z, float f, long j) {
        // Callers in this default case can receive the same object repeatedly, so they must not
        // rely on fresh instances.
        if (DpUtils.isEqual(f, Float.NaN) && UnsignedLong.areEqual(j, Color2.UNSPECIFIED)) {
            if (z) {
                return trueValue;
            }
            return falseValue;
        }
        return new FrameConfig2(z, f, j);
    }

}
