/*
 * Validates, encodes and decodes UTF-8 over byte arrays and ByteBuffers. Subclasses supply the
 * array and direct-buffer variants, while the heap and generic paths are static here.
 * partialIsValidUtf8 picks a checker from how the buffer is backed. The checkers share an int
 * state that describes an unfinished trailing sequence, so a call on the next chunk resumes where
 * the previous one stopped. A few static settings and an SDK-dependent window helper also live
 * here.
 */
package unnamed;

import android.os.Build;
import android.view.Window;

import com.google.protobuf.InvalidProtocolBufferException;

import java.nio.ByteBuffer;

public abstract class Utf8Processor {
    public static long idleTimeoutMillis = 30000;
    public static volatile boolean running = true;
    public static boolean enabled = false;
    public static long timeoutMillis = 3000;
    public static int retryCount = 3;

    /**
     * For array-backed buffers, arrayOffset is added to both index and limit because the array
     * checker works on raw array positions. For example, arrayOffset 5, index 2 and limit 10 give
     * array positions 7 to 15. Direct and other buffers keep buffer-relative indices.
     */
    public int partialIsValidUtf8(int state, int index, int limit, ByteBuffer buffer) {
        if (buffer.hasArray()) {
            int arrayOffset = buffer.arrayOffset();
            return partialIsValidUtf8Array(state, buffer.array(), index + arrayOffset, arrayOffset + limit);
        }
        if (buffer.isDirect()) {
            return partialIsValidUtf8Direct(state, index, limit, buffer);
        }
        return partialIsValidUtf8Generic(state, index, limit, buffer);
    }

    /**
     * Starts from state 0, meaning no pending sequence, and accepts only a result of 0. A
     * truncated trailing sequence therefore counts as invalid, just like malformed bytes.
     */
    public boolean isValidUtf8(byte[] buffer, int offset, int length) {
        return partialIsValidUtf8Array(0, buffer, offset, length) == 0;
    }

    public abstract int encodeArray(String s, byte[] buffer, int offset, int length);

