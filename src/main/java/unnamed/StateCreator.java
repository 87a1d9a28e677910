/*
 * Rebuilds a ParcelableMutableState from a parcel: the value is read first, then an int code that
 * picks one of three equality policies.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Reads back a ParcelableMutableState: its value, then the int that names its policy. */
public final class StateCreator implements Parcelable.ClassLoaderCreator<ParcelableMutableState> {
    @Override
    public final ParcelableMutableState createFromParcel(Parcel parcel, ClassLoader loader) {
        // With no loader given, this class's own loader resolves the value's class.
        Object value = parcel.readValue(loader == null ? getClass().getClassLoader() : loader);
        int type = parcel.readInt();
        DefaultSpec policy;
        if (type == 0) {
            policy = DefaultSpec.NEVER_EQUAL;
        } else if (type == 1) {
            policy = DefaultSpec.STRUCTURAL_EQUALITY;
        } else if (type == 2) {
            policy = DefaultSpec.REFERENTIAL_EQUALITY;
        } else {
            // A code outside 0 to 2, say 3, names no policy, so restoring fails.
            throw new IllegalStateException("Unsupported MutableState policy " + type + " was restored");
        }
        return new ParcelableMutableState(value, policy);
    }

    @Override
    public final ParcelableMutableState createFromParcel(Parcel parcel) {
        return createFromParcel(parcel, null);
    }

    @Override
    public final ParcelableMutableState[] newArray(int size) {
        return new ParcelableMutableState[size];
    }
}
