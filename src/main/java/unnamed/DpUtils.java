package unnamed;

/**
 * Dp values, density-independent lengths held as plain floats: comparison, equality (an
 * unspecified Dp, NaN, equals another NaN) and the text form.
 */
public abstract class DpUtils {
    public static int compare(float first, float second) {
        return Float.compare(first, second);
    }

    public static boolean isEqual(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    public static String format(float dp) {
        return Float.isNaN(dp) ? "Dp.Unspecified" : dp + ".dp";
    }
}
