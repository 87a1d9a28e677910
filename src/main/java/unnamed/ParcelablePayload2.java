/*
 * Writes an integer code and three strings into a Parcel as numbered fields 2 to 5, inside a
 * header that beginHeader opens before them and finishHeader closes after them.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelablePayload2 extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelablePayload2> CREATOR = new ParcelableCreator2(3);

    public int code;
    public String label;
    public String detail;
    public String extra;

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int headerStart = ParcelWriter.beginHeader(parcel, 20293);
        int code = this.code;
        // The header for field 2 declares four bytes, which matches the single writeInt that
        // follows it.
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(code);
        ParcelWriter.writeString(parcel, 3, this.label);
        ParcelWriter.writeString(parcel, 4, this.detail);
        ParcelWriter.writeString(parcel, 5, this.extra);
        ParcelWriter.finishHeader(parcel, headerStart);
    }
}
