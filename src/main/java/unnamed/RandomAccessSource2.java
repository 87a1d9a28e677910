package unnamed;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.NoSuchElementException;

/**
 * A queue of byte records kept in one file, used as a ring: a 16-byte header (file length, record
 * count, positions of the first and the last record), then records of a 4-byte length and the
 * bytes. Positions past the end wrap to just after the header; the file doubles when a record does
 * not fit. FileLogWriter appends log lines and drops the oldest; SegmentInputStream reads a record.
 */
public final class RandomAccessSource2 implements Closeable {
    private static final int HEADER_LENGTH = 16;
    private static final int INITIAL_LENGTH = 4096;

    public final RandomAccessFile file;
    private int fileLength;
    private int count;
    private Span first;
    private Span last;
    private final byte[] intBuffer = new byte[4];

    public RandomAccessSource2(File path) throws IOException {
        if (!path.exists()) {
            // Built beside the target and renamed, so a crash never leaves a file without a header.
            File temp = new File(path.getPath() + ".tmp");
            RandomAccessFile raf = new RandomAccessFile(temp, "rw");
            try {
                raf.setLength(INITIAL_LENGTH);
                raf.seek(0);
                raf.writeInt(INITIAL_LENGTH);
                raf.writeInt(0);
                raf.writeInt(0);
                raf.writeInt(0);
            } finally {
                raf.close();
            }
            if (!temp.renameTo(path)) {
                throw new IOException("Rename failed!");
            }
        }
        file = new RandomAccessFile(path, "rw");
        file.seek(0);
        fileLength = file.readInt();
        count = file.readInt();
        int firstPosition = file.readInt();
        int lastPosition = file.readInt();
        first = readSpan(firstPosition);
        last = readSpan(lastPosition);
    }

    /** The position that pos stands for in the ring: past the end it continues after the header. */
    public int clamp(int position) {
        return position < fileLength ? position : HEADER_LENGTH + position - fileLength;
    }

    /** Reads length bytes from the ring at position into buffer, going on after the header at the end. */
    public void readAt(int position, byte[] buffer, int offset, int length) throws IOException {
        position = clamp(position);
        if (position + length <= fileLength) {
            file.seek(position);
            file.readFully(buffer, offset, length);
        } else {
            int before = fileLength - position;
            file.seek(position);
            file.readFully(buffer, offset, before);
            file.seek(HEADER_LENGTH);
            file.readFully(buffer, offset + before, length - before);
        }
    }

    private void writeAt(int position, byte[] buffer, int offset, int length) throws IOException {
        position = clamp(position);
        if (position + length <= fileLength) {
            file.seek(position);
            file.write(buffer, offset, length);
        } else {
            int before = fileLength - position;
            file.seek(position);
            file.write(buffer, offset, before);
            file.seek(HEADER_LENGTH);
            file.write(buffer, offset + before, length - before);
        }
    }

    private Span readSpan(int position) throws IOException {
        if (position == 0) {
            return Span.EMPTY;
        }
        readAt(position, intBuffer, 0, 4);
        return new Span(position, readInt(intBuffer), 0);
    }

    private static int readInt(byte[] buffer) {
        return ((buffer[0] & 0xff) << 24) | ((buffer[1] & 0xff) << 16) | ((buffer[2] & 0xff) << 8) | (buffer[3] & 0xff);
    }

    private static void putInt(byte[] buffer, int value) {
        buffer[0] = (byte) (value >> 24);
        buffer[1] = (byte) (value >> 16);
        buffer[2] = (byte) (value >> 8);
        buffer[3] = (byte) value;
    }

    private void writeHeader(int length, int records, int firstPosition, int lastPosition) throws IOException {
        file.seek(0);
        file.writeInt(length);
        file.writeInt(records);
        file.writeInt(firstPosition);
        file.writeInt(lastPosition);
    }

    private int end(Span span) {
        return clamp(span.position + 4 + span.length);
    }

    public boolean isEmpty() {
        return count == 0;
    }

    /** The bytes in use, header included. */
    public int size() {
        if (count == 0) {
            return HEADER_LENGTH;
        }
        if (last.position >= first.position) {
            return (last.position - first.position) + 4 + last.length + HEADER_LENGTH;
        }
        return last.position + 4 + last.length + fileLength - first.position;
    }

    /** Adds data as the newest record. */
    public void append(byte[] data) throws IOException {
        int length = data.length;
        ensureRoom(4 + length);
        boolean wasEmpty = isEmpty();
        int position = wasEmpty ? HEADER_LENGTH : end(last);
        putInt(intBuffer, length);
        writeAt(position, intBuffer, 0, 4);
        writeAt(position + 4, data, 0, length);
        int firstPosition = wasEmpty ? position : first.position;
        writeHeader(fileLength, count + 1, firstPosition, position);
        last = new Span(position, length, 0);
        count++;
        if (wasEmpty) {
            first = last;
        }
    }

    /** Drops the oldest record. */
    public void removeOldest() throws IOException {
        if (isEmpty()) {
            throw new NoSuchElementException();
        }
        if (count == 1) {
            writeHeader(fileLength, 0, 0, 0);
            count = 0;
            first = Span.EMPTY;
            last = Span.EMPTY;
            return;
        }
        Span next = readSpan(end(first));
        writeHeader(fileLength, count - 1, next.position, last.position);
        count--;
        first = next;
    }

    /** Hands each record, oldest first, to handler as a stream of its bytes. */
    public void readInto(IoHandler handler) throws IOException {
        int position = first.position;
        for (int index = 0; index < count; index++) {
            Span span = readSpan(position);
            handler.write(new SegmentInputStream(this, span), span.length);
            position = end(span);
        }
    }

    /**
     * Doubles the file until needed bytes are free. Records that wrapped to the front are moved to
     * the new space after the old end, so the ring stays in order.
     */
    private void ensureRoom(int needed) throws IOException {
        int remaining = fileLength - size();
        if (remaining >= needed) {
            return;
        }
        int previousLength = fileLength;
        int newLength = previousLength;
        while (remaining < needed) {
            remaining += newLength;
            newLength <<= 1;
        }
        file.setLength(newLength);
        if (count > 0) {
            int endOfLast = end(last);
            if (endOfLast <= first.position) {
                int moved = endOfLast - HEADER_LENGTH;
                byte[] wrapped = new byte[moved];
                file.seek(HEADER_LENGTH);
                file.readFully(wrapped);
                file.seek(previousLength);
                file.write(wrapped);
                if (last.position < first.position) {
                    last = new Span(previousLength + last.position - HEADER_LENGTH, last.length, 0);
                }
            }
        }
        fileLength = newLength;
        writeHeader(fileLength, count, first.position, last.position);
    }

    @Override
    public void close() throws IOException {
        file.close();
    }
}
