/*
 * Shared zero constants: a DimensionFactory dimension of 0 and two VolatileLongs whose field is
 * set to 0.
 */
package unnamed;

public abstract class ZeroValues {
    public static final CounterUpdater ZERO_DIMENSION = DimensionFactory.create(0);
    public static final VolatileLong ZERO_LONG;
    public static final VolatileLong ZERO_LONG_SECOND;

    static {
        VolatileLong volatileLong = new VolatileLong();
        volatileLong.aۖ۬ۨۛ = 0;
        ZERO_LONG = volatileLong;
        // A separate instance, not an alias of ZERO_LONG.
        VolatileLong volatileLong2 = new VolatileLong();
        volatileLong2.aۖ۬ۨۛ = 0;
        ZERO_LONG_SECOND = volatileLong2;
    }
}
