package unnamed;

// A transform origin packed in one long: ScaleData compares and prints it through here.
public final class TransformOriginHelper {
    public static final int stability = 0;
    // The centre of the layer (pivot fractions 0.5, 0.5), each fraction's float bits in one half.
    public static final long CENTER = ((long) Float.floatToRawIntBits(0.5f) << 32) | (Float.floatToRawIntBits(0.5f) & 0xFFFFFFFFL);

    private TransformOriginHelper() {
    }

    public static boolean equalsValue(long first, long second) {
        return first == second;
    }

    public static String asString(long packedValue) {
        return "TransformOrigin(packedValue=" + packedValue + ')';
    }
}
