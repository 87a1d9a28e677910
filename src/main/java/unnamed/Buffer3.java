/*
 * Keeps bytes in a ring of pooled segments. Writers append at the tail through writableSegment,
 * which takes fresh segments from BufferSegmentPool. Readers consume from head, pop each segment
 * once pos reaches limit and hand it back with recycle. Every method that moves a pos or limit
 * changes size by the same amount, so size stays equal to the sum of limit minus pos over the
 * ring. write(Buffer3, long) and moveTo relink whole segments between buffers instead of copying
 * them, while copyFrom copies and leaves its source as it was.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * A byte queue kept as a circular chain of segments: bytes are written at the tail (head.prev)
 * and read from the head. size is the count of unread bytes in the whole chain.
 */
public final class Buffer3 implements Sink, BufferBase {
    /**
     * Null when the buffer holds nothing. The read paths pop a segment as soon as it is drained,
     * so head points at unread bytes.
     */
    public Segment head;
    public long size;

    public final boolean exhausted() {
        return this.size == 0L;
    }

    // Returns the tail segment, first adding a fresh one when the tail can't take minimumCapacity
    // more bytes.
    public final Segment writableSegment(int minimumCapacity) {
        // A request bigger than one segment could never be met by a single tail, so it is refused
        // outright.
        if (minimumCapacity < 1 || minimumCapacity > Segment.SIZE) {
            throw new IllegalArgumentException("unexpected capacity");
        }
        // For the first segment, prev and next both point back at it, forming a one-element ring
        // that push can later extend.
        if (this.head == null) {
            Segment result = BufferSegmentPool.take();
            this.head = result;
            result.prev = result;
            result.next = result;
            return result;
        }
        Segment tail = this.head.prev;
        // A tail whose owner flag is false is not written into, even if it has room; a fresh
        // segment is pushed after it, and push returns that new tail.
        if (tail.limit + minimumCapacity > Segment.SIZE || !tail.owner) {
            tail = tail.push(BufferSegmentPool.take());
        }
        return tail;
    }

    public final void writeByte(int b) {
        Segment tail = writableSegment(1);
        tail.data[tail.limit++] = (byte) b;
        this.size++;
    }

    public final void writeUtf8(String string) {
        writeSubstring(0, string.length(), string);
    }

    // Writes string's chars [beginIndex, endIndex) as UTF-8; an unpaired surrogate becomes '?'.
    public final void writeSubstring(int beginIndex, int endIndex, String string) {
        if (beginIndex < 0 || endIndex < beginIndex || endIndex > string.length()) {
            throw new IllegalArgumentException("beginIndex=" + beginIndex + " endIndex=" + endIndex
                    + " length=" + string.length());
        }
        int i = beginIndex;
        while (i < endIndex) {
            char c = string.charAt(i);
            // Only a high surrogate directly followed by a low one inside the range is joined into
            // one code point. Any other surrogate reaches writeCodePoint alone and becomes '?'.
            if (c >= 0xd800 && c <= 0xdbff && i + 1 < endIndex
                    && Character.isLowSurrogate(string.charAt(i + 1))) {
                writeCodePoint(Character.toCodePoint(c, string.charAt(i + 1)));
                i += 2;
            } else {
                writeCodePoint(c);
                i++;
            }
        }
    }

