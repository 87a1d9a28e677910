/*
 * Reads bytes from a FileHandle into Buffer3 segments from a starting offset, keeping its own
 * position so several sources can share one handle. Each seek and read happens while synchronized
 * on the handle. Closing decrements the handle's open-stream count under its lock and closes the
 * file only when the last stream closes after a close was requested.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.locks.ReentrantLock;

public final class RandomAccessSource implements ByteSource2 {
    public boolean closed;
    public final FileHandle handle;
    public long position;

    public RandomAccessSource(FileHandle fileHandle, long position) {
        this.handle = fileHandle;
        this.position = position;
    }

    @Override
    public final Timeout timeout() {
        return Timeout.NONE;
    }

    @Override
    public final long read(Buffer3 sink, long byteCount) {
        try {
            if (!this.closed) {
                FileHandle fileHandle = this.handle;
                long start = this.position;
                // A byteCount of 0 skips the loop and returns 0 without touching the file.
                if (byteCount >= 0L) {
                    long end = byteCount + start;
                    long current = start;
                    long result;
                    while (true) {
                        if (current < end) {
                            Segment segment = sink.writableSegment(1);
                            byte[] array = segment.data;
                            int offset = segment.limit;
                            // Reads only up to the end of the segment's 8192-byte array; with
                            // limit 8000 and 1000 bytes wanted, 192 are read now and the loop
                            // takes another segment.
                            int toRead = (int) Math.min(end - current, 8192 - offset);
                            int readCount;
                            synchronized (fileHandle) {
                                // Seek and read must stay together under the monitor, since
                                // another source may move the shared file pointer in between.
                                fileHandle.file.seek(current);
                                readCount = 0;
                                while (readCount < toRead) {
                                    int read = fileHandle.file.read(array, offset + readCount, toRead - readCount);
                                    if (read != -1) {
                                        readCount += read;
                                        continue;
                                    }
                                    // End of file with nothing read this pass is marked -1; a
                                    // partial read keeps its count.
                                    if (readCount == 0) {
                                        readCount = -1;
                                    }
                                    break;
                                }
                            }
                            if (readCount != -1) {
                                segment.limit += readCount;
                                long readLength = readCount;
                                current += readLength;
                                sink.size += readLength;
                                continue;
                            }
                            // An empty segment taken for this read is unlinked from the sink and
                            // recycled, so the buffer keeps no empty segment.
                            if (segment.pos == segment.limit) {
                                sink.head = segment.pop();
                                BufferSegmentPool.recycle(segment);
                            }
                            // Returns -1 only when end of file came before any byte; otherwise the
                            // bytes read so far are returned.
                            if (start == current) {
                                result = -1L;
                                break;
                            }
                        }
                        result = current - start;
                        break;
                    }
                    if (result != -1L) {
                        this.position += result;
                    }
                    return result;
                }
                Preconditions3.checkArgument(Strings.concat(byteCount, "byteCount < 0: "));
                return 0L;
            }
            Preconditions3.fail("closed");
            return 0L;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public final void close() throws IOException {
        FileHandle fileHandle = this.handle;
        if (this.closed) {
            return;
        }
        // Set first, so a repeated close returns at once and cannot decrement the open count
        // twice.
        this.closed = true;
        ReentrantLock lock = fileHandle.lock;
        lock.lock();
        try {
            if (--fileHandle.openStreamCount != 0) {
                return;
            }
            if (!fileHandle.closeRequested) {
                return;
            }
        } finally {
            lock.unlock();
        }
        // The file is closed after the lock is released, under the same monitor that read uses for
        // seek and read.
        synchronized (fileHandle) {
            fileHandle.file.close();
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
