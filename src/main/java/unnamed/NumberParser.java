package unnamed;

/** Parses unsigned numbers, with null instead of an exception for text that is not one. */
public final class NumberParser {

    private NumberParser() {
    }

    /** Decimal digits, optionally after '+', up to 2^64 - 1. */
    public static UnsignedLong parseUnsignedLong(String text) {
        try {
            return new UnsignedLong(Long.parseUnsignedLong(text));
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
