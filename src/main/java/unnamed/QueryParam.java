package unnamed;

/** Encodes a query parameter name or value for a URL. */
public final class QueryParam {
    private static final char[] HEX_DIGITS = "0123456789ABCDEF".toCharArray();

    private QueryParam() {
    }

    // Letters, digits and - . _ ~ stay; every other UTF-8 byte becomes %XX, a space "+" when
    // spaceToPlus is set: "a b=" gives "a%20b%3D", or "a+b%3D".
    public static String of(String value, boolean spaceToPlus) {
        StringBuilder encoded = new StringBuilder();
        for (byte b : value.getBytes(ArrayUtils.UTF_8)) {
            char c = (char) (b & 0xff);
            if (c >= 'a' && c <= 'z' || c >= 'A' && c <= 'Z' || c >= '0' && c <= '9' || "-._~".indexOf(c) >= 0) {
                encoded.append(c);
            } else if (c == ' ' && spaceToPlus) {
                encoded.append('+');
            } else {
                encoded.append('%').append(HEX_DIGITS[c >> 4]).append(HEX_DIGITS[c & 0xf]);
            }
        }
        return encoded.toString();
    }
}
