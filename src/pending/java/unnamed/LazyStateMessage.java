/*
 * Generated message holding a single LazyState, which starts as the shared EMPTY value and is
 * swapped for a copy before callers may write to it.
 */
package unnamed;

public final class LazyStateMessage extends ProtoMessage {
    private static final LazyStateMessage DEFAULT_INSTANCE;
    private LazyState lazyState = LazyState.EMPTY;

    static {
        LazyStateMessage dataMessage = new LazyStateMessage();
        DEFAULT_INSTANCE = dataMessage;
        ProtoMessage.registerDefaultInstance(LazyStateMessage.class, dataMessage);
    }

    // Replaces the shared state with a mutable copy before it is first written
    public static LazyState mutableLazyState(LazyStateMessage dataMessage) {
        LazyState lazyState = dataMessage.lazyState;
        // A state already marked mutable is returned as is, so repeated calls hand back the same
        // object. Otherwise the copy is stored in this message and later writes go to it.
        if (!lazyState.isMutable) {
            lazyState = lazyState.mutableCopy();
            dataMessage.lazyState = lazyState;
        }
        return lazyState;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Ids are shifted down by one: 1 answers 1, 3 the schema info, 4 a new message, 5 a
        // Builder and 6 the default. Others throw.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", new Object[]{"", DescriptorHolder2.descriptor});
            case 3:
                return new LazyStateMessage();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.newMutableInstance();
    }
}
