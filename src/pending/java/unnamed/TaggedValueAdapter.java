/*
 * Adapts a Wrapped to two interfaces: tag returns its reader, and provide forwards all three
 * arguments unchanged to the wrapped provide.
 */
package unnamed;

public final class TaggedValueAdapter implements TaggedExtension, ValueProvider11 {

    public final Wrapped wrapped;

    public TaggedValueAdapter(Wrapped wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public ChannelResult tag() {
        return this.wrapped.reader;
    }

    @Override
    public Object provide(String key, Function3 defaultValue, ContinuationBase continuation) {
        return this.wrapped.provide(key, defaultValue, continuation);
    }
}
