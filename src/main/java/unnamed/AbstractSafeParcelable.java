package unnamed;

import android.os.Parcelable;

/** Base of the safe-parcelable classes: each writes its own fields with ParcelWriter. */
public abstract class AbstractSafeParcelable implements Parcelable {

    @Override
    public int describeContents() {
        return 0;
    }
}
