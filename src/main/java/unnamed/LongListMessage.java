/*
 * Holds a message with a repeated long field and an optional int start index, built on a
 * generated-message base. The static block creates the single default instance and registers it
 * with the base class. newBuilder, dynamicMethod and the builder wrapper all start from that
 * default. The values list stays immutable until a write needs a mutable copy.
 */
package unnamed;

import java.util.List;

public final class LongListMessage extends GeneratedMessageBase {
    private static final LongListMessage DEFAULT_INSTANCE;

    /**
     * Presence bits: setStartIndex sets bit 0 and hasStartIndex tests it, so an explicit 0 can be
     * told apart from never set.
     */
    private int flags;
    private int startIndex;
    private IndexedListView values;

    static {
        LongListMessage defaultInstance = new LongListMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefaultInstance(LongListMessage.class, defaultInstance);
    }

    public LongListMessage() {
        // Starts with the shared empty list, so the first addAllValues must copy it before
        // writing.
        values = LongEntryList.EMPTY;
    }

    public static FallbackWrapper newBuilder() {
        return (FallbackWrapper) DEFAULT_INSTANCE.createBuilder();
    }

    public final void addAllValues(List values) {
        IndexedListView list = this.values;
        // Copy-on-write: an immutable list is swapped for a mutable copy with room for twice its
        // size. For example, 3 elements give capacity 6, and the empty list gives capacity 0.
        if (!((AbstractProtoList) list).mutable) {
            int size = list.size();
            list = ((LongEntryList) list).mutableCopyWithCapacity(size + size);
            this.values = list;
        }
        BaseCommand.addAll(values, list);
    }

    public final boolean hasStartIndex() {
        return (flags & 1) != 0;
    }

    public final int getValuesCount() {
        return values.size();
    }

    public final long getValues(int index) {
        return ((LongEntryList) values).getLong(index);
    }

    public final int getStartIndex() {
        return startIndex;
    }

    public final void setStartIndex(int value) {
        flags |= 1;
        startIndex = value;
    }

    @Override
    public final Object dynamicMethod(int method) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                Object[] objects = {"", "", ""};
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", objects);
            case 4:
                return new LongListMessage();
            case 5:
                return new FallbackWrapper(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
