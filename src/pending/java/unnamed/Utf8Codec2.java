/*
 * Encodes strings to UTF-8 into ByteBuffers, decodes UTF-8 from them, and counts encoded lengths.
 * The byte work goes to one shared Utf8Processor chosen at class load. encode and decode route by
 * buffer kind: array-backed, direct, or neither. The partial helpers pack the bytes of an
 * incomplete trailing sequence into one int, or return -1 when the lead byte is above -12 (0xF4)
 * or a following byte is above -65 (0xBF, the highest continuation byte).
 */
package unnamed;

import java.nio.ByteBuffer;

public abstract class Utf8Codec2 {
    /**
     * The second processor is used only when UnsafeHolder reports both available and aligned and
     * VmCheck says the runtime is not Android. Otherwise SafeProcessor is used.
     */
    public static final Utf8Processor PROCESSOR = !UnsafeHolder.available || !UnsafeHolder.aligned || VmCheck.isAndroid() ? new SafeProcessor() : new com.google.protobuf.au6d8u6e6u6e7u6db();

    public static void encode(String string, ByteBuffer byteBuffer) {
        Utf8Processor Utf8Processor2 = PROCESSOR;
        Utf8Processor2.getClass();
        if (byteBuffer.hasArray()) {
            int arrayOffset = byteBuffer.arrayOffset();
            // encodeArray works on absolute indexes into the backing array, so arrayOffset is
            // added going in and subtracted from the returned end. For example, with offset 4 and
            // position 10 the write starts at 14, and a returned 20 becomes 16.
            BufferCompleter.complete(Utf8Processor2.encodeArray(string, byteBuffer.array(), byteBuffer.position() + arrayOffset, byteBuffer.remaining()) - arrayOffset, byteBuffer);
        } else if (byteBuffer.isDirect()) {
            Utf8Processor2.encodeDirect(string, byteBuffer);
        } else {
            Utf8Processor.encodeHeap(string, byteBuffer);
        }
    }

    public static String decode(ByteBuffer byteBuffer, int offset, int length) {
        Utf8Processor Utf8Processor2 = PROCESSOR;
        Utf8Processor2.getClass();
        if (byteBuffer.hasArray()) {
            int arrayOffset = byteBuffer.arrayOffset();
            // Only the array path adds arrayOffset to offset. The direct and heap paths take
            // offset unchanged.
            return Utf8Processor2.decodeArray(byteBuffer.array(), arrayOffset + offset, length);
        } else {
            return byteBuffer.isDirect() ? Utf8Processor2.decodeDirect(byteBuffer, offset, length) : Utf8Processor.decodeHeap(byteBuffer, offset, length);
        }
    }

    public static int encodedLength(String string) {
        int utf8Length;
        int length = string.length();
        int utf16Length;
        // This skips the ASCII prefix, where each char is one byte, so utf8Length can start at
        // length.
        for (utf16Length = 0; utf16Length < length && string.charAt(utf16Length) < '\u0080'; utf16Length += 1)
            ;
        int leadingExtra = 0;
        utf8Length = length;
        while (true) {
            if (utf16Length >= length) {
                break;
            }
            char charAt = string.charAt(utf16Length);
            if (charAt < '\u0800') {
                // (127 - c) >>> 31 is 1 when c is above 127 and 0 otherwise, counting the second
                // byte of a two-byte form. For example, 0xE9 adds 1.
                leadingExtra += 127 - charAt >>> 31;
                utf16Length += 1;
            } else {
                // Once a char at or above 0x800 appears, this inner loop finishes the rest of the
                // string. Each such char adds 2, for three bytes in total.
                int length2 = string.length();
                while (utf16Length < length2) {
                    char charAt2 = string.charAt(utf16Length);
                    if (charAt2 < '\u0800') {
                        utf8Length += 127 - charAt2 >>> 31;
                    } else {
                        utf8Length += 2;
                        // A surrogate pair adds 2 for its first half and skips the second half,
                        // giving 4 bytes per pair. If codePointAt returns below 65536, the
                        // surrogate is unpaired and SurrogateException is thrown.
                        if ('\ud800' <= charAt2 && charAt2 <= '\udfff') {
                            if (Character.codePointAt(string, utf16Length) < 65536) {
                                throw new SurrogateException(utf16Length, length2);
                            }
                            utf16Length += 1;
                        }
                    }
                    utf16Length += 1;
                }
            }
        }
        // For "aé€", length is 3, é adds 1 here and € adds 2 in the inner loop, so the result is
        // 6.
        utf8Length += leadingExtra;
        if (utf8Length >= length) {
            return utf8Length;
        }
        // The length overflowed int; report it as unsigned.
        long unsignedLength = 4294967296L + utf8Length;
        Utf8Errors.lengthOverflow(unsignedLength);
        return 0;
    }

    public static int partialFromBuffer(int first, int index, int remaining, ByteBuffer byteBuffer) {
        // remaining is the number of bytes available after the lead byte, from 0 to 2. Any other
        // count fails with an AssertionError.
        if (remaining == 0) {
            // With no following bytes, the lead byte itself is returned, unless it is above -12.
            if (first > -12) {
                return -1;
            }
            return first;
        }
        if (remaining == 1) {
            return twoBytes(first, byteBuffer.get(index));
        }
        if (remaining == 2) {
            return threeBytes(first, byteBuffer.get(index), byteBuffer.get(index + 1));
        }
        throw new AssertionError();
    }

    public static int partialFromArray(byte[] bytes, int index, int limit) {
        int remaining = limit - index;
        // The lead byte is the one just before index, so index must be at least 1.
        int first = bytes[index - 1];
        if (remaining == 0) {
            if (first > -12) {
                return -1;
            }
            return first;
        } else if (remaining == 1) {
            return twoBytes(first, bytes[index]);
        } else {
            if (remaining == 2) {
                return threeBytes(first, bytes[index], bytes[index + 1]);
            }
            throw new AssertionError();
        }
    }

    public static int twoBytes(int first, int second) {
        if (first > -12 || second > -65) {
            return -1;
        }
        // Both inputs are negative, so the XOR clears the sign and the result is never -1. For
        // example, -30 and -126 give 0x7DE2, which is 32226.
        return first ^ (second << 8);
    }

    public static int threeBytes(int first, int second, int third) {
        if (first > -12 || second > -65 || third > -65) {
            return -1;
        }
        // The result is negative, but its low byte is the lead byte, which is at most 0xF4, so it
        // never equals -1.
        return (third << 16) ^ (first ^ (second << 8));
    }
}
