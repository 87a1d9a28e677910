/*
 * Wraps another InputStream and forwards each call to it, remembering the last IOException thrown
 * by a read or skip. Each read variant and skip() store the exception in error before rethrowing
 * it, so code holding the wrapper can inspect the failure afterwards. available(), close(), mark()
 * and reset() pass exceptions through without recording them. delegate must be set before any
 * call, since every method dereferences it.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;

public final class RecordingInputStream extends InputStream {
    /**
     * Shared by every instance; nothing in this class adds or takes entries.
     */
    public static final ArrayDeque<RecordingInputStream> POOL = new ArrayDeque<>(0);
    public InputStream delegate;
    /**
     * Holds the most recent recorded failure; a later successful read does not clear it.
     */
    public IOException error;

    @Override
    public final int available() throws IOException {
        return this.delegate.available();
    }

    @Override
    public final void close() throws IOException {
        this.delegate.close();
    }

    @Override
    public final void mark(int size) {
        this.delegate.mark(size);
    }

    @Override
    public final boolean markSupported() {
        // getClass() only forces a NullPointerException when delegate is unset; true is returned
        // whatever the delegate supports.
        this.delegate.getClass();
        return true;
    }

    @Override
    public final int read() throws IOException {
        try {
            return this.delegate.read();
        } catch (IOException e) {
            this.error = e;
            throw e;
        }
    }

    @Override
    public final void reset() throws IOException {
        // Only reset() locks the wrapper; mark() and the reads do not.
        synchronized (this) {
            this.delegate.reset();
        }
    }

    @Override
    public final long skip(long l) throws IOException {
        try {
            return this.delegate.skip(l);
        } catch (IOException e) {
            this.error = e;
            throw e;
        }
    }

    @Override
    public final int read(byte[] b) throws IOException {
        try {
            return this.delegate.read(b);
        } catch (IOException e) {
            this.error = e;
            throw e;
        }
    }

    @Override
    public final int read(byte[] b, int off, int len) throws IOException {
        try {
            return this.delegate.read(b, off, len);
        } catch (IOException e) {
            this.error = e;
            throw e;
        }
    }
}
