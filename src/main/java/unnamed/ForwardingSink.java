/*
 * Wraps a sink for an exchange's body, counts the bytes the delegate accepts, and enforces a
 * declared length on write and close. Write, flush and close route any IOException through
 * handleError. handleError reports the first failure, or a normal close as null, to
 * Exchange.finish exactly once, and later errors are returned unchanged. A contentLength of -1
 * turns both length checks off.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;

public final class ForwardingSink implements Sink {
    /**
     * Starts equal to isDuplex and is cleared by the first write that passes the length check.
     */
    public boolean awaitingFirstWrite;
    public boolean closed;
    public long bytesWritten;
    public boolean hasError;
    public final Exchange exchange;
    public final boolean isDuplex;
    public final Sink delegate;
    public final long contentLength;

    public ForwardingSink(Exchange exchange, Sink delegate, long contentLength, boolean isDuplex) {
        this.exchange = exchange;
        this.delegate = delegate;
        this.contentLength = contentLength;
        this.isDuplex = isDuplex;
        this.awaitingFirstWrite = isDuplex;
    }

    public final void closeDelegate() {
        delegate.close();
    }

    @Override
    public final void write(Buffer3 buffer, long b) {
        if (!closed) {
            // With contentLength 10 and 8 bytes already written, a write of 3 throws because 8 + 3
            // = 11 exceeds 10, and the count stays at 8.
            if (contentLength != -1L
                    && bytesWritten + b > contentLength) {
                throw sneakyThrow(new ProtocolException("expected " + contentLength + " bytes but received " + (bytesWritten + b)));
            } else {
                try {
                    if (awaitingFirstWrite) {
                        awaitingFirstWrite = false;
                        ((ConnectionRecord) exchange.target).sink.getClass();
                    }
                    delegate.write(buffer, b);
                    // Counted only after the delegate accepts the bytes, so a failed write leaves
                    // the total unchanged.
                    bytesWritten += b;
                } catch (Exception e) {
                    if (e instanceof IOException) {
                        throw sneakyThrow(handleError((IOException) e));
                    }
                    throw e;
                }
            }
        } else {
            ThrowHelpers.illegal("closed");
        }
    }

    @Override
    public final void flush() {
        try {
            flushDelegate();
        } catch (Exception e) {
            if (e instanceof IOException) {
                throw sneakyThrow(handleError((IOException) e));
            }
            throw e;
        }
    }

    @Override
    public final void close() {
        if (closed) {
            return;
        }
        closed = true;
        // closed is already set, so a repeat call returns early even when this close throws
        // because fewer bytes than declared were written, leaving the delegate open.
        if (contentLength == -1L
                || bytesWritten == contentLength) {
            try {
                closeDelegate();
                // A null error tells the exchange the body finished normally, and hasError then
                // stops any later report.
                handleError(null);
            } catch (Exception e) {
                if (e instanceof IOException) {
                    throw sneakyThrow(handleError((IOException) e));
                }
                throw e;
            }
        } else {
            throw sneakyThrow(new ProtocolException("unexpected end of stream"));
        }
    }

    public final void flushDelegate() {
        delegate.flush();
    }

    public final IOException handleError(IOException e) {
        if (hasError) {
            return e;
        } else {
            hasError = true;
            return Exchange.finish(exchange, isDuplex, e, 4);
        }
    }

    @Override
    public final Timeout timeout() {
        return delegate.timeout();
    }

    @Override
    public final String toString() {
        return new StringBuilder(getClass().getSimpleName()).append('(').append(delegate)
                .append(')').toString();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
