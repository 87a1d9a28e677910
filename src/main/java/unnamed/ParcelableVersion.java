/*
 * Holds four ints and a long and writes them into a Parcel as a headed block of numbered fields;
 * CREATOR comes from ParcelableCreator2 built with 15.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableVersion extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableVersion> CREATOR = new ParcelableCreator2(15);

    /**
     * Only major can be changed after construction; the other fields are final.
     */
    public int major;
    public final int minor;
    public final int patch;
    public final long timestamp;
    public final int flags;

    public ParcelableVersion(int major, int minor, int patch, int flags, long timestamp) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
        this.timestamp = timestamp;
        this.flags = flags;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The value returned here marks the start of the block and must be passed to finishHeader
        // at the end.
        int e = ParcelWriter.beginHeader(parcel, 20293);

        int major = this.major;
        // Each field id, 2 through 6, gets a header with its byte size, 4 for an int and 8 for a
        // long, before its value.
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(major);

        int minor = this.minor;
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(minor);

        int patch = this.patch;
        ParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(patch);

        long timestamp = this.timestamp;
        // Timestamp is written as field 5 before flags as field 6, although the constructor takes
        // flags first.
        ParcelWriter.writeHeader(parcel, 5, 8);
        parcel.writeLong(timestamp);

        int flags = this.flags;
        ParcelWriter.writeHeader(parcel, 6, 4);
        parcel.writeInt(flags);

        ParcelWriter.finishHeader(parcel, e);
    }
}
