/*
 * A Sink with two modes chosen by kind. Kind 0 forwards to another TimeoutSink and brackets each
 * write, flush and close with AsyncTimeout enter and exit, turning a call that ran past the
 * deadline into the timeout's exception. Any other kind copies buffer segments straight into an
 * OutputStream and checks a plain Timeout before each segment. Because first and second hold
 * different objects in each mode, every method casts them according to kind. Throwables from
 * either mode reach the caller unwrapped through sneakyThrow.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public final class TimeoutSink implements Sink {

    /**
     * 0 selects the AsyncTimeout mode; any other value selects the OutputStream mode.
     */
    public final int kind;
    /**
     * The AsyncTimeout in mode 0; the OutputStream otherwise.
     */
    public final Object first;
    /**
     * The wrapped TimeoutSink in mode 0; the Timeout otherwise.
     */
    public final Object second;

    @Override
    public final void write(final Buffer3 source, long byteCount) {
        try {
            switch (kind) {
                case 0:
                    // Rejects a byteCount that is negative or larger than the buffered size before
                    // any bytes move.
                    IntRanges.checkOffsetAndCount(source.size, 0L, byteCount);
                    while (byteCount > 0L) {
                        // Gather whole segments until 64 KiB or the remaining count is reached
                        long toWrite = 0L;
                        Segment segment = source.head;
                        // The cap is checked before each segment is added, so a chunk can pass 64
                        // KiB by up to one segment; with 8192-byte segments, toWrite reaches 65536
                        // after eight segments and the walk stops there.
                        while (toWrite < 65536L) {
                            toWrite += segment.limit - segment.pos;
                            // Clamping keeps the chunk within the requested count and stops the
                            // walk before it goes past the last needed segment; byteCount 100 with
                            // a head holding 8192 bytes gives toWrite 100.
                            if (toWrite >= byteCount) {
                                toWrite = byteCount;
                                break;
                            }
                            segment = segment.next;
                        }
                        AsyncTimeout asyncTimeout = (AsyncTimeout) first;
                        TimeoutSink sink = (TimeoutSink) second;
                        // Starts the timeout before the delegate call, and every path below calls
                        // exit before it leaves.
                        asyncTimeout.enter();

                        try {
                            try {
                                // Lets the checked IOException of the delegate be caught below
                                if (false) {
                                    throw (IOException) null;
                                }
                                // The loop depends on the delegate consuming these bytes from
                                // source, because the next pass starts again from source.head.
                                sink.write(source, toWrite);
                            } catch (IOException e) {
                                // An IOException is swapped for the timeout's exception, built
                                // from the original, only when exit reports that the timeout
                                // fired; otherwise the IOException is rethrown as is.
                                throw asyncTimeout.exit() ? asyncTimeout.newTimeoutException(e) : e;
                            }
                        } catch (Throwable e) {
                            // Catches every failure, including the one rethrown by the inner
                            // catch, so the timeout is exited before the exception leaves.
                            asyncTimeout.exit();
                            throw e;
                        }
                        // A write that returned normally but went past the deadline still fails
                        // with a timeout exception.
                        if (asyncTimeout.exit()) {
                            throw asyncTimeout.newTimeoutException(null);
                        }
                        // Subtracts only the chunk just handed on; the loop repeats until the
                        // requested count is used up.
                        byteCount -= toWrite;
                    }
                    break;
                default:
                    IntRanges.checkOffsetAndCount(source.size, 0L, byteCount);
                    // Each pass checks the Timeout first, so a long write can stop part-way after
                    // some bytes have already reached the stream.
                    while (byteCount > 0L) {
                        ((Timeout) second).throwIfReached();
                        Segment segment = source.head;
                        // Copies at most one segment per pass: byteCount 10000 with a head holding
                        // 8192 bytes copies 8192 now and 1808 on the next pass.
                        int toCopy = (int) Math.min(byteCount, segment.limit - segment.pos);
                        ((OutputStream) first).write(segment.data, segment.pos, toCopy);
                        // The segment position, the remaining count and the buffer size change
                        // together, so the buffer stays consistent if the next pass throws.
                        segment.pos += toCopy;
                        byteCount -= toCopy;
                        source.size -= toCopy;
                        if (segment.pos == segment.limit) {
                            // A drained segment is unlinked and returned to the pool for reuse; a
                            // partly read head stays in place.
                            source.head = segment.pop();
                            BufferSegmentPool.recycle(segment);
                        }
                    }
                    break;
            }
        } catch (Throwable thrown) {
            // Passes on the original Throwable, checked or not, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Timeout timeout() {
        switch (kind) {
            case 0:
                // Mode 0 reports the AsyncTimeout that governs calls to the delegate.
                return (AsyncTimeout) first;
            default:
                return (Timeout) second;
        }
    }

    @Override
    public final void close() {
        try {
            switch (kind) {
                case 0: {
                    AsyncTimeout asyncTimeout = (AsyncTimeout) first;
                    TimeoutSink sink = (TimeoutSink) second;
                    // Close uses the same enter and exit bracketing as write, so a close that runs
                    // past the deadline surfaces as a timeout exception.
                    asyncTimeout.enter();

                    try {
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            sink.close();
                        } catch (IOException e) {
                            throw asyncTimeout.exit() ? asyncTimeout.newTimeoutException(e) : e;
                        }
                    } catch (Throwable e) {
                        asyncTimeout.exit();
                        throw e;
                    }
                    if (asyncTimeout.exit()) {
                        throw asyncTimeout.newTimeoutException(null);
                    }
                    break;
                }
                // Closes the stream directly without consulting the Timeout.
                default:
                    ((OutputStream) first).close();
                    break;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void flush() {
        try {
            switch (kind) {
                case 0: {
                    AsyncTimeout asyncTimeout = (AsyncTimeout) first;
                    TimeoutSink sink = (TimeoutSink) second;
                    // Flush is timed the same way, so a slow flush of the delegate also ends in a
                    // timeout exception.
                    asyncTimeout.enter();

                    try {
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            sink.flush();
                        } catch (IOException e) {
                            throw asyncTimeout.exit() ? asyncTimeout.newTimeoutException(e) : e;
                        }
                    } catch (Throwable e) {
                        asyncTimeout.exit();
                        throw e;
                    }
                    if (asyncTimeout.exit()) {
                        throw asyncTimeout.newTimeoutException(null);
                    }
                    break;
                }
                // Flushes the stream without checking the Timeout.
                default:
                    ((OutputStream) first).flush();
                    break;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 0:
                // Embeds the wrapped sink's own toString.
                return "AsyncTimeout.sink(" + (TimeoutSink) second + ")";
            default:
                return "sink(" + (OutputStream) first + ")";
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter is erased at runtime, so the throwable leaves as is,
        // whatever its type.
        throw (T) thrown;
    }

    // Constructors
    public TimeoutSink(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

}
