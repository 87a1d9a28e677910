/*
 * Message type holding a label and a list of items, with one shared default instance registered
 * with GeneratedMessageBase when the class loads; dynamicMethod answers the base class's requests
 * by number.
 */
package unnamed;

import java.util.List;

public final class TagMessage extends GeneratedMessageBase {
    private static final TagMessage DEFAULT_INSTANCE;
    private int bitField;
    private String label;
    private IndexedListView items;

    public final String getLabel() {
        return label;
    }

    public final List getItems() {
        return items;
    }

    static {
        TagMessage tagMessage = new TagMessage();
        DEFAULT_INSTANCE = tagMessage;
        registerDefaultInstance(TagMessage.class, tagMessage);
    }

    public TagMessage() {
        label = "";
        // Both fields start non-null, so the getters never return null on a fresh message.
        items = EmptyCollections.EMPTY;
    }

    @Override
    public final Object dynamicMethod(int kind) {
        // The kind is shifted by one: kind 1 returns byte 1, 3 builds the message info, 4 a new
        // instance, 5 a FallbackWrapper and 6 the default instance.
        switch (kind - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {
                        "", "",
                        "", CaptureRequestSettings.class
                };
                TagMessage instance = DEFAULT_INSTANCE;
                return new RawMessageInfo2(instance,
                        "", objects);
            case 3:
                return new TagMessage();
            case 4:
                return new FallbackWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
