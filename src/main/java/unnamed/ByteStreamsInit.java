package unnamed;

import java.io.OutputStream;

/**
 * An output stream that discards every byte written to it; ByteStreams builds one when it is
 * first loaded.
 */
public final class ByteStreamsInit extends OutputStream {
    @Override
    public void write(int b) {
    }

    @Override
    public void write(byte[] b, int off, int len) {
    }
}
