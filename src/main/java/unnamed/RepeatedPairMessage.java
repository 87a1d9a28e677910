/*
 * Holds a message with a version number, two boolean flags and two repeated message fields, items
 * and entries. Getters read the stored lists directly, setters first swap a list not marked
 * mutable for a mutable one, and dynamicMethod answers request codes.
 */
package unnamed;

import java.util.List;

public final class RepeatedPairMessage extends GeneratedMessageBase {
    /**
     * Built once in the static block and registered with the base class; request code 6 returns
     * this same object.
     */
    private static final RepeatedPairMessage DEFAULT_INSTANCE;
    /**
     * Bit 1 records whether version is set, and hasVersion reads only that bit, not the value.
     */
    private int bitField0;
    private int version;
    private boolean enabledFlag;
    private boolean activeFlag;
    private IndexedListView items;
    private IndexedListView entries;

    static {
        DEFAULT_INSTANCE = new RepeatedPairMessage();
        GeneratedMessageBase.registerDefaultInstance(RepeatedPairMessage.class, DEFAULT_INSTANCE);
    }

    public RepeatedPairMessage() {
        this.items = EmptyCollections.EMPTY;
        this.entries = EmptyCollections.EMPTY;
    }

    public final boolean hasVersion() {
        return (this.bitField0 & 1) != 0;
    }

    public final int getVersion() {
        return this.version;
    }

    public final List getItemList() {
        return this.items;
    }

    public final int getItemCount() {
        return this.items.size();
    }

    public final ItemMessage getItem(int index) {
        return (ItemMessage)this.items.get(index);
    }

    public final void setItem(int index, ItemMessage value) {
        IndexedListView list = this.items;
        // A list not marked mutable is replaced by the result of mutableCopyWithCapacity at twice
        // its size (3 items ask for 6), and the field is updated before set runs.
        if (!((AbstractProtoList)list).mutable) {
            int size = list.size();
            list = list.mutableCopyWithCapacity(size << 1);
            this.items = list;
        }
        list.set(index, value);
    }

    public final List getEntryList() {
        return this.entries;
    }

    public final int getEntriesCount() {
        return this.entries.size();
    }

    public final EntryMessage getEntry(int index) {
        return (EntryMessage)this.entries.get(index);
    }

    public final void setEntry(int index, EntryMessage value) {
        IndexedListView list = this.entries;
        if (!((AbstractProtoList)list).mutable) {
            int size = list.size();
            list = list.mutableCopyWithCapacity(size << 1);
            this.entries = list;
        }
        list.set(index, value);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        // Codes shift down by one: 1 gives byte 1, 3 message info naming ItemMessage and
        // EntryMessage, 4 a new message, 5 a wrapper, 6 the default; 2 and any other code reach
        // throw null, a NullPointerException.
        switch (methodToInvoke - 1) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ItemMessage.class, "", EntryMessage.class, "", ""});
            }
            case 3: {
                return new RepeatedPairMessage();
            }
            case 4: {
                return new FallbackWrapper(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
        }
        throw null;
    }
}
