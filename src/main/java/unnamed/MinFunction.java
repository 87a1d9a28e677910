/*
 * A two-argument function reference to min that unboxes both Numbers to int and returns the boxed
 * smaller one; for example, 3.9 and 2 become 3 and 2, giving 2.
 */
package unnamed;

public final class MinFunction extends FunctionReferenceBase implements Function2 {
    public static final MinFunction INSTANCE = new MinFunction(2, kotlin.math.MathKt.class, "min", "min(II)I", 1);

    public MinFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int a = ((Number) p1).intValue();
        int b = ((Number) p2).intValue();
        return Integer.valueOf(Math.min(a, b));
    }
}