    public final void writeCodePoint(int codePoint) {
        if (codePoint < 0x80) {
            writeByte(codePoint);
        } else if (codePoint < 0x800) {
            // Two-byte form, for example 0xE9: 0xE9 >> 6 = 3, OR 0xc0 gives 0xc3; 0xE9 & 0x3f =
            // 0x29, OR 0x80 gives 0xa9; so the bytes are c3 a9.
            writeByte(codePoint >> 6 | 0xc0);
            writeByte(codePoint & 0x3f | 0x80);
        } else if (codePoint >= 0xd800 && codePoint <= 0xdfff) {
            // A lone surrogate has no UTF-8 form.
            writeByte('?');
        } else if (codePoint < 0x10000) {
            writeByte(codePoint >> 12 | 0xe0);
            writeByte(codePoint >> 6 & 0x3f | 0x80);
            writeByte(codePoint & 0x3f | 0x80);
        } else if (codePoint <= 0x10ffff) {
            // Four-byte form, for example 0x1F600: 0x1F600 >> 18 = 0, giving f0; then 0x1f|0x80 =
            // 9f, 0x18|0x80 = 98 and 0x00|0x80 = 80; so the bytes are f0 9f 98 80.
            writeByte(codePoint >> 18 | 0xf0);
            writeByte(codePoint >> 12 & 0x3f | 0x80);
            writeByte(codePoint >> 6 & 0x3f | 0x80);
            writeByte(codePoint & 0x3f | 0x80);
        } else {
            // writeSubstring cannot reach this branch, because a joined surrogate pair is at most
            // 0x10ffff.
            throw new IllegalArgumentException("Unexpected code point: 0x" + Integer.toHexString(codePoint));
        }
    }

    // Writes value as lower-case hex digits without leading zeros.
    public final void writeHex(long value) {
        writeUtf8(Long.toHexString(value));
    }

    public final void write(Header byteString) {
        int offset = 0;
        // Copies in chunks, each no bigger than the room left in the current tail;
        // writableSegment(1) pushes a new segment once the tail is full.
        while (offset < byteString.size()) {
            Segment tail = writableSegment(1);
            int toCopy = Math.min(byteString.size() - offset, Segment.SIZE - tail.limit);
            System.arraycopy(byteString.bytes, offset, tail.data, tail.limit, toCopy);
            tail.limit += toCopy;
            offset += toCopy;
            this.size += toCopy;
        }
    }

    public final byte readByte() throws EOFException {
        if (this.size == 0L) {
            throw Timeout.sneakyThrow(new EOFException());
        }
        Segment segment = this.head;
        byte b = segment.data[segment.pos++];
        this.size--;
        // The drained head is unlinked and pooled here, so the next read starts on a segment that
        // still has bytes.
        if (segment.pos == segment.limit) {
            this.head = segment.pop();
            BufferSegmentPool.recycle(segment);
        }
        return b;
    }

    // The byte at pos counted from the head, without reading it.
    public final byte byteAt(long pos) {
        if (pos < 0L || pos >= this.size) {
            throw new IndexOutOfBoundsException("size=" + this.size + " pos=" + pos);
        }
        Segment segment = this.head;
        // Steps through segments, taking each one's readable count off pos until pos falls inside
        // one. With segments holding 5 and 8 bytes, pos 7 becomes 2 in the second segment.
        while (pos >= segment.limit - segment.pos) {
            pos -= segment.limit - segment.pos;
            segment = segment.next;
        }
        return segment.data[(int) (segment.pos + pos)];
    }

    public final void skip(long byteCount) throws EOFException {
        if (byteCount > this.size) {
            throw Timeout.sneakyThrow(new EOFException());
        }
        while (byteCount > 0L) {
            Segment segment = this.head;
            // The minimum is at most one segment's readable count, so the cast to int cannot lose
            // bits.
            int toSkip = (int) Math.min(byteCount, segment.limit - segment.pos);
            segment.pos += toSkip;
            this.size -= toSkip;
            byteCount -= toSkip;
            if (segment.pos == segment.limit) {
                this.head = segment.pop();
                BufferSegmentPool.recycle(segment);
            }
        }
    }

    // Reads up to byteCount bytes into sink from offset on: -1 when the buffer is empty, else the
    // count read, which ends at the head segment.
    public final int read(byte[] sink, int offset, int byteCount) {
        Segment segment = this.head;
        if (segment == null) {
            return -1;
        }
        // Copies from the head segment only, so the result can be less than byteCount even when
        // later segments hold more bytes.
        int toCopy = Math.min(byteCount, segment.limit - segment.pos);
        System.arraycopy(segment.data, segment.pos, sink, offset, toCopy);
        segment.pos += toCopy;
        this.size -= toCopy;
        if (segment.pos == segment.limit) {
            this.head = segment.pop();
            BufferSegmentPool.recycle(segment);
        }
        return toCopy;
    }

