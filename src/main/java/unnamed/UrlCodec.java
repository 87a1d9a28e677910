package unnamed;

import java.io.ByteArrayOutputStream;

/** Decodes the parts of a URL: each %XX is a byte of UTF-8 text. */
public final class UrlCodec {

    private UrlCodec() {
    }

    // A path segment: "+" stays.
    public static String encodeName(String segment) {
        return decode(segment, 0, segment.length(), false);
    }

    /**
     * A query component, with defaults: bit 1 of mask decodes from 0, bit 2 to the end, and bit 3
     * clear reads "+" as a space.
     */
    public static String canonicalize(int start, int end, int mask, String value) {
        if ((mask & 1) != 0) {
            start = 0;
        }
        if ((mask & 2) != 0) {
            end = value.length();
        }
        return decode(value, start, end, (mask & 4) == 0);
    }

    // A malformed escape throws: "%4" runs past the end, "%G1" is no number.
    public static String decode(String value, int start, int end, boolean plusIsSpace) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        int i = start;
        while (i < end) {
            int next = i;
            while (next < end && value.charAt(next) != '%') {
                next++;
            }
            String text = value.substring(i, next);
            byte[] encoded = (plusIsSpace ? text.replace('+', ' ') : text).getBytes(ArrayUtils.UTF_8);
            bytes.write(encoded, 0, encoded.length);
            if (next < end) {
                bytes.write(Integer.parseInt(value.substring(next + 1, next + 3), 16));
                next += 3;
            }
            i = next;
        }
        return new String(bytes.toByteArray(), ArrayUtils.UTF_8);
    }
}
