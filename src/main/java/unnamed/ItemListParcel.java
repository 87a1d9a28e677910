/*
 * Holds a version number and a list, and writes them to an Android Parcel as two numbered fields
 * inside a header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class ItemListParcel extends AbstractSafeParcelable {
    public final int version;
    public List items;

    public static final Parcelable.Creator<ItemListParcel> CREATOR = new ParcelableCreator(20);

    public ItemListParcel(int version, List list) {
        this.version = version;
        this.items = list;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The start position returned here must be given to finishHeader after the last field, so
        // the header covers both fields.
        int beginHeader = ParcelWriter.beginHeader(parcel, 20293);
        // Field 1 is declared with size 4 because a single int follows.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.version);
        ParcelWriter.writeList(parcel, 2, this.items);
        ParcelWriter.finishHeader(parcel, beginHeader);
    }
}
