/*
 * Exposes the integer maximum as a two-argument function reference whose invoke returns the larger
 * of its two int arguments.
 */
package unnamed;

/**
 * The function which returns the maximum value between integers
 * <p>
 * max(lhs, rhs)
 */
public final class MaxFunction extends FunctionReferenceBase implements SuspendFunction {
    public static final MaxFunction INSTANCE = new MaxFunction(2,
            kotlin.math.MathKt.class,
            "max",
            "max(II)I",
            1);

    @Override
    public final Object invoke(Object p1, Object p2) {
        // intValue truncates other Number types, so invoke(3.9, 2) compares 3 with 2 and returns
        // 3. A non-Number argument throws ClassCastException.
        return Math.max(((Number) p1).intValue(), ((Number) p2).intValue());
    }

    public MaxFunction(int arity, Class owner, String name, String signature, int flags) {

        super(arity, owner, name, signature, flags);
    }

}
