package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A parcelable value read by ParcelableCreator2; its fields are written under the ids that the
 * creator reads them by.
 */
public final class ItemInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ItemInfo> CREATOR = new ParcelableCreator2(26);
    public final String id;
    public final ValueBundle account;
    public final String name;
    public final long timestamp;

    public ItemInfo(String id, ValueBundle account, String name, long timestamp) {
        this.id = id;
        this.account = account;
        this.name = name;
        this.timestamp = timestamp;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        ParcelableCreator2.writeToParcel(this, parcel, flags);
    }
}
