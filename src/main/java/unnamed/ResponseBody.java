package unnamed;

/**
 * A body that keeps only the content type and length of the one it replaces (StackTraces.wrap):
 * its bytes are not kept, so there is nothing to read or close.
 */
public final class ResponseBody extends SourceBase {
    public final CharsetTable table;
    public final long length;

    public ResponseBody(CharsetTable table, long length) {
        this.table = table;
        this.length = length;
    }

    @Override
    public final BufferBase getBuffer() {
        throw new IllegalStateException("Unreadable response body: its bytes were not kept");
    }

    @Override
    public final long getLength() {
        return this.length;
    }

    @Override
    public final CharsetTable getTable() {
        return this.table;
    }

    @Override
    public final void close() {
    }
}
