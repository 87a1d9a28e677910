package unnamed;

/**
 * UTF-8 validation that can stop and resume between chunks of bytes. Bytes are signed: ASCII is
 * >= 0, continuation bytes 0x80 to 0xBF are -128 to -65, and lead bytes above 0xF4 (-12) never
 * start a character. The state is 0 after a complete character, -1 after malformed input, and
 * otherwise packs the bytes of an unfinished character: first ^ second << 8 ^ third << 16.
 */
public final class CodecProcessor {

    /**
     * Goes on from state over bytes index..limit and returns the state after them.
     */
    public static int partial(int state, byte[] bytes, int index, int limit) {
        if (state != 0) {
            if (index >= limit) {
                return state;
            }
            int first = (byte) state;
            if (first < -32) {
                // A two-byte lead waits for its one continuation; 0xC0 and 0xC1 only give
                // overlong forms.
                if (first < -62 || bytes[index++] > -65) {
                    return -1;
                }
            } else if (first < -16) {
                // A missing second byte unpacks as 0, which no continuation byte is.
                int second = (byte) ~(state >> 8);
                if (second == 0) {
                    second = bytes[index++];
                    if (index >= limit) {
                        return pack(first, second);
                    }
                }
                if (!validThreeByteStart(first, second) || bytes[index++] > -65) {
                    return -1;
                }
            } else {
                int second = (byte) ~(state >> 8);
                int third = 0;
                if (second == 0) {
                    second = bytes[index++];
                    if (index >= limit) {
                        return pack(first, second);
                    }
                } else {
                    third = (byte) (state >> 16);
                }
                if (third == 0) {
                    third = bytes[index++];
                    if (index >= limit) {
                        return pack(first, second, third);
                    }
                }
                if (!validFourByteStart(first, second) || third > -65 || bytes[index++] > -65) {
                    return -1;
                }
            }
        }
        return scan(bytes, index, limit);
    }

    private static int scan(byte[] bytes, int index, int limit) {
        while (index < limit && bytes[index] >= 0) {
            index++;
        }
        while (index < limit) {
            int first = bytes[index++];
            if (first >= 0) {
                continue;
            }
            if (first < -32) {
                if (index >= limit) {
                    return first;
                }
                if (first < -62 || bytes[index++] > -65) {
                    return -1;
                }
            } else if (first < -16) {
                if (index >= limit - 1) {
                    return tail(bytes, index, limit);
                }
                if (!validThreeByteStart(first, bytes[index++]) || bytes[index++] > -65) {
                    return -1;
                }
            } else {
                if (index >= limit - 2) {
                    return tail(bytes, index, limit);
                }
                if (!validFourByteStart(first, bytes[index++]) || bytes[index++] > -65 || bytes[index++] > -65) {
                    return -1;
                }
            }
        }
        return 0;
    }

    /**
     * After 0xE0 the second byte must be 0xA0 or more (no overlong forms); after 0xED it must be
     * below 0xA0 (no surrogates).
     */
    private static boolean validThreeByteStart(int first, int second) {
        return second <= -65 && !(first == -32 && second < -96) && !(first == -19 && second >= -96);
    }

    /**
     * After 0xF0 the second byte must be 0x90 or more (no overlong forms); after 0xF4 it must be
     * below 0x90 (nothing past U+10FFFF).
     */
    private static boolean validFourByteStart(int first, int second) {
        return first <= -12 && second <= -65 && !(first == -16 && second < -112) && !(first == -12 && second >= -112);
    }

    /** The state for the one to three bytes of an unfinished character at the end, index - 1 being its lead. */
    private static int tail(byte[] bytes, int index, int limit) {
        int first = bytes[index - 1];
        switch (limit - index) {
            case 0:
                return first > -12 ? -1 : first;
            case 1:
                return pack(first, bytes[index]);
            default:
                return pack(first, bytes[index], bytes[index + 1]);
        }
    }

    private static int pack(int first, int second) {
        if (first > -12 || second > -65) {
            return -1;
        }
        return first ^ second << 8;
    }

    private static int pack(int first, int second, int third) {
        if (first > -12 || second > -65 || third > -65) {
            return -1;
        }
        return first ^ second << 8 ^ third << 16;
    }
}
