/*
 * SourceBase implementation that returns the table, length and buffer given to its constructor,
 * unchanged and without checks. The Buffer3 is returned through the BufferBase type.
 */
package unnamed;

public final class SourceWithLength extends SourceBase {
    public final CharsetTable table;
    public final long length;
    public final Buffer3 buffer;

    public SourceWithLength(CharsetTable delegate, long length, Buffer3 buffer) {
        this.table = delegate;
        this.length = length;
        this.buffer = buffer;
    }
    @Override
    public final BufferBase getBuffer() {
        return this.buffer;
    }
    @Override
    public final long getLength() {
        return this.length;
    }
    @Override
    public final CharsetTable getTable() {
        return this.table;
    }
}
