/*
 * Converts strings to UTF-8 bytes. encodedLength predicts the byte count and encode writes into a
 * window of a caller's array; each scans pure ASCII first and throws EncodingException on a lone
 * surrogate. packTrailing and packTwo fold the lead byte and up to two following bytes of an
 * unfinished sequence into one int, or -1 when a byte is out of range.
 */
package unnamed;

public abstract class Utf8Codec {

    public static final ProtoTransformer PROCESSOR;

    static {
        if (SystemFlags.unsafeAvailable && SystemFlags.nativeAvailable) {
            int level = MemoryConstants.VALUE;
        }
        PROCESSOR = new ProtoTransformer(6);
    }

    /**
     * Returns the offset just past the last byte written into bytes[i, i + i2). For example, "aé"
     * at offset 0 with room 10 puts 'a' at 0 and é at 1 and 2, returning 3.
     */
    public static int encode(String sequence, byte[] bytes, int i, int i2) {
        int length = sequence.length();
        int i3 = 0;
        int i4 = i + i2;
        while (i3 < length && i3 + i < i4) {
            char charAt = sequence.charAt(i3);
            if (charAt >= 128) {
                break;
            }
            bytes[i3 + i] = (byte) charAt;
            i3++;
        }
        if (i3 == length) {
            return i + length;
        }
        int i5 = i + i3;
        while (i3 < length) {
            char charAt2 = sequence.charAt(i3);
            if (charAt2 < 128 && i5 < i4) {
                bytes[i5] = (byte) charAt2;
                i5++;
            } else if (charAt2 < 2048 && i5 <= i4 - 2) {
                bytes[i5] = (byte) ((charAt2 >>> 6) | 960);
                bytes[i5 + 1] = (byte) ((charAt2 & '?') | 128);
                i5 += 2;
            } else {
                // Reached by surrogates, or by any char once fewer than three bytes remain. A
                // valid surrogate pair with four bytes of room becomes one four-byte code point
                // and consumes both chars.
                if (charAt2 >= 55296 && charAt2 <= 57343 || i5 > i4 - 3) {
                    if (i5 <= i4 - 4) {
                        int i6 = i3 + 1;
                        if (i6 != sequence.length()) {
                            char charAt3 = sequence.charAt(i6);
                            if (Character.isSurrogatePair(charAt2, charAt3)) {
                                int codePoint = Character.toCodePoint(charAt2, charAt3);
                                bytes[i5] = (byte) ((codePoint >>> 18) | 240);
                                bytes[i5 + 1] = (byte) (((codePoint >>> 12) & 63) | 128);
                                bytes[i5 + 2] = (byte) (((codePoint >>> 6) & 63) | 128);
                                bytes[i5 + 3] = (byte) ((codePoint & 63) | 128);
                                i5 += 4;
                                i3 = i6 + 1;
                                continue;
                            } else {
                                i3 = i6;
                            }
                        }
                        throw new EncodingException(--i3, length);
                    }
                    // Out of room: failWriteAt gets the char and the write offset and 0 is
                    // returned, unless the char is a lone surrogate, which throws instead.
                    if (charAt2 < 55296 || charAt2 > 57343 || (i3 + 1 != sequence.length() && Character.isSurrogatePair(charAt2, sequence.charAt(i3 + 1)))) {
                        ErrorReporter2.failWriteAt(charAt2, i5);
                        return 0;
                    }
                    throw new EncodingException(i3, length);
                }
                bytes[i5] = (byte) ((charAt2 >>> '\f') | 480);
                bytes[i5 + 1] = (byte) (((charAt2 >>> 6) & 63) | 128);
                bytes[i5 + 2] = (byte) ((charAt2 & '?') | 128);
                i5 += 3;
            }
            i3++;
        }
        return i5;
    }

    /**
     * Handles 0 to 2 bytes after the lead byte at i - 1, and more throws AssertionError. Each
     * later byte is XOR-ed in shifted 8 bits further left.
     */
    public static int packTrailing(byte[] bArr, int i, int i2) {
        int i3 = i2 - i;
        byte b = bArr[i - 1];
        if (i3 == 0) {
            if (b > -12) {
                return -1;
            }
            return b;
        } else if (i3 != 1) {
            if (i3 == 2) {
                byte b2 = bArr[i];
                byte b3 = bArr[i + 1];
                if (b > -12 || b2 > -65 || b3 > -65) {
                    return -1;
                }
                return (b2 << 8) ^ b ^ (b3 << 16);
            }
            throw new AssertionError();
        } else {
            return packTwo(b, bArr[i]);
        }
    }

    /**
     * For example, lead -30 and next -100 pack to -30 ^ -25600 = 25570.
     */
    public static int packTwo(int i, int i2) {
        if (i > -12 || i2 > -65) {
            return -1;
        }
        return i ^ (i2 << 8);
    }

    /**
     * Starts at one byte per char, then adds one for each char from 128 to 2047 and two for each
     * char of 2048 or more, counting a surrogate pair once. For "aé€" this gives 3 + 1 + 2 = 6.
     */
    public static int encodedLength(String sequence) {
        int length = sequence.length();
        int i = 0;
        while (i < length && sequence.charAt(i) < 128) {
            i++;
        }
        int i2 = length;
        while (true) {
            if (i >= length) {
                break;
            }
            char charAt = sequence.charAt(i);
            if (charAt < 2048) {
                // (127 - c) >>> 31 is 1 only when c exceeds 127, which adds the second byte
                // without a branch.
                i2 += (127 - charAt) >>> 31;
                i++;
            } else {
                // This inner loop finishes the whole string, so the outer loop ends on its next
                // check.
                int length2 = sequence.length();
                int i3 = 0;
                while (i < length2) {
                    char charAt2 = sequence.charAt(i);
                    if (charAt2 < 2048) {
                        i3 += (127 - charAt2) >>> 31;
                    } else {
                        i3 += 2;
                        if (charAt2 >= 55296 && charAt2 <= 57343) {
                            if (Character.codePointAt((CharSequence) sequence, i) >= 65536) {
                                i++;
                            } else {
                                throw new EncodingException(i, length2);
                            }
                        }
                    }
                    i++;
                }
                i2 += i3;
            }
        }
        if (i2 >= length) {
            return i2;
        }
        // A total below the char count means the int sum wrapped. The mixed int and long
        // arithmetic reports it unsigned, e.g. -2147483646 becomes 2147483650.
        ErrorReporter2.failUtf8Length(Integer.MIN_VALUE + i2 + 2147483648L);
        return 0;
    }
}
