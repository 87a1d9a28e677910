package unnamed;

import java.util.List;

public final class LongListMessage extends ProcessorHost {
    private static final LongListMessage DEFAULT_INSTANCE;

    private int flags;
    private int startIndex;
    private EntryList values;

    static {
        LongListMessage defaultInstance = new LongListMessage();
        DEFAULT_INSTANCE = defaultInstance;
        ProcessorHost.registerDefaultInstance(LongListMessage.class, defaultInstance);
    }

    public LongListMessage() {
        values = LongEntryList.EMPTY;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.newMutableInstance();
    }

    public final void addAllValues(List values) {
        EntryList list = this.values;
        if (!((AbstractEntryList) list).isMutable) {
            int size = list.size();
            list = ((LongEntryList) list).mutableCopyWithCapacity(size + size);
            this.values = list;
        }
        MessageBuilder7.addAll(values, list);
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
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 4:
                return new LongListMessage();
            case 5:
                return new Builder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
