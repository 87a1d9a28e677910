package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListMessage extends GeneratedMessageBase {
    private static final ListMessage DEFAULT_INSTANCE;
    private IndexedListView tags;
    private IndexedListView values;
    private EntryCollection entries;
    private EntryCollection labels;

    public final int getTagsCount() {
        return this.tags.size();
    }

    public final int getValuesCount() {
        return this.values.size();
    }

    public final List getEntriesList() {
        return this.entries;
    }

    public final void clearLabels() {
        this.labels = EntryList.EMPTY;
    }

    public final void clearTags() {
        this.tags = EmptyCollections.EMPTY;
    }

    public final List getLabelsList() {
        return this.labels;
    }

    public final IndexedListView getTagsList() {
        return this.tags;
    }

    public final int getEntriesCount() {
        return this.entries.size();
    }

    @Override
    public final Object dynamicMethod(int method) {
        int where = method - 1;
        if (where == 0) {
            return Byte.valueOf((byte) 1);
        } else if (where != 2) {
            if (where != 3) {
                if (where != 4) {
                    if (where != 5) {
                        throw null;
                    }
                    return DEFAULT_INSTANCE;
                }
                return new DelegatingHandler(DEFAULT_INSTANCE);
            }
            return new ListMessage();
        } else {
            Object it = new Object[]{
                    "",
                    "",
                    "",
                    LabelEntry.class,
                    "",
                    LongListMessage.class
            };
            return new RawMessageInfo2(DEFAULT_INSTANCE, "", it);
        }
    }

    public final void addAllValues(Iterable value) {
        IndexedListView currentValue = this.values;
        if (!((AbstractProtoList) currentValue).mutable) {
            int newSize = currentValue.size();
            currentValue = currentValue.mutableCopyWith(newSize + newSize);
            this.values = currentValue;
        }
        MessageBuilder7.addAll(value, currentValue);
    }

    public final List getValuesList() {
        return this.values;
    }

    public final void addAllEntries(Iterable value) {
        EntryCollection currentValue = this.entries;
        if (!((AbstractProtoList) currentValue).mutable) {
            int newSize = currentValue.size();
            currentValue = ((EntryList) currentValue).mutableCopyWith(newSize + newSize);
            this.entries = currentValue;
        }
        MessageBuilder7.addAll(value, currentValue);
    }

    public final void addAllTags(ArrayList value) {
        IndexedListView currentValue = this.tags;
        if (!((AbstractProtoList) currentValue).mutable) {
            int newSize = currentValue.size();
            currentValue = currentValue.mutableCopyWith(newSize + newSize);
            this.tags = currentValue;
        }
        MessageBuilder7.addAll(value, currentValue);
    }

    public final void clearEntries() {
        this.entries = EntryList.EMPTY;
    }

    public final void clearValues() {
        this.values = EmptyCollections.EMPTY;
    }

    public final void addAllLabels(List value) {
        EntryCollection currentValue = this.labels;
        if (!((AbstractProtoList) currentValue).mutable) {
            int newSize = currentValue.size();
            currentValue = ((EntryList) currentValue).mutableCopyWith(newSize + newSize);
            this.labels = currentValue;
        }
        MessageBuilder7.addAll(value, currentValue);
    }

    static {
        DEFAULT_INSTANCE = new ListMessage();
    }

    static {
        GeneratedMessageBase.registerDefaultInstance(ListMessage.class, DEFAULT_INSTANCE);
    }

    public static DelegatingHandler newBuilder() {
        return (DelegatingHandler)DEFAULT_INSTANCE.createBuilder();
    }

    public static ListMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public ListMessage() {
        EntryCollection emptyEntries = EntryList.EMPTY;
        this.entries = emptyEntries;
        this.labels = emptyEntries;
        IndexedListView emptyValues = EmptyCollections.EMPTY;
        this.tags = emptyValues;
        this.values = emptyValues;
    }
}
