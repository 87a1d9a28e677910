/*
 * Counts bytes read through a delegate source against an expected length, where -1 means no limit,
 * and tells the exchange exactly once that the body ended or failed. End of stream, reaching the
 * length, close and any I/O failure all route through complete(). complete() passes each of these
 * to Exchange.finish, guarded by the sawError flag.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;

public final class FixedLengthSource2 extends DelegatingWrapper {
    public final long contentLength;
    public long totalBytesRead;
    public final Exchange queue;
    /** True until the first read or a clean completion has been seen. */
    public boolean awaitingStart;
    public boolean closed;
    public boolean sawError;
    public final boolean requestBody;

    public FixedLengthSource2(Exchange queue,
            ByteSource2 delegate, long contentLength,
            boolean requestBody) {
        super(delegate);
        this.queue = queue;
        this.contentLength = contentLength;
        this.requestBody = requestBody;
        awaitingStart = true;

        // A zero-length body completes at once, so any later completion call returns through the
        // sawError guard.
        if (contentLength == 0) {
            complete(null);
        }
    }

    @Override
    public final long read(Buffer3 sink, long byteCount) {
        if (closed) {
            Preconditions3.fail("closed");
            return 0L;
        }

        try {
            long read = delegate.read(sink, byteCount);

            if (awaitingStart) {
                awaitingStart = false;
            }

            if (read == -1) {
                complete(null);
                return -1;
            }

            long newTotalBytesRead = totalBytesRead + read;
            // For example, with 10 expected and 8 already read, a 4-byte read totals 12 and fails.
            // The ProtocolException is an IOException, so the catch below reports it through
            // complete().
            if (contentLength != -1 && newTotalBytesRead > contentLength) {
                throw new ProtocolException(
                        "expected " + contentLength + " bytes but received " + newTotalBytesRead);
            }

            totalBytesRead = newTotalBytesRead;
            // Completion can come from reaching the content length, not only from a -1 read.
            if (contentLength != -1 && totalBytesRead == contentLength) {
                complete(null);
            }

            return read;
        } catch (IOException e) {
            // complete() returns the exception to raise, and sneakyThrow lets it leave read, which
            // declares no checked exceptions.
            throw sneakyThrow(complete(e));
        }
    }

    @Override
    public final void close() throws IOException {
        if (closed) return;
        // Set before closing the delegate, so a repeated close does nothing even if the first one
        // threw.
        closed = true;

        try {
            super.close();
            complete(null);
        } catch (IOException e) {
            throw complete(e);
        }
    }

    public final IOException complete(IOException e) {
        // Any completion sets this, clean or failed, so Exchange.finish runs at most once.
        if (sawError) return e;
        sawError = true;

        if (e == null && awaitingStart) {
            awaitingStart = false;
        }

        return Exchange.finish(queue, requestBody, e, 8);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
