package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A parcelable value read by ParcelableCreator2; its fields are written under the ids that the
 * creator reads them by.
 */
public final class WrapperInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<WrapperInfo> CREATOR = new ParcelableCreator2(22);
    public final ParcelableSettings settings;

    public WrapperInfo(ParcelableSettings settings) {
        this.settings = settings;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeParcelable(parcel, 1, this.settings, flags);
        ParcelWriter.finishHeader(parcel, start);
    }
}
