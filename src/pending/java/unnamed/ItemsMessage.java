/*
 * Message type holding a list of elements, whose default instance is created and registered when
 * the class loads. addAllElements replaces a list that is not mutable with a mutable copy before
 * appending to it. dynamicMethod answers numbered requests with a flag, message info, a fresh
 * instance, a builder or the default instance.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemsMessage extends GeneratedMessageBase {
    private static final ItemsMessage defaultInstance;
    private IndexedListView elements = EmptyCollections.EMPTY;

    static {
        ItemsMessage defInstance = new ItemsMessage();
        defaultInstance = defInstance;
        GeneratedMessageBase.registerDefaultInstance(ItemsMessage.class, defInstance);
    }

    public static FallbackWrapper newBuilder() {
        return (FallbackWrapper) defaultInstance.createBuilder();
    }

    public final void addAllElements(ArrayList arrayList) {
        IndexedListView messageList = this.elements;
        if (!((AbstractProtoList) messageList).mutable) {
            int size = messageList.size();
            // For example, a frozen list of 3 becomes a mutable copy with capacity 6; storing it
            // back lets later calls append in place.
            messageList = messageList.mutableCopyWithCapacity(size + size);
            this.elements = messageList;
        }
        BaseCommand.addAll(arrayList, messageList);
    }

    @Override // unnamed.GeneratedMessageBase
    public final Object dynamicMethod(int i) {
        // Requests start at 1, so i - 1 maps request 1 to case 0, and request 2 falls through to
        // default.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", ProtoConfigMessage.class};
                ItemsMessage instance = defaultInstance;
                return new RawMessageInfo2(instance, "", objArr);
            case 3:
                return new ItemsMessage();
            case 4:
                return new FallbackWrapper(defaultInstance);
            case 5:
                return defaultInstance;
            default:
                // Any request without a case throws NullPointerException.
                throw null;
        }
    }
}
