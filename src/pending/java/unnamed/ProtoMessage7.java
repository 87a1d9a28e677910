/*
 * Message type with flags, a nested metadata message and a list field whose dynamicMethod returns
 * its layout, new instances, a FallbackWrapper builder or the shared default instance.
 */
package unnamed;

public final class ProtoMessage7 extends GeneratedMessageBase {
    private static final ProtoMessage7 DEFAULT_INSTANCE;
    private int flags;
    private ProtoMessage6 metadata;
    private IndexedListView unknownFields;

    static {
        DEFAULT_INSTANCE = new ProtoMessage7();
        GeneratedMessageBase.registerDefaultInstance(ProtoMessage7.class, ProtoMessage7.DEFAULT_INSTANCE);
    }

    public ProtoMessage7() {
        // Every new instance, the default included, starts with the shared EmptyCollections.EMPTY
        // list rather than null.
        this.unknownFields = EmptyCollections.EMPTY;
    }

    @Override
    public final Object dynamicMethod(int method) {
        // Method numbers with no case, such as 2, fall to default and throw a
        // NullPointerException.
        switch(method - 1) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                Object[] arr_object = {"", "", DefaultMessage.class, ""};
                return new RawMessageInfo2(ProtoMessage7.DEFAULT_INSTANCE, "", arr_object);
            }
            case 3: {
                return new ProtoMessage7();
            }
            case 4: {
                return new FallbackWrapper(ProtoMessage7.DEFAULT_INSTANCE);
            }
            case 5: {
                return ProtoMessage7.DEFAULT_INSTANCE;
            }
            default: {
                throw null;
            }
        }
    }
}