    public static String decodeHeap(ByteBuffer buffer, int offset, int length) {
        try {
            // ORing the three values leaves the sign bit set if any of them is negative. One test
            // therefore catches a negative offset, a negative length, or a range past the limit;
            // for example, limit 10, offset 4 and length 8 give 10-4-8 = -2.
            if ((offset | length | (buffer.limit() - offset - length)) < 0) {
                ThrowHelpers.throwFormatted("buffer limit=%d, index=%d, limit=%d", new Object[]{buffer.limit(), offset, length});
                return null;
            }

            int end = offset + length;
            // Each input byte yields at most one char, and a four-byte sequence yields two, so
            // length chars always suffice. The String is cut to charPos at the end.
            char[] chars = new char[length];
            int charPos = 0;

            int index;
            byte b1;
            // Copies the leading ASCII run before the general loop starts, using absolute gets
            // that leave the buffer position alone.
            for (index = offset; index < end && Utf8Support.isOneByte(b1 = buffer.get(index)); ++charPos) {
                Utf8Support.putAscii(b1, chars, charPos);
                ++index;
            }

            while (index < end) {
                b1 = buffer.get(index);
                index += 1;
                // After one ASCII byte, the inner loop keeps copying ASCII without testing the
                // multi-byte cases again.
                if (Utf8Support.isOneByte(b1)) {
                    Utf8Support.putAscii(b1, chars, charPos);
                    charPos += 1;
                    while (index < end) {
                        b1 = buffer.get(index);
                        if (!Utf8Support.isOneByte(b1)) {
                            break;
                        }
                        index += 1;
                        Utf8Support.putAscii(b1, chars, charPos);
                        charPos += 1;
                    }
                } else if (Utf8Support.isTwoByte(b1)) {
                    // index already points past the lead byte. A two-byte sequence needs one more
                    // byte before end, a three-byte sequence needs two (index < end - 1) and a
                    // four-byte sequence needs three (index < end - 2); otherwise the input is
                    // truncated.
                    if (index >= end) {
                        throw InvalidProtocolBufferException.invalidUtf8();
                    }

                    Utf8Support.putTwoByte(b1, buffer.get(index), chars, charPos);
                    charPos += 1;
                    index += 1;
                } else if (Utf8Support.isThreeByte(b1)) {
                    if (index >= end - 1) {
                        throw InvalidProtocolBufferException.invalidUtf8();
                    }

                    Utf8Support.putThreeByte(b1, buffer.get(index), buffer.get(index + 1), chars, charPos);
                    charPos += 1;
                    index += 2;
                } else {
                    if (index >= end - 2) {
                        throw InvalidProtocolBufferException.invalidUtf8();
                    }

                    byte b2 = buffer.get(index);
                    byte b3 = buffer.get(index + 1);
                    byte b4 = buffer.get(index + 2);
                    Utf8Support.putFourByte(b1, b2, b3, b4, chars, charPos);
                    // A four-byte sequence encodes a code point beyond 16 bits, which is written
                    // as a surrogate pair, hence two chars.
                    charPos += 2;
                    index += 3;
                }
            }

            return new String(chars, 0, charPos);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public abstract String decodeArray(byte[] bytes, int index, int size);

    public abstract String decodeDirect(ByteBuffer buffer, int index, int size);

    public abstract void encodeDirect(String sequence, ByteBuffer buffer);

    /**
     * Writes with absolute puts starting at out.position(). When the buffer runs out, the
     * IndexOutOfBoundsException is caught, and the current char and a computed output index are
     * passed to Utf8Errors.throwIllegalSurrogate.
     */
    public static void encodeHeap(String in, ByteBuffer out) {
        int inLength = in.length();
        int outIx = out.position();
        int i = 0;
        int outIxi = outIx;

        try {
            int c;
            // The ASCII prefix writes at outIx + i, which keeps the input and output indices in
            // lockstep.
            while (i < inLength && (c = (int)in.charAt(i)) < 128) {
                out.put(outIx + i, (byte)c);
                ++i;
            }

            outIxi = outIx + i;
            if (i != inLength) {
                // outIxi always names the next byte to write. Multi-byte branches post-increment
                // for every byte except their last, and the loop header moves past that last one.
                for (; i < inLength; outIxi++) {
                    c = (int)in.charAt(i);
                    if (c < 128) {
                        out.put(outIxi, (byte)c);

                    } else if (c < 2048) { // 2 bytes
                        // For 'é' (233), 233>>>6 is 3 and 233&63 is 41, which writes 0xC3 and then
                        // 0xA9. The byte cast keeps only the low eight bits of 960|3.
                        out.put(outIxi++, (byte)(960 | c >>> 6));
                        out.put(outIxi, (byte)(c & 63 | 128));
                    } else if (c >= '\ud800' && '\udfff' >= c) {
                        int codePoint;
                        // crashIndex keeps the position of the first surrogate while i moves to
                        // its partner, and the ++i at the end of the loop then steps past both. A
                        // surrogate at the end of the input reports crashIndex, and a mismatched
                        // partner reports i.
                        int crashIndex = i++;
                        if (i == inLength) {
                            throw new UnpairedSurrogateException(crashIndex, inLength);
                        }
                        if (!Character.isSurrogatePair((char)c, in.charAt(i))) {
                            throw new UnpairedSurrogateException(i, inLength);
                        }

                        codePoint = Character.toCodePoint((char)c, in.charAt(i));
                        // A valid pair gives a code point of at least 0x10000, which is written as
                        // four bytes carrying 3, 6, 6 and 6 payload bits.
                        out.put(outIxi++, (byte)(240 | codePoint >>> 18));
                        out.put(outIxi++, (byte)(128 | codePoint >>> 12 & 63));
                        out.put(outIxi++, (byte)(128 | codePoint >>> 6 & 63));
                        out.put(outIxi, (byte)(128 | codePoint & 63));

                    } else {
                        // The remaining chars, from 2048 up to 0xFFFF outside the surrogate range,
                        // take three bytes.
                        out.put(outIxi++, (byte)(480 | c >>> 12));
                        out.put(outIxi++, (byte)(128 | c >>> 6 & 63));
                        out.put(outIxi, (byte)(128 | c & 63));
                    }
                    ++i;
                }
            }
            // Receives the index just after the last written byte.
            Utf8Writer.encodeRest(outIxi, out);

            return;
        } catch (IndexOutOfBoundsException e) {
            outIx = out.position();
            int _outIx = Math.max(i, outIxi - out.position() + 1) + outIx;
            Utf8Errors.throwIllegalSurrogate(in.charAt(i), _outIx);
        }
    }

    public abstract int partialIsValidUtf8Direct(int state, int index, int limit, ByteBuffer buffer);

    public abstract int partialIsValidUtf8Array(int state, byte[] buffer, int offset, int length);

    public static void configureWindow(Window window) {
        int sdkInt = Build.VERSION.SDK_INT;
        // Tests from the highest level down, so SDK 35 and up, SDK 30 to 34, and older releases
        // each reach exactly one helper.
        if (sdkInt >= 35) {
            EditorInfoApi30Helper.configure(window);

        } else if (sdkInt >= 30) {
            WindowInsetsApi30Helper.configure(window);

        } else {
            WindowUtils.configure(window);
        }
    }

    // Returns 0 for complete valid input, -1 for malformed input, otherwise the state of an incomplete trailing sequence.
    public static int partialIsValidUtf8Generic(int state, int index, int limit, ByteBuffer buffer) {
        byte byte1;
        byte byte2;
        byte byte3;
        // A nonzero state means the previous chunk ended inside a sequence, so that sequence is
        // finished first from index. An empty range returns the state unchanged.
        if (state != 0) {
            if (index >= limit) {
                return state;
            }

            byte1 = (byte)state;
            // Leads below -32 (0xE0) start two-byte sequences. Leads below -62 (0xC2) would be
            // overlong and are rejected, and the one missing byte must be a continuation byte
            // (-128 to -65).
            if (byte1 < (byte)-32) {
                if (byte1 < (byte)-62) {
                    return -1;
                }

                if (buffer.get(index++) > (byte)-65) {
                    return -1;
                }
            } else if (byte1 < (byte)-16) {
                // The second byte is stored complemented in bits 8 to 15, so zero means none was
                // saved. When state is only a sign-extended lead, state >> 8 is -1, which
                // complements to 0, and the byte is read from the buffer.
                byte2 = (byte)~(state >> 8);
                if (byte2 == 0) {
                    int idx = index + 1;
                    byte2 = buffer.get(index);
                    // If the range ends right after this byte, the state is rebuilt from both
                    // bytes for the next call.
                    if (idx >= limit) {
                        return Utf8Codec2.twoBytes(byte1, byte2);
                    }
                    index = idx;
                }

                // Rejects a second byte that is not a continuation byte, overlong forms after 0xE0
                // (second byte below 0xA0), and second bytes from 0xA0 after 0xED, which would
                // encode surrogates. The third byte is then checked.
                if (byte2 > (byte)-65 ||
                    byte1 == (byte)-32 && byte2 < (byte)-96 ||
                    byte1 == (byte)-19 && byte2 >= (byte)-96 ||
                    buffer.get(index) > (byte)-65) {
                    return -1;
                }
                index += 1;
            } else {
                byte2 = (byte)~(state >> 8);
                byte3 = 0;
                if (byte2 == 0) {
                    int idx = index + 1;
                    byte2 = buffer.get(index);
                    if (idx >= limit) {
                        return Utf8Codec2.twoBytes(byte1, byte2);
                    }
                    index = idx;
                } else {
                    // A saved second byte may come with a saved third byte in bits 16 to 23; zero
                    // there means it is still needed.
                    byte3 = (byte)(state >> 16);
                }

                if (byte3 == 0) {
                    int idx = index + 1;
                    byte3 = buffer.get(index);
                    if (idx >= limit) {
                        return Utf8Codec2.threeBytes(byte1, byte2, byte3);
                    }
                    index = idx;
                }

                // The shift expression is nonzero for overlong four-byte forms and for values past
                // the Unicode maximum, so both are rejected along with bad continuation bytes.
                if (byte2 > (byte)-65 ||
                    (byte1 << 28) + (byte2 + 112) >> 30 != 0 ||
                    byte3 > (byte)-65 ||
                    buffer.get(index) > (byte)-65) {
                    return -1;
                }
                index += 1;
            }
        }

        Utf8Processor processor = Utf8Codec2.PROCESSOR;
        int i = index;
        // getLong reads the eight bytes i to i+7, so i must stay below limit - 7.
        int lastLimit = limit - 7;
        // Skip ASCII eight bytes at a time
        while(i < lastLimit && (buffer.getLong(i) & -9187201950435737472L) == 0L) {
            i += 8;
        }

        // This equals i, so byte-wise scanning resumes after the skipped ASCII.
        int index2 = index + (i - index);
        while (index2 < limit) {
            // index runs one ahead of index2, which holds the current lead byte.
            index = index2 + 1;
            byte1 = buffer.get(index2);
            if (byte1 < (byte)0) {
                if (byte1 < (byte)-32) {
                    if (index >= limit) {
                        // A two-byte lead as the final byte is returned as the state itself,
                        // sign-extended.
                        return byte1;
                    } else if (byte1 < (byte)-62 || buffer.get(index) > (byte)-65) {
                        return -1;
                    } else {
                        index2 += 2;
                    }
                } else if (byte1 < (byte)-16) {
                    if (index >= limit - 1) {
                        // Fewer than two bytes remain after a three-byte lead, so
                        // Utf8Codec2.partialFromBuffer builds the state from the lead and the last
                        // limit - index bytes. For bytes 0x41, 0xE2, 0x82 with limit 3, the lead
                        // at position 1 leaves index 2 >= limit - 1 = 2.
                        return Utf8Codec2.partialFromBuffer(byte1, index, limit - index, buffer);
                    }

                    byte2 = buffer.get(index);
                    if (byte2 > (byte)-65 ||
                        byte1 == (byte)-32 && byte2 < (byte)-96 ||
                        byte1 == (byte)-19 && byte2 >= (byte)-96 ||
                        buffer.get(index2 + 2) > (byte)-65) {
                        return -1;
                    } else {
                        index2 += 3;
                    }
                } else {
                    if (index >= limit - 2) {
                        // A four-byte lead needs three more bytes; with fewer, the same
                        // partial-state path is taken.
                        return Utf8Codec2.partialFromBuffer(byte1, index, limit - index, buffer);
                    }

                    byte2 = buffer.get(index);
                    if (byte2 > (byte)-65 || (byte1 << 28) + (byte2 + 112) >> 30 != 0 ||
                        buffer.get(index2 + 2) > (byte)-65 ||
                        buffer.get(index2 + 3) > (byte)-65) {
                        return -1;
                    }

                    index2 += 4;
                }
            } else {
                index2 = index;
            }
        }

        // Reaching the limit with no pending sequence means the range was complete and valid.
        return 0;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets checked exceptions pass through. The RuntimeException
        // return type lets callers write throw sneakyThrow(t), so the compiler treats the path as
        // ending there.
        throw (T) thrown;
    }
}
