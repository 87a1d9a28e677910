package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A parcelable value read by SwitchingParcelCreator; its fields are written under the ids that the
 * creator reads them by.
 */
public final class TimedInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<TimedInfo> CREATOR = new SwitchingParcelCreator(17);
    public final int value;
    public final long timestamp;
    public final String text;

    public TimedInfo(int value, long timestamp, String text) {
        this.value = value;
        this.timestamp = timestamp;
        this.text = text;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.text);
        ParcelWriter.writeHeader(parcel, 2, 8);
        parcel.writeLong(this.timestamp);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.value);
        ParcelWriter.finishHeader(parcel, start);
    }
}