    // Writes byteCount bytes from the head of this buffer to out, consuming them.
    public final void writeTo(OutputStream out, long byteCount) throws IOException {
        if (byteCount < 0L || byteCount > this.size) {
            throw new IllegalArgumentException("size=" + this.size + " byteCount=" + byteCount);
        }
        while (byteCount > 0L) {
            Segment segment = this.head;
            int toCopy = (int) Math.min(byteCount, segment.limit - segment.pos);
            out.write(segment.data, segment.pos, toCopy);
            segment.pos += toCopy;
            this.size -= toCopy;
            byteCount -= toCopy;
            if (segment.pos == segment.limit) {
                this.head = segment.pop();
                BufferSegmentPool.recycle(segment);
            }
        }
    }

    public final void clear() throws EOFException {
        skip(this.size);
    }

    // Reads every byte and decodes it as UTF-8; malformed input becomes U+FFFD.
    public final String readUtf8() {
        // The loop drains and recycles every segment, so afterwards head is null and size is 0.
        byte[] bytes = new byte[(int) this.size];
        int offset = 0;
        while (this.head != null) {
            Segment segment = this.head;
            int count = segment.limit - segment.pos;
            System.arraycopy(segment.data, segment.pos, bytes, offset, count);
            offset += count;
            this.size -= count;
            this.head = segment.pop();
            BufferSegmentPool.recycle(segment);
        }
        return new String(bytes, StandardCharsets.UTF_8);
    }

    // Reads the next byteCount bytes as a byte string.
    public final Header readByteString(long byteCount) throws EOFException {
        // The bytes go into one array, so the count must fit an int.
        if (byteCount < 0L || byteCount > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("byteCount: " + byteCount);
        }
        if (byteCount > this.size) {
            throw Timeout.sneakyThrow(new EOFException());
        }
        byte[] bytes = new byte[(int) byteCount];
        int offset = 0;
        while (offset < bytes.length) {
            Segment segment = this.head;
            int toCopy = Math.min(bytes.length - offset, segment.limit - segment.pos);
            System.arraycopy(segment.data, segment.pos, bytes, offset, toCopy);
            offset += toCopy;
            // skip advances head and recycles the drained segment, so the next pass copies from
            // the following segment.
            skip(toCopy);
        }
        return new Header(bytes);
    }

    // Reads one UTF-8 encoded code point. A malformed, overlong or surrogate sequence yields
    // U+FFFD and consumes only the bytes that were read for it.
    public final int readUtf8CodePoint() throws EOFException {
        if (this.size == 0L) {
            throw Timeout.sneakyThrow(new EOFException());
        }
        // The high bits of the lead byte give the length: 0xxxxxxx is 1 byte, 110xxxxx 2, 1110xxxx
        // 3 and 11110xxx 4. min is the smallest code point that needs that many bytes, so overlong
        // forms can be rejected.
        byte lead = byteAt(0L);
        int codePoint;
        int byteCount;
        int min;
        if ((lead & 0x80) == 0) {
            codePoint = lead & 0x7f;
            byteCount = 1;
            min = 0;
        } else if ((lead & 0xe0) == 0xc0) {
            codePoint = lead & 0x1f;
            byteCount = 2;
            min = 0x80;
        } else if ((lead & 0xf0) == 0xe0) {
            codePoint = lead & 0x0f;
            byteCount = 3;
            min = 0x800;
        } else if ((lead & 0xf8) == 0xf0) {
            codePoint = lead & 0x07;
            byteCount = 4;
            min = 0x10000;
        } else {
            // A continuation byte, or a byte from 0xf8 up, in lead position consumes just that one
            // byte.
            skip(1L);
            return 0xfffd;
        }
        // When the sequence is cut short, nothing is consumed before the EOFException.
        if (this.size < byteCount) {
            throw Timeout.sneakyThrow(new EOFException("size < " + byteCount + ": " + this.size
                    + " (to read code point prefixed 0x" + Integer.toHexString(lead & 0xff) + ")"));
        }
        // Each continuation byte adds 6 bits. For e2 82 ac: the lead gives 0x02, then 0x02 << 6 |
        // 0x02 = 0x82, then 0x82 << 6 | 0x2c = 0x20ac.
        for (int i = 1; i < byteCount; i++) {
            byte b = byteAt(i);
            if ((b & 0xc0) != 0x80) {
                // Consumes the lead and the valid continuation bytes but leaves the bad byte to
                // start the next read.
                skip(i);
                return 0xfffd;
            }
            codePoint = codePoint << 6 | (b & 0x3f);
        }
        skip(byteCount);
        // For example c0 80 decodes to 0, which is below min 0x80, so it yields U+FFFD with both
        // bytes consumed.
        if (codePoint > 0x10ffff || (codePoint >= 0xd800 && codePoint <= 0xdfff) || codePoint < min) {
            return 0xfffd;
        }
        return codePoint;
    }

