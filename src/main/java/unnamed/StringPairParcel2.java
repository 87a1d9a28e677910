/*
 * Parcelable pair of strings, written as fields 2 and 3 inside a header. CREATOR comes from
 * ParcelableCreator2 built with 8.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringPairParcel2 extends AbstractSafeParcelable {
    public static final Parcelable.Creator<StringPairParcel2> CREATOR = new ParcelableCreator2(8);
    public String first;
    public String second;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The incoming flags are not used. The variable instead keeps the value returned by
        // beginHeader, which finishHeader needs to close the header.
        flags = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 2, first);
        ParcelWriter.writeString(parcel, 3, second);
        ParcelWriter.finishHeader(parcel, flags);
    }
}
