package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A parcelable value read by ParcelCreator; its fields are written under the ids that the
 * creator reads them by.
 */
public final class ModeInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ModeInfo> CREATOR = new ParcelCreator(4);
    public final int code;
    public final String name;
    public final long time;
    public final Long expiry;
    public final Float value;
    public final String tag;
    public final String note;
    public final Double ratio;

    public ModeInfo(int code, String name, long time, Long expiry, Float value, String tag, String note, Double ratio) {
        this.code = code;
        this.name = name;
        this.time = time;
        this.expiry = expiry;
        this.value = value;
        this.tag = tag;
        this.note = note;
        this.ratio = ratio;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        ParcelCreator.write(this, parcel);
    }
}
