/*
 * Discards every byte written to it and only adds how many bytes arrived to count, which callers
 * can read afterwards to learn the total size. None of the three write methods keeps any data. The
 * ranged write checks its bounds before counting, and the other two trust their input.
 */
package unnamed;

import java.io.OutputStream;

public final class ByteCountingStream extends OutputStream {
    /**
     * Running total of bytes accepted. It is a long, so it keeps counting past the roughly two
     * billion bytes where an int would wrap.
     */
    public long count;
    public final int mode;

    public ByteCountingStream(int mode) {
        super();
        this.mode = mode;
    }

    @Override
    public final void write(byte[] b, int off, int len) {
        switch (this.mode) {
            case 0:
                // The last test catches int overflow: with off 10 and len Integer.MAX_VALUE, off +
                // len wraps negative and would pass the length test. With b.length 5 and off 2,
                // len 3 adds 3, but len 4 reaches 6 and throws.
                if (off >= 0 && off <= b.length && len >= 0 && off + len <= b.length && off + len >= 0) {
                    this.count = this.count + (long) len;
                    return;
                }

                // The exception is thrown before any addition, so a rejected range leaves count
                // unchanged.
                throw new IndexOutOfBoundsException();
            case 1:
                if (off >= 0 && off <= b.length && len >= 0 && off + len <= b.length && off + len >= 0) {
                    this.count = this.count + (long) len;
                    return;
                }

                throw new IndexOutOfBoundsException();
            case 2:
                if (off >= 0 && off <= b.length && len >= 0 && off + len <= b.length && off + len >= 0) {
                    this.count = this.count + (long) len;
                    return;
                }

                throw new IndexOutOfBoundsException();
            default:
                if (off >= 0 && off <= b.length && len >= 0 && off + len <= b.length && off + len >= 0) {
                    this.count = this.count + (long) len;
                    return;
                }

                throw new IndexOutOfBoundsException();
        }
    }

    @Override
    public final void write(byte[] b) {
        switch (this.mode) {
            case 0:
                // Counts the whole array. A null array throws NullPointerException when its length
                // is read.
                this.count = this.count + (long) b.length;
                return;
            case 1:
                this.count = this.count + (long) b.length;
                return;
            case 2:
                this.count = this.count + (long) b.length;
                return;
            default:
                this.count = this.count + (long) b.length;
                return;
        }
    }

    @Override
    public final void write(int b) {
        switch (this.mode) {
            case 0:
                // Adds exactly one per call, whatever int value was passed.
                ++this.count;
                return;
            case 1:
                ++this.count;
                return;
            case 2:
                ++this.count;
                return;
            default:
                ++this.count;
                return;
        }
    }
}
