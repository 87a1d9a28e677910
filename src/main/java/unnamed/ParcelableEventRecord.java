/*
 * Writes a seven-field record in the tagged format: an object header with id 20293, fields under
 * ids 1 to 7 in field order, then the object size written back by finishHeader. The byte array,
 * both strings and the bundle are omitted when null.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * A parcelable value read by SwitchingParcelCreator; its fields are written under the ids that the
 * creator reads them by.
 */
public final class ParcelableEventRecord extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableEventRecord> CREATOR = new SwitchingParcelCreator(19);
    public final long firstTime;
    public final byte[] data;
    public final String firstText;
    public final Bundle extras;
    public final int value;
    public final long secondTime;
    public final String secondText;

    public ParcelableEventRecord(long firstTime, byte[] data, String firstText, Bundle extras, int value, long secondTime, String secondText) {
        this.firstTime = firstTime;
        this.data = data;
        this.firstText = firstText;
        this.extras = extras;
        this.value = value;
        this.secondTime = secondTime;
        this.secondText = secondText;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginHeader(parcel, 20293);
        // The two long fields use fixed headers of size 8 and the int uses size 4, so they are
        // always present, even when zero.
        ParcelWriter.writeHeader(parcel, 1, 8);
        parcel.writeLong(this.firstTime);
        ParcelWriter.writeByteArray(parcel, 2, this.data);
        ParcelWriter.writeString(parcel, 3, this.firstText);
        ParcelWriter.writeBundle(parcel, 4, this.extras);
        ParcelWriter.writeHeader(parcel, 5, 4);
        parcel.writeInt(this.value);
        ParcelWriter.writeHeader(parcel, 6, 8);
        parcel.writeLong(this.secondTime);
        ParcelWriter.writeString(parcel, 7, this.secondText);
        ParcelWriter.finishHeader(parcel, start);
    }
}
