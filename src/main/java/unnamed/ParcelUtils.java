package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Helpers for parcelable arguments of binder calls, the counterpart of ParcelWriter.write: a
 * parcelable travels as 0 for null, else 1 followed by the object.
 */
public final class ParcelUtils {
    // Read by the binder proxies before they write a parcelable argument.
    public static final int FLAG = 0;

    private ParcelUtils() {
    }

    public static Parcelable readParcelable(Parcel parcel, Parcelable.Creator creator) {
        if (parcel.readInt() == 0) {
            return null;
        }
        return (Parcelable) creator.createFromParcel(parcel);
    }
}
