/*
 * Reads a bounded stretch of a random-access source as an InputStream. position is the next offset
 * and passes through source.clamp after every advance. remaining counts the bytes left, and both
 * change together on each read until remaining reaches 0, after which reads return -1.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;

/**
 * Segment InputStream
 *
 */
public final class SegmentInputStream extends InputStream {
    /**
     * Source
     */
    public final RandomAccessSource2 source;

    /**
     * Position
     */
    public int position;

    /**
     * Remaining
     */
    public int remaining;

    /**
     * Constructor
     */
    public SegmentInputStream(RandomAccessSource2 source, Span segment) {
        this.source = source;
        // Reading begins 4 bytes past the segment position and covers segment.length bytes from
        // there.
        this.position = source.clamp(segment.position + 4);
        this.remaining = segment.length;
    }

    @Override
    public int read() throws IOException {
        RandomAccessFile raf = source.file;
        if (remaining == 0) {
            return -1;
        }
        // The file is sought before every byte, so the result depends on position alone and not on
        // where the file pointer was left.
        raf.seek(position);
        int value = raf.read();
        position = source.clamp(position + 1);
        --remaining;
        return value;
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        if (b == null) {
            Preconditions3.checkNotNull("buffer");
            return 0;
        } else if ((off | len) < 0 || len > b.length - off) {
            throw new ArrayIndexOutOfBoundsException();
        }
        if (remaining > 0) {
            // Min: len, remaining
            if (len > remaining) {
                len = remaining;
            }
            source.readAt(position, b, off, len);
            position = source.clamp(position + len);
            remaining -= len;
            return len;
        } else {
            return -1;
        }
    }
}
