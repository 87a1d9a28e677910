package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A parcelable value read by ParcelableCreator2; its fields are written under the ids that the
 * creator reads them by.
 */
public final class KeyList extends AbstractSafeParcelable {
    public static final Parcelable.Creator<KeyList> CREATOR = new ParcelableCreator2(14);
    public final int version;
    public final String[] keys;

    public KeyList(int version, String[] keys) {
        this.version = version;
        this.keys = keys;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.version);
        ParcelWriter.writeStringArray(parcel, 2, this.keys);
        ParcelWriter.finishHeader(parcel, start);
    }
}
