/*
 * Parcelable that holds an int and a string and writes them as a header-framed record: field 2
 * carries the int and field 3 the string. finishHeader closes the record that beginHeader opened.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelablePayload extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelablePayload> CREATOR = new ParcelableCreator2(6);
    public int hashCode;
    public String orientation;

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int beginHeader = ParcelWriter.beginHeader(parcel, 20293);
        int i2 = this.hashCode;
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(i2);
        ParcelWriter.writeString(parcel, 3, this.orientation);
        ParcelWriter.finishHeader(parcel, beginHeader);
    }
}
