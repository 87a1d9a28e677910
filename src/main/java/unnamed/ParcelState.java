/*
 * Parcels a flag and an int in the safe-parcelable layout: writeToParcel opens an object header,
 * writes field 1 as the flag encoded as 1 or 0 and field 2 as the value, each behind a 4-byte
 * field header, then closes the object header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelState extends AbstractSafeParcelable {

    public static final Parcelable.Creator<ParcelState> CREATOR = new ParcelableCreator(19);
    public final boolean flag;
    public final int value;

    public ParcelState(boolean z, int i) {
        this.flag = z;
        this.value = i;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The returned start position must be handed to finishHeader once all fields are written.
        int beginObjectHeader = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.flag ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.value);
        ParcelWriter.finishHeader(parcel, beginObjectHeader);
    }
}
