/*
 * Static Parcel helpers: one fails when a parcel still holds unread data, one reads an optional
 * Bundle stored behind an int presence flag, and one writes an interface as its binder.
 */
package unnamed;

import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public abstract class ParcelHelper {

    public static final int DEFAULT_VALUE = 0;

    static {

        final ClassLoader unused = ParcelHelper.class.getClassLoader();
    }

    public static void enforceFullyConsumed(final Parcel parcel) {

        final int remaining = parcel.dataAvail();

        // Any unread byte counts as an error. With 4 bytes left, a BadParcelableException is
        // thrown whose message includes that count.
        if (remaining > 0) {

            throw new BadParcelableException(
                    Strings.format(remaining, "Parcel data not fully consumed, unread size: ")
            );
        }
    }

    public static Parcelable readNullableBundle(final Parcel parcel) {

        final Parcelable.Creator<Bundle> creator = Bundle.CREATOR;

        // A leading int of 0 means the Bundle is null. Any other value means a Bundle follows and
        // is built from the next bytes through Bundle.CREATOR.
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }

    /**
     * A null interface is written as a null binder.
     */
    public static void writeStrongInterface(final Parcel parcel, final IInterface value) {

        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }
}
