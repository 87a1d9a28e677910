package unnamed;

/** The string building steps of messages and toString: each takes its parts in the callers' order. */
public final class Strings {

    private Strings() {
    }

    /** Every line of the text indented by four spaces; a blank line shorter than that becomes the indent. */
    public static String wrap(String text) {
        String indent = "    ";
        StringBuilder builder = new StringBuilder();
        String[] lines = text.split("\r\n|\n|\r", -1);
        for (int i = 0; i < lines.length; i++) {
            String line = lines[i];
            if (i > 0) {
                builder.append('\n');
            }
            if (!StringUtils2.isBlank(line)) {
                builder.append(indent).append(line);
            } else {
                builder.append(line.length() < indent.length() ? indent : line);
            }
        }
        return builder.toString();
    }

    public static String format(String format, Object... args) {
        return String.format(format, args);
    }

    /** The message, then the value. */
    public static String format(int value, String message) {
        return message + value;
    }

    public static String prefixed(int value, String prefix) {
        return prefix + value;
    }

    public static String concat(int value, String prefix) {
        return prefix + value;
    }

    /** prefix, value, suffix in a builder that the caller may go on with. */
    public static StringBuilder concat(int value, String prefix, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(suffix);
        return builder;
    }

    public static String concat(long value, String prefix) {
        return prefix + value;
    }

    public static StringBuilder concat(long value, String prefix, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(suffix);
        return builder;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String concat(String prefix, Object value, char suffix) {
        return prefix + value + suffix;
    }

    public static String concat(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendTo(StringBuilder builder, Object value, String suffix) {
        return concat(builder, value, suffix);
    }

    public static String join(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }
}
