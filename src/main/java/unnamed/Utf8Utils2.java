/*
 * Computes UTF-8 encoded lengths of strings and packs the leading bytes of an unfinished UTF-8
 * sequence into one int, or -1 when they cannot begin a valid sequence. MODE is fixed at class
 * load: ProtoTransformer(1) when unsafe and native support are both available and the environment
 * is not limited, otherwise ProtoTransformer(0).
 */
package unnamed;

public abstract class Utf8Utils2 {

    public static final ProtoTransformer MODE = SystemFlags.unsafeAvailable
                && SystemFlags.nativeAvailable
                && !Environment.isLimited()
            ? new ProtoTransformer(1)
            : new ProtoTransformer(0);

    public static int twoBytes(int bytes1, int bytes2) {
        // As signed bytes, -12 is 0xF4, the largest valid lead byte, and -65 is 0xBF, the largest
        // continuation byte; << binds tighter than ^, so the second byte lands in bits 8-15.
        if (bytes1 <= -12 && bytes2 <= -65) {
            return bytes1 ^ bytes2 << 8;
        }
        return -1;
    }

    public static int encodedLength(String sequence) {
        int utf16Length = sequence.length();

        int i = 0;

        // The ASCII prefix is skipped because each of its chars costs exactly one byte, already
        // counted by starting utf8Length at utf16Length.
        while (i < utf16Length && sequence.charAt(i) < 128) {
            i++;
        }
        int utf8Length = utf16Length;

        while (i < utf16Length) {
            char c = sequence.charAt(i);
            if (c < 2048) {
                // (127 - c) >>> 31 is 1 only for c above 127, adding the second byte; for c = 233,
                // 127 - 233 = -106, whose sign bit gives 1.
                utf8Length += 127 - c >>> 31;
                i++;
                continue;
            }

            // From the first char at or above 2048 on, the general loop counts the rest of the
            // string, so this loop ends here.
            utf8Length += encodedLengthGeneral(sequence, i);
            break;
        }

        // A total below the char count can only come from int overflow; adding 2^32 recovers the
        // true length for the error report.
        if (utf8Length >= utf16Length) {
            return utf8Length;
        }
        // the UTF-8 length overflowed int
        ErrorReporter2.failUtf8Length(utf8Length + 4294967296L);
        return 0;
    }

    private static int encodedLengthGeneral(CharSequence sequence, int start) {
        int utf16Length = sequence.length();

        int utf8Length = 0;

        int i = start;
        for (; i < utf16Length; i++) {
            char c = sequence.charAt(i);
            if (c < 2048) {
                utf8Length += 127 - c >>> 31;
            } else {
                // Chars from 2048 up take three bytes: one from the base count plus these two.
                utf8Length += 2;

                // A valid surrogate pair costs 4 bytes: two from the base count for its two chars,
                // plus these two, and i++ skips the low surrogate; a lone surrogate yields a code
                // point below 65536 and is rejected.
                if (55296 <= c && c <= 57343)
                {
                    int cp = Character.codePointAt(sequence, i);
                    if (cp < 65536) {
                        throw new UnpairedSurrogateException(i, utf16Length);
                    }
                    i++;
                }
            }
        }
        return utf8Length;
    }

    /**
     * Requires start >= 1 and end - start from 0 to 2, with the lead byte at start - 1; any other
     * distance throws AssertionError.
     */
    public static int tailState(byte[] bytes, int start, int end) {
        int byte1 = bytes[start - 1];
        switch (end - start) {
            case 0:
                // A lone lead byte is kept as its own negative value if it is at most 0xF4,
                // otherwise -1.
                return (byte1 > -12) ? -1 : byte1;
            case 1:
                return twoBytes(byte1, bytes[start]);
            case 2:
                return threeBytes(byte1, bytes[start], bytes[start + 1]);
        }
        throw new AssertionError();
    }

    public static int threeBytes(int bytes1, int bytes2, int bytes3) {
        // The third byte is packed into bits 16-23, after the same range checks as twoBytes.
        if (bytes1 <= -12 && bytes2 <= -65 && bytes3 <= -65) {
            return bytes1 ^ bytes2 << 8 ^ bytes3 << 16;
        }
        return -1;
    }
}
