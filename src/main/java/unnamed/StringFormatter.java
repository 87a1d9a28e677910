package unnamed;

/**
 * The string building and hash combining steps that toString, hashCode and error messages share.
 * Each method takes its parts in the order that its callers pass them.
 */
public final class StringFormatter {

    private StringFormatter() {
    }

    /** prefix, value, suffix: "Mode(value=" 3 ')' gives "Mode(value=3)". */
    public static String format(String prefix, Object value, char suffix) {
        return prefix + value + suffix;
    }

    /** prefix, first value, separator, second value: "Index:" 4 ", Size:" 2. */
    public static String format(String prefix, int first, int second, String separator) {
        return prefix + first + separator + second;
    }

    public static String format(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** Appends the value and the suffix to the builder and returns the whole text. */
    public static String format(Object value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static StringBuilder concat(String first, Object second, String third, Object fourth, String fifth) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        builder.append(fifth);
        return builder;
    }

    /** first, second, third in a builder that the caller may go on with. */
    public static StringBuilder concat(String first, Object second, String third) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        builder.append(third);
        return builder;
    }

    public static String concat(String prefix, Object value, char suffix) {
        return prefix + value + suffix;
    }

    /** The text, then the value, then the quote: used for a quoted value at the end. */
    public static String concat(char quote, String text, Object value) {
        return text + value + quote;
    }

    public static String append(StringBuilder builder, Object value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** Appends a value, a separator, the next value and the separator after it. */
    public static void append(StringBuilder builder, Object first, String second, Object third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }

    public static String appendClosing(StringBuilder builder, Object value, char suffix) {
        return append(builder, value, suffix);
    }

    public static String appendTo(StringBuilder builder, Object value, char suffix) {
        return append(builder, value, suffix);
    }

    public static String appendTo(Object value, String suffix, StringBuilder builder) {
        return format(value, suffix, builder);
    }

    public static String appendWithSuffix(Object value, String suffix, StringBuilder builder) {
        return format(value, suffix, builder);
    }

    public static String appendAndBuild(Object value, String suffix, StringBuilder builder) {
        return format(value, suffix, builder);
    }

    /** One step of a data class hash: (hash + the value's hash) * factor, 0 for null. */
    public static int combineHash(int hash, int factor, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int combine(int hash, int factor, Object value) {
        return combineHash(hash, factor, value);
    }

    public static int combineBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int hash(int hash, int factor, Object value) {
        return combineHash(hash, factor, value);
    }

    public static int hashInt(int value) {
        return Integer.hashCode(value);
    }

    public static int compare(long first, long second) {
        return Long.compare(first, second);
    }

    public static IllegalStateException fail(String message) {
        return new IllegalStateException(message);
    }

    public static IllegalStateException createException(String message) {
        return new IllegalStateException(message);
    }

    public static UnsupportedOperationException unsupported(String message) {
        return new UnsupportedOperationException(message);
    }

    /** A table indexed by ordinal, one slot for each of the given number of constants. */
    public static int[] newArray(int size) {
        return new int[size];
    }

    /** The 0-based position of a value kept as a 1-based enum code. */
    public static int codeOf(int code) {
        return code - 1;
    }

    /**
     * The case of JsonParser's value switch for a JsonReader2 token: 0 begin array, 2 begin object,
     * 5 boolean, 6 string, 7 number, 8 null; -1 for the tokens that start no value.
     */
    public static int kindOf(int token) {
        switch (token) {
            case JsonReader2.BEGIN_ARRAY:
                return 0;
            case JsonReader2.BEGIN_OBJECT:
                return 2;
            case JsonReader2.BOOLEAN:
                return 5;
            case JsonReader2.STRING:
                return 6;
            case JsonReader2.NUMBER:
                return 7;
            case JsonReader2.NULL:
                return 8;
            default:
                return -1;
        }
    }
}
