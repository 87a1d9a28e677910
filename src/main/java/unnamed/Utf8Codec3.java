/*
 * Validates and encodes UTF-8 over byte-array ranges. isValidUtf8 walks a range and checks each
 * lead byte against the continuation bytes that must follow it. encodeUtf8 writes a String into a
 * caller's array from offset and returns the end position. The two methods share no state, and the
 * static block runs once before either is first used.
 */
package unnamed;

import java.nio.charset.StandardCharsets;

public abstract class Utf8Codec3 {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        // Forces initialization of the shared codec class.
        Object ignored = Utf8Codec.PROCESSOR;
    }

    /**
     * Returns true for an empty or all-ASCII range. Bytes are signed, so 0 to 127 are ASCII and
     * -128 to -65 (0x80 to 0xBF) are continuation bytes. The caller must keep limit within the
     * array.
     */
    public static boolean isValidUtf8(byte[] bytes, int index, int limit) {
        while (index < limit && bytes[index] >= 0) {
            index++;
        }
        if (index >= limit) {
            return true;
        }
        while (index < limit) {
            int next = index + 1;
            byte b = bytes[index];
            if (b >= 0) {
                index = next;
            } else if (b < -32) {
                // Two-byte sequence.
                if (next >= limit) {
                    return false;
                }
                // Leads 0xC0 and 0xC1 fail this test, and so do stray continuation bytes, which
                // also fall below -32.
                if (b >= -62) {
                    index += 2;
                    if (bytes[next] <= -65) {
                        continue;
                    }
                }
                return false;
            } else if (b < -16) {
                // Three-byte sequence; rejects overlong forms and surrogates.
                if (next >= limit - 1) {
                    return false;
                }
                int third = index + 2;
                byte second = bytes[next];
                // E0 80 80 fails because -128 is below -96, and ED A0 80 fails the next test
                // because -96 is not below -96.
                if (second <= -65 && (b != -32 || second >= -96)) {
                    if (b != -19 || second < -96) {
                        index += 3;
                        if (bytes[third] <= -65) {
                            continue;
                        }
                    }
                }
                return false;
            } else if (next >= limit - 2) {
                return false;
            } else {
                // Four-byte sequence; the leading bits must give a code point in range.
                int third = index + 2;
                byte second = bytes[next];
                // Worked cases: F0 90 gives 0 + 0, shifted to 0, so it passes. F0 8F gives -1,
                // shifted to -1, so it fails. F4 90 gives 0x40000000, shifted to 1, so it fails.
                // F4 8F gives 0x3FFFFFFF, shifted to 0, so it passes.
                if (second <= -65 && (((b << 28) + (second + 112)) >> 30) == 0) {
                    int fourth = index + 3;
                    if (bytes[third] <= -65) {
                        index += 4;
                        if (bytes[fourth] <= -65) {
                            continue;
                        }
                    }
                }
                return false;
            }
        }
        return true;
    }

    /**
     * Writes at most maxLength bytes from offset and returns offset plus the count written. It
     * throws ArrayIndexOutOfBoundsException when the text does not fit, possibly after some bytes
     * are written.
     */
    public static int encodeUtf8(String s, byte[] bytes, int offset, int maxLength) {
        int length = s.length();
        int limit = offset + maxLength;
        int index = 0;
        // Fast path for leading ASCII characters.
        while (index < length) {
            int target = index + offset;
            if (target >= limit) {
                break;
            }
            char c = s.charAt(index);
            if (c >= 128) {
                break;
            }
            bytes[target] = (byte) c;
            index++;
        }
        // A pure-ASCII string that fits ends here, each char having taken one byte.
        if (index == length) {
            return offset + length;
        }
        int position = offset + index;
        for (; index < length; index++) {
            char charAt = s.charAt(index);
            if (charAt < 128 && position < limit) {
                bytes[position] = (byte) charAt;
                position++;
            } else if (charAt < 2048 && position <= limit - 2) {
                // The byte cast keeps the low eight bits, so 960 acts as the 0xC0 marker. For
                // example, U+00E9 gives 3 | 960 = 963, stored as C3, then 41 | 128, stored as A9.
                bytes[position] = (byte) ((charAt >>> 6) | 960);
                bytes[position + 1] = (byte) ((charAt & 63) | 128);
                position += 2;
            } else if ((charAt < 55296 || charAt > 57343) && position <= limit - 3) {
                // 480 likewise leaves 0xE0 after the cast. U+20AC gives E2 82 AC.
                bytes[position] = (byte) ((charAt >>> 12) | 480);
                bytes[position + 1] = (byte) (((charAt >>> 6) & 63) | 128);
                bytes[position + 2] = (byte) ((charAt & 63) | 128);
                position += 3;
            } else if (position <= limit - 4) {
                index++;
                if (index != s.length()) {
                    char charAt2 = s.charAt(index);
                    if (Character.isSurrogatePair(charAt, charAt2)) {
                        int codePoint = Character.toCodePoint(charAt, charAt2);
                        bytes[position] = (byte) ((codePoint >>> 18) | 240);
                        bytes[position + 1] = (byte) (((codePoint >>> 12) & 63) | 128);
                        bytes[position + 2] = (byte) (((codePoint >>> 6) & 63) | 128);
                        bytes[position + 3] = (byte) ((codePoint & 63) | 128);
                        position += 4;
                        continue;
                    }
                }
                // Unpaired surrogate: fall back to the platform encoder.
                byte[] encoded = s.getBytes(StandardCharsets.UTF_8);
                int encodedLength = encoded.length;
                if (encodedLength > maxLength) {
                    throw new ArrayIndexOutOfBoundsException("Not enough space in output buffer to encode UTF-8 string");
                }
                System.arraycopy(encoded, 0, bytes, offset, encodedLength);
                return offset + encodedLength;
            } else {
                // When out of room, a lone surrogate still gets the whole-string fallback, which
                // may fit within maxLength. A valid pair, or any other char, throws.
                if (charAt >= 55296 && charAt <= 57343) {
                    index++;
                    if (index == s.length() || !Character.isSurrogatePair(charAt, s.charAt(index))) {
                        // Unpaired surrogate: fall back to the platform encoder.
                        byte[] encoded = s.getBytes(StandardCharsets.UTF_8);
                        int encodedLength = encoded.length;
                        if (encodedLength > maxLength) {
                            throw new ArrayIndexOutOfBoundsException("Not enough space in output buffer to encode UTF-8 string");
                        }
                        System.arraycopy(encoded, 0, bytes, offset, encodedLength);
                        return offset + encodedLength;
                    }
                }
                throw new ArrayIndexOutOfBoundsException("Not enough space in output buffer to encode UTF-8 string");
            }
        }
        // position is already absolute, so it is returned without adding offset.
        return position;
    }
}
