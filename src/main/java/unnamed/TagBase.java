package unnamed;

/**
 * An output under a tag: takes counts written and skipped, and can be flushed and closed.
 */
public abstract class TagBase {
    public final String tag;

    public TagBase(String tag) {
        this.tag = tag;
    }

    public abstract void write(long count);

    public abstract void flush();

    public abstract void skip(long count);

    public abstract void close();
}
