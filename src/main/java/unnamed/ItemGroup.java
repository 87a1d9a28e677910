/*
 * Parcelable group of items with a sorted flag and optional label and tag. The factory merges and
 * orders the tasks of several sources, equality and hashing cover all four fields, and
 * writeToParcel stores them as numbered fields inside one header block.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.TreeSet;

public final class ItemGroup extends AbstractSafeParcelable {

    public final List items;
    public final boolean sorted;
    public final String label;
    public final String tag;

    public static final Parcelable.Creator<ItemGroup> CREATOR = new ParcelableCreator(24);

    /**
     * The list must not be null; it is kept as given, not copied.
     */
    public ItemGroup(ArrayList list, boolean sortedFlag, String labelValue, String tagValue) {
        Preconditions2.checkNotNull(list);
        items = list;
        sorted = sortedFlag;
        label = labelValue;
        tag = tagValue;
    }

    /**
     * Tasks from every source go into a TreeSet ordered by ItemComparator.ORDER, so entries that
     * compare equal collapse to one and the list comes out ordered; label and tag stay null.
     */
    public static ItemGroup of(List inputs, boolean flag) {
        TreeSet treeSet = new TreeSet(ItemComparator.ORDER);
        Iterator iterator = inputs.iterator();
        while (iterator.hasNext()) {
            ProviderSource inputInfo = (ProviderSource) iterator.next();
            Collections.addAll(treeSet, inputInfo.getTasks());
        }
        ArrayList sortedList = new ArrayList(treeSet);
        return new ItemGroup(sortedList, flag, null, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null || !(obj instanceof ItemGroup)) {
            return false;
        }
        ItemGroup group = (ItemGroup) obj;
        if (sorted != group.sorted) {
            return false;
        }
        return Equality.areEqual(items, group.items) &&
            Equality.areEqual(label, group.label) &&
            Equality.areEqual(tag, group.tag);
    }

    @Override
    public final int hashCode() {
        // Hashes the same fields that equals compares, so equal groups hash alike.
        return Arrays.hashCode(new Object[]{sorted, items, label, tag});
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int header = ParcelWriter.beginHeader(dest, 20293);
        ParcelWriter.writeList(dest, 1, items);
        // Field 2 gets a header declaring four bytes, then the flag is written as the int 1 or 0.
        ParcelWriter.writeHeader(dest, 2, 4);
        dest.writeInt(sorted ? 1 : 0);
        ParcelWriter.writeString(dest, 3, label);
        ParcelWriter.writeString(dest, 4, tag);
        // Closes the block opened at beginHeader using the position it returned.
        ParcelWriter.finishHeader(dest, header);
    }
}
