/*
 * Holds a generated message with one flag and four list fields, all starting as the shared
 * EmptyCollections.EMPTY list. The static block creates the default instance and registers it with
 * GeneratedMessageBase. dynamicMethod answers the base class's numbered requests with a byte, the
 * schema, a new instance, a FallbackWrapper or the default instance.
 */
package unnamed;

import java.util.List;

public final class ItemListMessage extends GeneratedMessageBase {

    private static final ItemListMessage DEFAULT_INSTANCE;
    private boolean enabled_;
    private int bitField;
    /**
     * Field initializers run in declaration order, so the next three lists start as this same
     * EMPTY reference and none gets its own list at construction.
     */
    private IndexedListView items = EmptyCollections.EMPTY;
    private IndexedListView dismissingItems = this.items;
    private IndexedListView pendingItems = this.items;
    private IndexedListView animator = this.items;

    public ItemListMessage() {
    }

    public static ItemListMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final boolean isEnabled() {
        return this.enabled_;
    }

    public final List getItems() {
        return this.items;
    }

    public final List getDismissingItems() {
        return this.dismissingItems;
    }

    /**
     * Bit 0 of bitField records whether enabled_ was set, apart from its value; nothing in this
     * class sets it, so a new instance reports false.
     */
    public final boolean hasEnabled() {
        return (this.bitField & 0x1) != 0;
    }

    public final List getPendingItems() {
        return this.pendingItems;
    }

    public final IndexedListView getAnimator() {
        return this.animator;
    }

    // Dispatches the generated-message operations by their index.
    @Override
    public final Object dynamicMethod(int method) {
        // Cases are keyed on method - 1, so method 1 returns byte 1, method 3 the schema, 4 a new
        // instance, 5 a FallbackWrapper and 6 the default; method 2 and any other value reach the
        // throw below.
        switch (method - 1) {
            case 0: {
                return Byte.valueOf((byte) 1);
            }
            case 2: {
                Object[] objects = new Object[]{"", "", ConfigMessage12.class, "", ItemMessage.class, "", ProtoStringMessage.class, "", "", ConfigMessage12.class};
                return new MessageInfoData(ItemListMessage.DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new ItemListMessage();
            }
            case 4: {
                return new FallbackWrapper(ItemListMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return ItemListMessage.DEFAULT_INSTANCE;
            }
        }
        throw null;
    }

    static {
        // DEFAULT_INSTANCE is assigned before registration, so getDefaultInstance and case 5 hand
        // out the same object that was registered.
        ItemListMessage instance = new ItemListMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageBase.registerDefaultInstance(ItemListMessage.class, instance);
    }
}
