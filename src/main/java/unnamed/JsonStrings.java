package unnamed;

/** The text of JSON decoding errors: the offset where it went wrong, and a piece of the input. */
public final class JsonStrings {

    private JsonStrings() {
    }

    /** A negative offset means no position is known; the input, when given, is shown below. */
    public static String formatMessage(String message, String hint, String path, int offset, String input) {
        String text = offset >= 0 ? "Unexpected JSON token at offset " + offset + ": " + message : message;
        if (hint != null) {
            text = text + "\n" + hint;
        }
        if (path != null) {
            text = text + " at path: " + path;
        }
        return input != null ? text + "\nJSON input: " + input : text;
    }

    /** A long input is cut to the part around offset, or to its end when offset is -1. */
    public static CharSequence snippet(String input, int offset) {
        if (input.length() < 200) {
            return input;
        }
        if (offset == -1) {
            int start = input.length() - 60;
            return start <= 0 ? input : "....." + input.substring(start);
        }
        int start = offset - 30;
        int end = offset + 30;
        return (start > 0 ? "....." : "") + input.substring(Math.max(start, 0), Math.min(end, input.length()))
                + (end < input.length() ? "....." : "");
    }
}
