/*
 * Wraps a FrameEncoder so that each frame call (reset, window update, go-away, data, ping, flush)
 * hands any IOException to the FrameWriterBase handler instead of throwing it to the caller. close
 * differs: its IOException is caught and never reaches the handler.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.util.Arrays;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class SafeFrameWriter implements Closeable {
    public static final Logger LOGGER = Logger.getLogger(FrameWriterBase.class.getName());
    public final FrameWriterBase handler;
    public final FrameEncoder encoder;

    public SafeFrameWriter(FrameWriterBase http2Connection, FrameEncoder frameWriter) {
        Level level = Level.FINE;
        new ConstantKind();
        this.handler = http2Connection;
        this.encoder = frameWriter;
    }

    public final void rstStream(int i, ErrorCode errorCode) {
        try {
            this.encoder.rstStream(i, errorCode);
        } catch (IOException e) {
            this.handler.handleIoException(e);
        }
    }

    public final void windowUpdate(int i, long j) {
        try {
            if (false) {
                throw (IOException) null;
            }
            this.encoder.windowUpdate(i, j);
        } catch (IOException e) {
            this.handler.handleIoException(e);
        }
    }

    public final void goAway(ErrorCode errorCode, byte[] bArr) {
        FrameEncoder frameWriter = this.encoder;
        Arrays.copyOf(bArr, bArr.length);
        try {
            frameWriter.goAway(errorCode, bArr);
            // Only goAway flushes here; the other methods leave flushing to the encoder or to
            // flush().
            frameWriter.flush();
        } catch (IOException e) {
            this.handler.handleIoException(e);
        }
    }

    public final void data(boolean z, int i, Buffer3 bufferSink, int i2) {
        // A null buffer throws NullPointerException before anything is written.
        bufferSink.getClass();
        try {
            // Data frames skip the encoder's methods and write to its inner writer directly, with
            // the header and payload written under the writer's monitor as one step.
            StreamFrameWriter frameWriter = this.encoder.writer;
            synchronized (frameWriter) {
                // A closed writer fails with an IOException that, like any write failure, goes to
                // the handler.
                if (frameWriter.closed) {
                    throw new IOException("closed");
                }
                // The last argument is 1 when z is true and 0 otherwise.
                frameWriter.frameHeader(i, i2, (byte) 0, z ? (byte) 1 : (byte) 0);
                // A zero-length frame writes only the header and leaves bufferSink untouched.
                if (i2 > 0) {
                    frameWriter.sink.write(bufferSink, i2);
                }
            }
        } catch (IOException e) {
            this.handler.handleIoException(e);
        }
    }

    public final void ping(int i, int i2, boolean z) {
        try {
            this.encoder.ping(i, i2, z);
        } catch (IOException e) {
            this.handler.handleIoException(e);
        }
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        try {
            if (false) {
                throw (IOException) null;
            }
            this.encoder.close();
        } catch (IOException e) {
            if (e.getClass().equals(IOException.class)) {
                Level level = Level.FINE;
            } else {
                Level level = Level.INFO;
            }
            LOGGER.getClass();
        }
    }

    public final void flush() {
        try {
            this.encoder.flush();
        } catch (IOException e) {
            this.handler.handleIoException(e);
        }
    }
}
