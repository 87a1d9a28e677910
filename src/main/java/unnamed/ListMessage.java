/*
 * A protocol-buffer style generated message holding four repeated fields as list views. Each field
 * starts on a shared empty list. The addAll methods switch a field to a mutable copy on first use,
 * and the clear methods reassign the shared empty list. dynamicMethod answers the framework's
 * requests for the default instance, new instances, builders and schema info. The static blocks
 * create the default instance and then register it, in that order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListMessage extends GeneratedMessageBase {
    private static final ListMessage DEFAULT_INSTANCE;
    /**
     * tags and values start on EmptyCollections.EMPTY, while entries and labels start on
     * LongEntryList.EMPTY; the casts in addAllEntries and addAllLabels depend on that split.
     */
    private IndexedListView tags;
    private IndexedListView values;
    private IndexedListView entries;
    private IndexedListView labels;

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
        // Reassigns the field rather than clearing in place, so a list returned earlier by
        // getLabelsList keeps its contents.
        this.labels = LongEntryList.EMPTY;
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
        // Shifts to a zero-based selector: method 1 returns byte 1, 3 the schema info, 4 a new
        // message, 5 a builder and 6 the default instance; 2 and any other value reach throw null,
        // which raises NullPointerException.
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
                return new FallbackWrapper(DEFAULT_INSTANCE);
            }
            return new ListMessage();
        } else {
            // Field layout passed to RawMessageInfo2, including the element classes of two
            // repeated fields.
            Object[] it = new Object[]{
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
        // A list that is not mutable, such as the shared empty one, is first replaced by a mutable
        // copy with room for twice its size (3 elements get capacity 6), and the new values are
        // appended to that copy.
        if (!((AbstractProtoList) currentValue).mutable) {
            int newSize = currentValue.size();
            currentValue = currentValue.mutableCopyWithCapacity(newSize + newSize);
            this.values = currentValue;
        }
        BaseCommand.addAll(value, currentValue);
    }

    public final List getValuesList() {
        return this.values;
    }

    public final void addAllEntries(Iterable value) {
        IndexedListView currentValue = this.entries;
        if (!((AbstractProtoList) currentValue).mutable) {
            int newSize = currentValue.size();
            currentValue = ((LongEntryList) currentValue).mutableCopyWithCapacity(newSize + newSize);
            this.entries = currentValue;
        }
        BaseCommand.addAll(value, currentValue);
    }

    public final void addAllTags(ArrayList value) {
        IndexedListView currentValue = this.tags;
        if (!((AbstractProtoList) currentValue).mutable) {
            int newSize = currentValue.size();
            currentValue = currentValue.mutableCopyWithCapacity(newSize + newSize);
            this.tags = currentValue;
        }
        BaseCommand.addAll(value, currentValue);
    }

    public final void clearEntries() {
        this.entries = LongEntryList.EMPTY;
    }

    public final void clearValues() {
        this.values = EmptyCollections.EMPTY;
    }

    public final void addAllLabels(List value) {
        IndexedListView currentValue = this.labels;
        if (!((AbstractProtoList) currentValue).mutable) {
            int newSize = currentValue.size();
            currentValue = ((LongEntryList) currentValue).mutableCopyWithCapacity(newSize + newSize);
            this.labels = currentValue;
        }
        BaseCommand.addAll(value, currentValue);
    }

    static {
        // Must run before the registration block below, which passes this instance.
        DEFAULT_INSTANCE = new ListMessage();
    }

    static {
        GeneratedMessageBase.registerDefaultInstance(ListMessage.class, DEFAULT_INSTANCE);
    }

    /**
     * Obtained through the default instance's createBuilder and cast to FallbackWrapper, the same
     * type that dynamicMethod returns for method 5.
     */
    public static FallbackWrapper newBuilder() {
        return (FallbackWrapper)DEFAULT_INSTANCE.createBuilder();
    }

    public static ListMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public ListMessage() {
        IndexedListView emptyEntries = LongEntryList.EMPTY;
        this.entries = emptyEntries;
        this.labels = emptyEntries;
        IndexedListView emptyValues = EmptyCollections.EMPTY;
        this.tags = emptyValues;
        this.values = emptyValues;
    }
}
