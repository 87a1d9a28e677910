/*
 * Parcelable value holding four ints and a long timestamp. It is written field by field, each
 * field behind a numbered header, between a begin call and a finish call on the writer.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class Measurements extends AbstractSafeParcelable {
    public static final Parcelable.Creator<Measurements> CREATOR = new SwitchingParcelCreator(9);
    public final int first;
    public final int second;
    public final int third;
    public final int fourth;
    public final long timestamp;

    public Measurements(int first, int second, int third, int fourth, long timestamp) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.timestamp = timestamp;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The returned start position is handed to finishHeader once every field is written.
        int start = ParcelWriter.beginHeader(dest, 20293);
        // Each header gives a field id, 1 to 5 in order, and its byte size: 4 for each int and 8
        // for the long.
        ParcelWriter.writeHeader(dest, 1, 4);
        dest.writeInt(first);
        ParcelWriter.writeHeader(dest, 2, 4);
        dest.writeInt(second);
        ParcelWriter.writeHeader(dest, 3, 4);
        dest.writeInt(third);
        ParcelWriter.writeHeader(dest, 4, 4);
        dest.writeInt(fourth);
        ParcelWriter.writeHeader(dest, 5, 8);
        dest.writeLong(timestamp);
        ParcelWriter.finishHeader(dest, start);
    }
}
