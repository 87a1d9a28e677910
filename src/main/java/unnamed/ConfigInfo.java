package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * A parcelable value read by SwitchingParcelCreator; its fields are written under the ids that the
 * creator reads them by.
 */
public final class ConfigInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ConfigInfo> CREATOR = new SwitchingParcelCreator(13);
    public Bundle extras;
    public TaskInfo[] tasks;
    public int count;
    public SizeConfigParcel config;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeBundle(parcel, 1, this.extras);
        ParcelWriter.writeTypedArray(parcel, 2, this.tasks, flags);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.count);
        ParcelWriter.writeParcelable(parcel, 4, this.config, flags);
        ParcelWriter.finishHeader(parcel, start);
    }
}
