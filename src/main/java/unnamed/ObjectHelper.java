package unnamed;

/**
 * Null checks for stream callbacks, two floats packed into one long, and the row and column data
 * of a child.
 */
public class ObjectHelper {

    /** A null value throws NullPointerException with the given message. */
    public static <T> T requireNonNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    /** The first float's bits fill the high 32 bits, the second's the low 32. */
    public static long packFloats(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }

    /** Writes value as JSON through writer, starting in object mode with one encoder per mode. */
    public static void encode(JsonFormats json, DataWriter writer, Serializer2 serializer, Object value) {
        new StreamingJsonEncoder(new JsonComposer(writer), json, JsonWriteMode.OBJ, new ChildEncoder[JsonWriteMode.values().length])
                .encodeSerializableValue(serializer, value);
    }

    /** The row or column data the child hands its parent, null when it hands none. */
    public static PlaceableInfo parentDataOf(IndexMapper child) {
        Object data = child.source();
        return data instanceof PlaceableInfo ? (PlaceableInfo) data : null;
    }

    /** A child without row or column data has weight 0. */
    public static float weightOf(PlaceableInfo data) {
        return data != null ? data.weight : 0.0f;
    }
}
