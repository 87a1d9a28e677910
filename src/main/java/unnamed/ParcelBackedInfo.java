package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A parcelable value kept as the bytes it was read from: reading copies the whole object out of
 * the source parcel, and writing puts the same bytes back.
 */
public final class ParcelBackedInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelBackedInfo> CREATOR = new SwitchingParcelCreator(16);
    public final Parcel parcel;

    public ParcelBackedInfo(Parcel source) {
        int start = source.dataPosition();
        int end = ParcelReader.readObjectHeader(source);
        this.parcel = Parcel.obtain();
        this.parcel.appendFrom(source, start, end - start);
        source.setDataPosition(end);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.appendFrom(this.parcel, 0, this.parcel.dataSize());
    }
}
