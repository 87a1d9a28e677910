package unnamed;

import java.util.ArrayList;

public final class ItemsMessage extends GeneratedMessageBase2 {
    private static final ItemsMessage defaultInstance;
    private ValueList elements = EmptyCollections.EMPTY;

    static {
        ItemsMessage defInstance = new ItemsMessage();
        defaultInstance = defInstance;
        GeneratedMessageBase2.registerDefaultInstance(ItemsMessage.class, defInstance);
    }

    public static ItemsBuilder newBuilder() {
        return (ItemsBuilder) defaultInstance.newMutableInstance();
    }

    public final void addAllElements(ArrayList arrayList) {
        ValueList messageList = this.elements;
        if (!((AbstractValueList) messageList).mutable) {
            int size = messageList.size();
            messageList = messageList.mutableCopyWithCapacity(size + size);
            this.elements = messageList;
        }
        MessageBuilder7.addAll(arrayList, messageList);
    }

    @Override // unnamed.GeneratedMessageBase2
    public final Object dispatch(int i) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", ProtoConfigMessage.class};
                ItemsMessage instance = defaultInstance;
                return new au6d6u6e5u6e2u6e5(instance, "", objArr);
            case 3:
                return new ItemsMessage();
            case 4:
                return new ItemsBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            default:
                throw null;
        }
    }
}
