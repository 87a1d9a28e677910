/*
 * Streams a BalancedRope's bytes by walking its segments in order with a RopeIterator; the
 * absolute position is bytesBeforeSegment plus currentSegmentPos. Every read path calls advance
 * first, so a used-up segment is swapped for the next one, and copyBytes serves bulk reads, skips
 * and reset. Reset rebuilds the iterator from the start and then skips forward to the mark.
 */
package unnamed;

import com.google.protobuf.ByteString;

import java.io.InputStream;

public final class ByteStringInputStream extends InputStream {

    /**
     * Absolute offset saved by mark; it is zero until mark is called, so a reset before any mark
     * rewinds to the start.
     */
    public int markPos;
    public final BalancedRope byteString;
    public RopeIterator ropeIterator;
    public LiteralByteString currentSegment;
    public int currentSegmentSize;
    public int currentSegmentPos;
    public int bytesBeforeSegment;

    public ByteStringInputStream(BalancedRope byteString) {
        this.byteString = byteString;
        this.ropeIterator = new RopeIterator(byteString);
        this.currentSegment = this.ropeIterator.next();
        this.currentSegmentSize = this.currentSegment.size();
        this.currentSegmentPos = 0;
        this.bytesBeforeSegment = 0;
    }

    @Override
    public final int available() {
        // With totalLength 20, bytesBeforeSegment 8 and currentSegmentPos 3, this returns 9.
        return this.byteString.totalLength - (this.bytesBeforeSegment + this.currentSegmentPos);
    }

    /**
     * Copies across segments until length bytes are moved or the rope ends, and returns the count
     * moved. A null output discards the bytes, which is how skip and reset move forward.
     */
    public final int copyBytes(byte[] output, int offset, int length) {
        int remaining = length;
        while (remaining > 0) {
            this.advance();
            if (this.currentSegment == null) break;
            int copyLength = Math.min(this.currentSegmentSize - this.currentSegmentPos, remaining);
            if (output != null) {
                this.currentSegment.copyTo(this.currentSegmentPos, output, offset, copyLength);
                offset += copyLength;
            }
            this.currentSegmentPos += copyLength;
            remaining -= copyLength;
        }
        return length - remaining;
    }

    public final void advance() {
        if (this.currentSegment != null) {
            // Only a fully consumed segment is replaced. A null currentSegment after the last
            // segment is what callers treat as end of stream.
            if (this.currentSegmentPos == this.currentSegmentSize) {
                this.bytesBeforeSegment += this.currentSegmentSize;
                this.currentSegmentPos = 0;
                if (this.ropeIterator.hasNext()) {
                    this.currentSegment = this.ropeIterator.next();
                    this.currentSegmentSize = this.currentSegment.size();
                } else {
                    this.currentSegment = null;
                    this.currentSegmentSize = 0;
                }
            }
        }
    }

    @Override
    public final void mark(int readAheadLimit) {
        this.markPos = this.bytesBeforeSegment + this.currentSegmentPos;
    }

    @Override
    public final boolean markSupported() {
        return true;
    }

    @Override
    public final int read(byte[] output, int offset, int length) {
        output.getClass();
        if (offset < 0 || length < 0 || length > output.length - offset) {
            throw new IndexOutOfBoundsException();
        }
        int bytesCopied = this.copyBytes(output, offset, length);
        // When nothing was copied, a zero-length request with bytes left returns 0, and any other
        // case returns -1.
        if (bytesCopied == 0) {
            int bytesLeft = this.byteString.totalLength - (this.bytesBeforeSegment + this.currentSegmentPos);
            if (length <= 0 && bytesLeft != 0) {
                return bytesCopied;
            }
            return -1;
        }
        return bytesCopied;
    }

    @Override
    public final void reset() {
        synchronized (this) {
            this.ropeIterator = new RopeIterator(this.byteString);
            this.currentSegment = this.ropeIterator.next();
            this.currentSegmentSize = this.currentSegment.size();
            this.currentSegmentPos = 0;
            this.bytesBeforeSegment = 0;
            this.copyBytes(null, 0, this.markPos);
        }
    }

    @Override
    public final long skip(long n) {
        if (n < 0L) {
            throw new IndexOutOfBoundsException();
        }
        // copyBytes takes an int, so larger skips are capped at Integer.MAX_VALUE.
        if (n > 2147483647L) {
            n = 2147483647L;
        }
        return this.copyBytes(null, 0, (int)n);
    }

    @Override
    public final int read() {
        this.advance();
        LiteralByteString segment = this.currentSegment;
        if (segment == null) {
            return -1;
        }
        int pos = this.currentSegmentPos;
        this.currentSegmentPos = pos + 1;
        // Masks to 0..255 so that a byte such as 0xFF is not returned as -1.
        return segment.byteAt(pos) & 255;
    }

}
