package unnamed;

import java.io.Closeable;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * A file opened for writing.
 */
public final class WritableFile implements Closeable {
    public final FileOutputStream stream;

    public WritableFile(FileOutputStream stream) {
        this.stream = stream;
    }

    // Where the file's bytes are written.
    public static OutputStream sink(WritableFile file) {
        return file.stream;
    }

    // Forces what was written to the storage device.
    public final void flush() throws IOException {
        this.stream.flush();
        this.stream.getFD().sync();
    }

    @Override
    public final void close() throws IOException {
        this.stream.close();
    }
}
