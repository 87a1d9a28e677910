/*
 * Carries a key, a value and a version, and writes them to a Parcel as a length-prefixed object of
 * three numbered fields. The object header is opened first and patched by finishHeader once every
 * field is written.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableEntry extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableEntry> CREATOR = new ParcelCreator(3);
    public final String key;
    public final String value;
    public final int version;

    /**
     * The version comes first here, before the two strings, unlike the order of the fields.
     */
    public ParcelableEntry(int version, String str, String str2) {
        this.key = str;
        this.value = str2;
        this.version = version;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int beginObjectHeader = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.key);
        ParcelWriter.writeString(parcel, 2, this.value);
        // The int field has no writer of its own, so a header declaring field 3 with a 4-byte body
        // is written by hand, followed by the raw int.
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.version);
        ParcelWriter.finishHeader(parcel, beginObjectHeader);
    }
}
