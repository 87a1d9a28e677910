/*
 * Adapts a byte source to a char reader by decoding UTF-8 into UTF-16. Each loop pass either
 * copies a run of ASCII bytes seen through the reusable cursor, or, at a non-ASCII byte, decodes
 * one code point straight from the source buffer. A supplementary code point that does not fit in
 * the caller's space leaves its low surrogate in pendingChar, to be emitted first by the next
 * read.
 */
package unnamed;

import java.io.IOException;

public final class Utf8SourceReader implements CharSource {
    public final BufferSource2 source;
    public char pendingChar;
    public final ReadCursor cursor;

    public Utf8SourceReader(BufferSource2 source) {
        this.source = source;
        ReadCursor reusableCursor = new ReadCursor();
        // The -1 values mark the cursor as not yet positioned, which read uses to start filling at
        // offset 0.
        reusableCursor.pos = -1L;
        reusableCursor.start = -1;
        reusableCursor.limit = -1;
        this.cursor = reusableCursor;
    }

    @Override
    public int read(char[] buffer, int offset, int charCount) throws IOException {
        Buffer3 sourceBuffer = this.source.buffer;
        int numDecoded = 0;
        // A surrogate held back by the previous call is delivered first and counts toward
        // charCount.
        if (this.pendingChar != 0) {
            numDecoded = 1;
            buffer[offset] = this.pendingChar;
            this.pendingChar = 0;
        }
        while (numDecoded < charCount) {
            int charsLeft = charCount - numDecoded;
            if (this.source.exhausted()) {
                break;
            }
            byte[] emptyBytes = ByteConstants.EMPTY;
            ReadCursor cursor = this.cursor;
            // The cursor must be detached on entry to each pass; a cursor still attached to a
            // buffer fails.
            if (cursor.segment == null) {
                cursor.segment = sourceBuffer;
                long pos = cursor.pos;
                // When the position already equals the buffer size there is nothing to view.
                if (pos == sourceBuffer.size) {
                    Preconditions3.fail("no more bytes");
                    return 0;
                } else {
                    int available = pos == -1L ? cursor.fill(0L) : cursor.fill(pos +
                            (cursor.limit - cursor.start));
                    byte[] data = cursor.data;
                    int start = cursor.start;
                    int bytesRead = 0;
                    // Copy the leading run of ASCII bytes straight into the output.
                    for (int limit = Math.min(available, charsLeft); bytesRead < limit; ++bytesRead) {
                        byte asciiByte = data[start + bytesRead];
                        if (asciiByte < 0) {
                            break;
                        }
                        buffer[(offset + numDecoded + bytesRead)] = (char) asciiByte;
                    }

                    // The cursor is closed before skip, so it no longer views the buffer when
                    // bytes are consumed.
                    cursor.close();
                    if (bytesRead != 0) {
                        int skipBytes = bytesRead;
                        this.source.skip(skipBytes);
                        numDecoded += bytesRead;
                    } else {

                        // Ensure every byte of the sequence is buffered: 110xxxxx leads 2 bytes,
                        // 1110xxxx 3, 11110xxx 4, so a lead of 0xE2 masks to 0xE0 and requires 3.
                        this.source.require(1L);
                        byte leadByte = sourceBuffer.byteAt(0L);
                        if ((leadByte & 0xe0) == 0xc0) {
                            this.source.require(2L);
                        } else if ((leadByte & 0xf0) == 0xe0) {
                            this.source.require(3L);
                        } else if ((leadByte & 0xf8) == 0xf0) {
                            this.source.require(4L);
                        }

                        int codePoint = sourceBuffer.readUtf8CodePoint();
                        if (codePoint <= 0xffff) {
                            buffer[offset + numDecoded] = ((char) codePoint);
                            numDecoded++;
                        } else {
                            buffer[offset + numDecoded] = ((char) (((codePoint >>> 10) + 0xd7c0)));
                            char lowSurrogate = (char) ((codePoint & 0x3ff) + 0xdc00);
                            if (numDecoded + 1 < charCount) {
                                buffer[offset + numDecoded + 1] = lowSurrogate;
                                numDecoded += 2;
                            } else {
                                // No room left: keep the low surrogate for the next read.
                                this.pendingChar = lowSurrogate;
                                numDecoded++;
                            }
                        }
                    }

                }
            } else {
                Preconditions3.fail("already attached to a buffer");
                return 0;
            }
        }
        // Zero chars decoded means the source was exhausted, reported as -1.
        return numDecoded == 0 ? -1 : numDecoded;
    }
}
