/*
 * Defines a protobuf-lite style message holding a repeated list of Item values. The static block
 * builds one default instance and registers it, and newBuilder and dynamicMethod build on that
 * instance. addItem appends in place.
 */
package unnamed;

public final class MessageList extends ProtoMessageBase implements MessageOrBuilder {
    private static final MessageList DEFAULT_INSTANCE;
    private IndexedListView items = EmptyCollections.EMPTY;

    static {
        MessageList messageList = new MessageList();
        DEFAULT_INSTANCE = messageList;
        ProtoMessageBase.registerDefaultInstance(MessageList.class, messageList);
    }

    public static ScopedHandler newBuilder() {
        return (ScopedHandler) DEFAULT_INSTANCE.createBuilder();
    }

    public static void addItem(MessageList messageList, Item item) {
        IndexedListView extensionRegistryLite2 = messageList.items;
        // A list that is not mutable, such as the shared empty one, is first replaced by a mutable
        // copy: capacity 10 when empty, otherwise double the size, so 4 items give 8.
        if (!((AbstractProtoList) extensionRegistryLite2).mutable) {
            int size = extensionRegistryLite2.size();
            extensionRegistryLite2 = extensionRegistryLite2.mutableCopyWithCapacity(size == 0 ? 10 : size + size);
            messageList.items = extensionRegistryLite2;
        }
        extensionRegistryLite2.add(item);
    }

    @Override
    public final Object dynamicMethod(int i, ProtoMessageBase protoMessageBase) {
        // The i - 1 shift gives: 1 returns byte 1, 3 returns message info, 4 a new instance, 5 a
        // builder, 6 the default instance; 2 and any other value return null.
        switch (i - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
            default:
                return null;
            case 2:
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", new Object[]{"", Item.class});
            case 3:
                return new MessageList();
            case 4:
                return new ScopedHandler(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
