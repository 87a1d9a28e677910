package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A parcelable value read by ParcelableCreator2; its fields are written under the ids that the
 * creator reads them by.
 */
public final class TimeRange2 extends AbstractSafeParcelable {
    public static final Parcelable.Creator<TimeRange2> CREATOR = new ParcelableCreator2(10);
    public final int kind;
    public final long start;
    public final long finish;

    public TimeRange2(int kind, long start, long finish) {
        this.kind = kind;
        this.start = start;
        this.finish = finish;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 8);
        parcel.writeLong(this.start);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.kind);
        ParcelWriter.writeHeader(parcel, 3, 8);
        parcel.writeLong(this.finish);
        ParcelWriter.finishHeader(parcel, start);
    }
}
