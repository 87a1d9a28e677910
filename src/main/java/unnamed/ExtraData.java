/*
 * Writes the eight fields into a parcel as one framed block of numbered entries, ids 2 through 9,
 * which ParcelCreator reads back by id. beginHeader returns the block's start so that finishHeader
 * can close the block after the last entry. Each int entry is preceded by a header declaring size
 * 4.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A parcelable value read by ParcelCreator; its fields are written under the ids that the
 * creator reads them by.
 */
public final class ExtraData extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ExtraData> CREATOR = new ParcelCreator(10);
    public int code;
    public int left;
    public int top;
    public int right;
    public int bottom;
    public int flags;
    public boolean enabled;
    public String label;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.code);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.left);
        ParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(this.top);
        ParcelWriter.writeHeader(parcel, 5, 4);
        parcel.writeInt(this.right);
        ParcelWriter.writeHeader(parcel, 6, 4);
        parcel.writeInt(this.bottom);
        ParcelWriter.writeHeader(parcel, 7, 4);
        parcel.writeInt(this.flags);
        ParcelWriter.writeHeader(parcel, 8, 4);
        // The boolean travels as an int under id 8: 1 for true, 0 for false.
        parcel.writeInt(this.enabled ? 1 : 0);
        // ParcelWriter frames the label itself under id 9, instead of it getting a fixed size-4
        // header.
        ParcelWriter.writeString(parcel, 9, this.label);
        ParcelWriter.finishHeader(parcel, start);
    }
}
