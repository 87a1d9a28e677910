package unnamed;

import java.io.IOException;

/**
 * A response body: its bytes, their declared length and the content type's charset table, as
 * SourceWithLength gives them. EMPTY has no bytes and no type.
 */
public abstract class SourceBase {
    public static final SourceBase EMPTY = new SourceWithLength(null, 0L, new Buffer3());

    public abstract BufferBase getBuffer();

    public abstract long getLength();

    public abstract CharsetTable getTable();

    /** Closes the body's bytes; a failure to close is dropped, as nothing more is read. */
    public void close() {
        try {
            getBuffer().close();
        } catch (IOException ignored) {
        }
    }
}
