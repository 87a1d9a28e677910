package unnamed;

/** A parsed value that cannot be represented; errorOffset is where the input went wrong. */
public final class ParseException extends IllegalArgumentException {
    public final int errorOffset;

    public ParseException(String message, int errorOffset) {
        super(message);
        this.errorOffset = errorOffset;
    }
}
