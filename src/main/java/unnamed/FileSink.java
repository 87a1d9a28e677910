/*
 * Writes bytes from a segmented Buffer3 into a file shared through a FileHandle, keeping its own
 * file offset in position. write drains segments from the head of the source, seeking and writing
 * under the handle's monitor so streams sharing the file never interleave a seek with another
 * stream's write. flush syncs the file descriptor, and close marks this sink closed and closes the
 * file only when it is the handle's last open stream and a close has already been requested.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.locks.ReentrantLock;

public final class FileSink implements Sink {
    public boolean closed;
    public final FileHandle fileHandle;
    /**
     * File offset where the next write begins; it grows by byteCount after each completed write.
     */
    public long position;

    public FileSink(FileHandle fileHandle) {
        this.fileHandle = fileHandle;
        this.position = 0L;
    }

    @Override // unnamed.Sink
    public final void write(Buffer3 source, long byteCount) {
        try {
            if (!this.closed) {
                FileHandle fileHandle = this.fileHandle;
                long start = this.position;
                // Validates byteCount against the bytes held in source before any segment is
                // touched.
                IntRanges.checkOffsetAndCount(source.size, 0L, byteCount);
                long current = start;
                long endPosition = start + byteCount;
                while (current < endPosition) {
                    Segment head = source.head;
                    // Each pass copies the smaller of what is left and what the head segment
                    // holds. With position 100, byteCount 10 and 6 readable bytes in the head, 6
                    // bytes go to offset 100, the segment is popped, and the next 4 go to offset
                    // 106.
                    long minOf = Math.min(endPosition - current, head.limit - head.pos);
                    byte[] data = head.data;
                    int offset = head.pos;
                    // Seek and write share the file pointer, so they must run as one step under
                    // the handle's monitor.
                    synchronized (fileHandle) {
                        fileHandle.file.seek(current);
                        fileHandle.file.write(data, offset, (int) minOf);
                    }
                    head.pos += (int) minOf;
                    current += minOf;
                    source.size -= minOf;
                    // An emptied segment is unlinked and returned to the pool, so the next pass
                    // reads from the following segment.
                    if (head.pos == head.limit) {
                        source.head = head.pop();
                        BufferSegmentPool.recycle(head);
                    }
                }
                this.position += byteCount;
                return;
            }
            // A write on a closed sink reaches this state check instead of the file.
            Preconditions3.checkState("closed");
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    @Override // unnamed.Sink
    public final Timeout timeout() {
        return Timeout.NONE;
    }

    @Override // unnamed.Sink
    public final void close() {
        try {
            FileHandle fileHandle = this.fileHandle;
            if (this.closed) {
                return;
            }
            // The flag is set before the count changes, so a second close returns above and never
            // decrements twice.
            this.closed = true;
            ReentrantLock reentrantLock = fileHandle.lock;
            reentrantLock.lock();
            try {
                int remaining = fileHandle.openStreamCount - 1;
                fileHandle.openStreamCount = remaining;
                // The file stays open while other streams still use it or until the handle has
                // asked to close.
                if (remaining != 0 || !fileHandle.closeRequested) {
                    return;
                }
            } finally {
                reentrantLock.unlock();
            }
            synchronized (fileHandle) {
                fileHandle.file.close();
            }
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    @Override // unnamed.Sink
    public final void flush() {
        try {
            if (!this.closed) {
                FileHandle fileHandle = this.fileHandle;
                synchronized (fileHandle) {
                    // Forces buffered file data down to the storage device.
                    fileHandle.file.getFD().sync();
                }
                return;
            }
            Preconditions3.checkState("closed");
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
