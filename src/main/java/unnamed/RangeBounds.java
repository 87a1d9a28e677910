/*
 * Holds six ints, a flag and a string, fixed at construction, and writes them to a Parcel as
 * fields numbered 1 to 8 inside one enclosing header. SwitchingParcelCreator, built with 23, reads
 * them back by those ids.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A parcelable value read by SwitchingParcelCreator; its fields are written under the ids that the
 * creator reads them by.
 */
public final class RangeBounds extends AbstractSafeParcelable {
    public static final Parcelable.Creator<RangeBounds> CREATOR = new SwitchingParcelCreator(23);
    public final int field1;
    public final int field2;
    public final int field3;
    public final int field4;
    public final int field5;
    public final int field6;
    public final boolean flag;
    public final String text;

    public RangeBounds(int field1, int field2, int field3, int field4, int field5, int field6, boolean flag, String text) {
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
        this.field5 = field5;
        this.field6 = field6;
        this.flag = flag;
        this.text = text;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // beginHeader returns the position that finishHeader needs at the end to close the header,
        // so every field must be written between the two calls.
        int start = ParcelWriter.beginHeader(parcel, 20293);
        // Each int field is a header with its id and a size of 4, then the int itself.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.field1);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.field2);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.field3);
        ParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(this.field4);
        ParcelWriter.writeHeader(parcel, 5, 4);
        parcel.writeInt(this.field5);
        ParcelWriter.writeHeader(parcel, 6, 4);
        parcel.writeInt(this.field6);
        ParcelWriter.writeHeader(parcel, 7, 4);
        // The flag goes out as a 4-byte int, 1 for true and 0 for false.
        parcel.writeInt(this.flag ? 1 : 0);
        // The string is written through writeString under id 8 rather than with a separate header
        // call.
        ParcelWriter.writeString(parcel, 8, this.text);
        ParcelWriter.finishHeader(parcel, start);
    }
}
