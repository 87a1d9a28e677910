/*
 * Defines a generated-style message with one list field, empty at first. Its dynamicMethod answers
 * runtime requests by index. A shared default instance is created and registered in the static
 * block.
 */
package unnamed;

public final class FlagsMessage extends ProtoMessageBase implements MessageOrBuilder {
    private static final FlagsMessage DEFAULT_INSTANCE;
    private IndexedListView value = EmptyCollections.EMPTY;

    @Override
    public final Object dynamicMethod(int i, ProtoMessageBase value) {
        // The index is shifted down by one: 1 gives the constant 1, 3 the schema data, 4 a new
        // message, 5 a ProtoRawMessage around the default, and 6 the default itself. Index 2 and
        // any other value give null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfoData(DEFAULT_INSTANCE, "", new Object[]{"", ProtoMessage19.class});
            case 3:
                return new FlagsMessage();
            case 4:
                return new ProtoRawMessage(1, DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        FlagsMessage defaultInstance = new FlagsMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefaultInstance(FlagsMessage.class, defaultInstance);
    }
}
