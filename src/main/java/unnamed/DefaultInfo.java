/*
 * Carries an int and three strings across a Parcel. writeToParcel lays them out as numbered fields
 * inside one header, and CREATOR, a ParcelableCreator2 built with -1, rebuilds the object from
 * those numbers.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A parcelable value read by ParcelableCreator2; its fields are written under the ids that the
 * creator reads them by.
 */
public final class DefaultInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<DefaultInfo> CREATOR = new ParcelableCreator2(-1);
    public final int number;
    public final String first;
    public final String second;
    public final String third;

    public DefaultInfo(int number, String first, String second, String third) {
        this.number = number;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // beginHeader returns the header's starting position, which finishHeader needs once every
        // field has been written.
        int start = ParcelWriter.beginHeader(parcel, 20293);
        // Field 1 is written by hand: a header giving id 1 and a size of 4 bytes, then the int
        // itself.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.number);
        ParcelWriter.writeString(parcel, 2, this.first);
        ParcelWriter.writeString(parcel, 3, this.second);
        ParcelWriter.writeString(parcel, 4, this.third);
        ParcelWriter.finishHeader(parcel, start);
    }
}
