package unnamed;

/**
 * A response body: its bytes, their declared length and the content type's charset table, as
 * SourceWithLength gives them.
 */
public abstract class SourceBase {
    public abstract BufferBase getBuffer();

    public abstract long getLength();

    public abstract CharsetTable getTable();
}
