/*
 * Message holding optional ItemListMessage2 metadata and an items list. A default instance is
 * built and registered once at class load, and dynamicMethod returns it and related objects by
 * kind number.
 */
package unnamed;

import java.util.List;

public final class ItemListMessage3 extends GeneratedMessageBase {
    private static final ItemListMessage3 DEFAULT_INSTANCE;
    private int bitField0;
    private ItemListMessage2 metadata;
    /**
     * Starts as the shared empty list rather than null.
     */
    private IndexedListView items = EmptyCollections.EMPTY;

    static {
        ItemListMessage3 message = new ItemListMessage3();
        DEFAULT_INSTANCE = message;
        GeneratedMessageBase.registerDefaultInstance(ItemListMessage3.class, message);
    }

    public final List getItems() {
        return this.items;
    }

    public final ItemListMessage2 getMetadata() {
        ItemListMessage2 metadata = this.metadata;
        // Unset metadata reads as ItemListMessage2's default instance, not null.
        return metadata == null ? ItemListMessage2.getDefaultInstance() : metadata;
    }

    @Override  // unnamed.GeneratedMessageBase
    public final Object dynamicMethod(int methodKind) {
        // Kind 1 gives the byte 1, kind 3 the schema info, kind 4 a new empty message, kind 5 a
        // FallbackWrapper, and kind 6 the default instance.
        switch ((methodKind - 1)) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] objectInfo = new Object[]{"", "", CaptureRequestSettings.class, ""};
                ItemListMessage3 message = ItemListMessage3.DEFAULT_INSTANCE;
                return new MessageSchemaInfo(message, "", objectInfo);
            }
            case 3: {
                return new ItemListMessage3();
            }
            case 4: {
                return new FallbackWrapper(ItemListMessage3.DEFAULT_INSTANCE);
            }
            case 5: {
                return ItemListMessage3.DEFAULT_INSTANCE;
            }
        }
        // Any other kind, including 2, reaches throw null, which raises a NullPointerException.
        throw null;
    }
}
