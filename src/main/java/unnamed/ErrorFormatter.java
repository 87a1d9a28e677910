package unnamed;

/** The messages of the bundle serializers when they are handed a coder that is not a bundle's. */
public final class ErrorFormatter {
    private ErrorFormatter() {
    }

    public static String describeDecodeError(String serialName, Decoder decoder) {
        return "Cannot decode " + serialName + " with " + decoder + ": only a bundle decoder can read it";
    }

    public static String describeEncodeError(String serialName, PaintCommandSink encoder) {
        return "Cannot encode " + serialName + " with " + encoder + ": only a bundle encoder can write it";
    }
}
