/*
 * Writes a ReviewInfo into a Parcel: the pending intent first, then the no-op flag as an int.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class AbstractParcelable implements Parcelable {
    public static final Creator<AbstractParcelable> CREATOR = new ParcelableCreator2(18);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(((ReviewInfo) this).pendingIntent, 0);
        // The boolean is written as 1 or 0, and a reader must follow the same order.
        parcel.writeInt(((ReviewInfo) this).isNoOp ? 1 : 0);
    }
}
