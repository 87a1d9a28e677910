package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * The bytes a URL query component may carry as they are (DropDownMenuKt.createUrlBuilder encodes the
 * fragment with them): letters and digits, then the characters of a URL's own syntax; any other
 * byte is written as %XX.
 */
public final class UrlSafeChars {
    /** ASCII letters and digits. */
    public static final Set UNRESERVED;
    /** The characters that delimit a URL's parts, kept as they are in a component. */
    public static final Set RESERVED;

    private static final char[] HEX_DIGITS = "0123456789ABCDEF".toCharArray();

    static {
        Set letters = new HashSet();
        for (char c = 'a'; c <= 'z'; c++) {
            letters.add((byte) c);
        }
        for (char c = 'A'; c <= 'Z'; c++) {
            letters.add((byte) c);
        }
        for (char c = '0'; c <= '9'; c++) {
            letters.add((byte) c);
        }
        UNRESERVED = Collections.unmodifiableSet(letters);
        Set delimiters = new HashSet();
        for (char c : ":/?#[]@!$&'()*,;=-._~+".toCharArray()) {
            delimiters.add((byte) c);
        }
        RESERVED = Collections.unmodifiableSet(delimiters);
    }

    private UrlSafeChars() {
    }

    /** One byte as "%" and two upper-case hex digits: 0x20 gives "%20". */
    public static String percentEncode(byte value) {
        return new String(new char[] {'%', HEX_DIGITS[(value >> 4) & 0xF], HEX_DIGITS[value & 0xF]});
    }
}
