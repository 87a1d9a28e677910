package unnamed;

/** Hexadecimal digits as PercentEncoder reads them in "%XX" escapes. */
public final class HexDigits {
    private HexDigits() {
    }

    /** The value of c as a hex digit (either case), or -1 when it is none. */
    public static int digitValue(char c) {
        if (c >= '0' && c <= '9') {
            return c - '0';
        }
        if (c >= 'a' && c <= 'f') {
            return c - 'a' + 10;
        }
        if (c >= 'A' && c <= 'F') {
            return c - 'A' + 10;
        }
        return -1;
    }
}
