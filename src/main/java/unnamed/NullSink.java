/*
 * Sink that discards everything: write, flush, skip and close do nothing, and INSTANCE is one
 * shared sink tagged "unusedTag".
 */
package unnamed;

public final class NullSink extends TagBase {
    public static final NullSink INSTANCE = new NullSink("unusedTag");

    @Override
    public final void write(long j) {
    }

    @Override
    public final void flush() {
    }

    @Override
    public final void skip(long j) {
    }

    @Override
    public final void close() {
    }

    public NullSink(String tag) {
        super(tag);
    }
}
