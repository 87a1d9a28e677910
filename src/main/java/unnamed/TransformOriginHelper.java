package unnamed;

// A transform origin packed in one long: ScaleData compares and prints it through here.
public final class TransformOriginHelper {
    public static final int stability = 0;

    private TransformOriginHelper() {
    }

    public static boolean equalsValue(long first, long second) {
        return first == second;
    }

    public static String asString(long packedValue) {
        return "TransformOrigin(packedValue=" + packedValue + ')';
    }
}
