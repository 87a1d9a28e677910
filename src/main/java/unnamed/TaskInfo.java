/*
 * Writes four fields into a parcel by id, between beginHeader and finishHeader, for the
 * ParcelableCreator2 built with 19 to read back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A parcelable value read by ParcelableCreator2; its fields are written under the ids that the
 * creator reads them by.
 */
public final class TaskInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<TaskInfo> CREATOR = new ParcelableCreator2(19);
    public final long value;
    public final int number;
    public final String text;
    public final boolean flag;

    public TaskInfo(long value, int number, String text, boolean flag) {
        this.value = value;
        this.number = number;
        this.text = text;
        this.flag = flag;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.text);
        // Each primitive gets a header with its id and its byte size, 4 for the int and 8 for the
        // long; writeString takes the id itself.
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.number);
        ParcelWriter.writeHeader(parcel, 3, 8);
        parcel.writeLong(this.value);
        ParcelWriter.writeHeader(parcel, 4, 4);
        // The boolean travels as the int 1 or 0 in a 4-byte field.
        parcel.writeInt(this.flag ? 1 : 0);
        ParcelWriter.finishHeader(parcel, start);
    }
}
