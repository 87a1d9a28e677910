/*
 * Writes eight fields into a parcel, each under its own id from 1 to 8, inside one header that
 * finishHeader closes.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A parcelable value read by ParcelableCreator2; its fields are written under the ids that the
 * creator reads them by.
 */
public final class ConfigInfo2 extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ConfigInfo2> CREATOR = new ParcelableCreator2(24);
    public final int first;
    public final int second;
    public final int third;
    public final int fourth;
    public final int fifth;
    public final int sixth;
    public final boolean flag;
    public final String text;

    public ConfigInfo2(int first, int second, int third, int fourth, int fifth, int sixth, boolean flag, String text) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.flag = flag;
        this.text = text;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // finishHeader takes this start position at the end to close the header around the fields.
        int start = ParcelWriter.beginHeader(parcel, 20293);
        // Each int field gets a header with its id and a size of 4 bytes, and then the value
        // itself.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.first);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.second);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.third);
        ParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(this.fourth);
        ParcelWriter.writeHeader(parcel, 5, 4);
        parcel.writeInt(this.fifth);
        ParcelWriter.writeHeader(parcel, 6, 4);
        parcel.writeInt(this.sixth);
        ParcelWriter.writeHeader(parcel, 7, 4);
        // The boolean goes out as an int, 1 for true and 0 for false, so it fills the 4-byte slot
        // its header announces.
        parcel.writeInt(this.flag ? 1 : 0);
        // The string goes through writeString, which is given the id 8 directly instead of a
        // writeHeader call before it.
        ParcelWriter.writeString(parcel, 8, this.text);
        ParcelWriter.finishHeader(parcel, start);
    }
}
