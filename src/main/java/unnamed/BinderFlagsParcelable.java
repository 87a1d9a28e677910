/*
 * Writes a name, a binder and five booleans into a parcel as one record framed by a header. Each
 * field goes out under its own numeric id, and each boolean takes a four-byte int slot. The
 * ParcelCreator built with argument 5 reads the record back.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * A parcelable value read by ParcelCreator; its fields are written under the ids that the
 * creator reads them by.
 */
public final class BinderFlagsParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<BinderFlagsParcelable> CREATOR = new ParcelCreator(5);
    public final String name;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final IBinder binder;
    public final boolean thirdFlag;
    public final boolean fourthFlag;
    public final boolean fifthFlag;

    public BinderFlagsParcelable(String name, boolean firstFlag, boolean secondFlag, IBinder binder, boolean thirdFlag, boolean fourthFlag, boolean fifthFlag) {
        this.name = name;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.binder = binder;
        this.thirdFlag = thirdFlag;
        this.fourthFlag = fourthFlag;
        this.fifthFlag = fifthFlag;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // beginHeader returns the start position that finishHeader is given at the end, so every
        // field write has to sit between the two calls.
        int start = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.name);
        // Each boolean is written as a header with its id and size 4, then an int of 1 or 0; for
        // example, firstFlag true gives header (2, 4) followed by int 1.
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.firstFlag ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.secondFlag ? 1 : 0);
        ParcelWriter.writeBinder(parcel, 4, this.binder);
        ParcelWriter.writeHeader(parcel, 5, 4);
        parcel.writeInt(this.thirdFlag ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 6, 4);
        parcel.writeInt(this.fourthFlag ? 1 : 0);
        // fifthFlag goes under id 8, not 7; no field here is written under id 7.
        ParcelWriter.writeHeader(parcel, 8, 4);
        parcel.writeInt(this.fifthFlag ? 1 : 0);
        ParcelWriter.finishHeader(parcel, start);
    }
}
