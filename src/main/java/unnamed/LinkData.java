/*
 * Holds an int and three strings and writes them as one headed parcel block: beginHeader returns
 * the block's start, each field goes under its id from 1 to 4, and finishHeader closes the block
 * from that start. CREATOR reads the fields back by the same ids.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A parcelable value read by SwitchingParcelCreator; its fields are written under the ids that the
 * creator reads them by.
 */
public final class LinkData extends AbstractSafeParcelable {
    public static final Parcelable.Creator<LinkData> CREATOR = new SwitchingParcelCreator(27);
    public final int value;
    public final String field2;
    public final String field3;
    public final String field4;

    public LinkData(int value, String field2, String field3, String field4) {
        this.value = value;
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginHeader(parcel, 20293);
        // The int is written raw, after a header that gives id 1 and a size of four bytes.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.value);
        ParcelWriter.writeString(parcel, 2, this.field2);
        ParcelWriter.writeString(parcel, 3, this.field3);
        ParcelWriter.writeString(parcel, 4, this.field4);
        ParcelWriter.finishHeader(parcel, start);
    }
}
