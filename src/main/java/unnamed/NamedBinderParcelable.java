/*
 * Holds a name, a binder and two flags, and writes them to a Parcel in the safe-parcelable layout:
 * an object header, one field per id from 1 to 4, then the header is finished.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * A parcelable value read by ParcelCreator; its fields are written under the ids that the
 * creator reads them by.
 */
public final class NamedBinderParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<NamedBinderParcelable> CREATOR = new ParcelCreator(8);
    public final String name;
    public final IBinder binder;
    public final boolean firstFlag;
    public final boolean secondFlag;

    public NamedBinderParcelable(String name, IBinder binder, boolean firstFlag, boolean secondFlag) {
        this.name = name;
        this.binder = binder;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // start is the position that finishHeader takes back to complete the object header.
        int start = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.name);
        ParcelWriter.writeBinder(parcel, 2, this.binder);
        // Each boolean is written by hand: a field header with its id and size 4, then the int 1
        // for true or 0 for false.
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.firstFlag ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(this.secondFlag ? 1 : 0);
        ParcelWriter.finishHeader(parcel, start);
    }
}