    // Appends a copy of every byte of source; source keeps its bytes.
    public final void copyFrom(Buffer3 source) {
        if (source.head == null) {
            return;
        }
        Segment segment = source.head;
        // Walks the source ring exactly once, from its head back round to it, reading through a
        // local pos so the source's segments keep their pos and limit.
        do {
            int pos = segment.pos;
            while (pos < segment.limit) {
                Segment tail = writableSegment(1);
                int toCopy = Math.min(segment.limit - pos, Segment.SIZE - tail.limit);
                System.arraycopy(segment.data, pos, tail.data, tail.limit, toCopy);
                tail.limit += toCopy;
                pos += toCopy;
                this.size += toCopy;
            }
            segment = segment.next;
        } while (segment != source.head);
    }

    // Moves byteCount bytes from the head of this buffer to the end of target.
    public final void moveTo(Buffer3 target, long byteCount) {
        target.write(this, byteCount);
    }

    // Moves byteCount bytes from the head of source to the end of this buffer. Whole segments
    // change owner; a partial one is copied.
    @Override
    public final void write(Buffer3 source, long byteCount) {
        if (source == this) {
            throw new IllegalArgumentException("source == this");
        }
        if (byteCount < 0L || byteCount > source.size) {
            throw new IllegalArgumentException("size=" + source.size + " byteCount=" + byteCount);
        }
        while (byteCount > 0L) {
            Segment segment = source.head;
            int available = segment.limit - segment.pos;
            // When fewer bytes are wanted than the head segment holds, they are copied into this
            // tail and source's head stays in place with its pos advanced.
            if (byteCount < available) {
                Segment tail = writableSegment(1);
                int toCopy = (int) Math.min(byteCount, Segment.SIZE - tail.limit);
                System.arraycopy(segment.data, segment.pos, tail.data, tail.limit, toCopy);
                tail.limit += toCopy;
                segment.pos += toCopy;
                source.size -= toCopy;
                this.size += toCopy;
                byteCount -= toCopy;
                continue;
            }
            // A whole head segment is unlinked from source and relinked as this buffer's tail,
            // with no copy; push appends it after head.prev.
            source.head = segment.pop();
            if (this.head == null) {
                this.head = segment;
                segment.prev = segment;
                segment.next = segment;
            } else {
                this.head.prev.push(segment).compact();
            }
            source.size -= available;
            this.size += available;
            byteCount -= available;
        }
    }

    /**
     * The bytes live only in memory, so flush and close have nothing to act on and timeout reports
     * Timeout.NONE.
     */
    @Override
    public final void flush() {
    }

    @Override
    public final void close() {
    }

    @Override
    public final Timeout timeout() {
        return Timeout.NONE;
    }
}
