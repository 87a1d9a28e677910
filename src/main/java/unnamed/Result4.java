/*
 * Tagged result that holds a kind code with an optional ConfigSnapshot and message. The three
 * factories set kind and leave any unused field null.
 */
package unnamed;

public final class Result4 {
    public static final int TYPE_SUCCESS_WITH_MESSAGE = 0;
    public static final int TYPE_SUCCESS_WITH_PREFERENCE = 1;
    public static final int TYPE_ERROR = 2;

    public final int kind;
    public final ConfigSnapshot value;
    public final String message;

    public Result4(int kind, ConfigSnapshot value, String message) {
        this.kind = kind;
        this.value = value;
        this.message = message;
    }

    public static Result4 withMessage(ConfigSnapshot value, String message) {
        return new Result4(TYPE_SUCCESS_WITH_MESSAGE, value, message);
    }

    public static Result4 withValue(ConfigSnapshot value) {
        return new Result4(TYPE_SUCCESS_WITH_PREFERENCE, value, null);
    }

    /**
     * The error kind carries no value or message, so getValue and getMessage both return null for
     * it; check kind first.
     */
    public static Result4 empty() {
        return new Result4(TYPE_ERROR, null, null);
    }

    public final ConfigSnapshot getValue() {
        return value;
    }

    public final String getMessage() {
        return message;
    }
}
