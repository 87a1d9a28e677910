/*
 * Writes five fields under ids 1 to 5 inside one header, which beginHeader starts and finishHeader
 * closes with the start position it returned.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A parcelable value read by ParcelCreator; its fields are written under the ids that the
 * creator reads them by.
 */
public final class ConfigParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ConfigParcelable> CREATOR = new ParcelCreator(7);
    public final boolean enabled;
    public final String name;
    public final int firstValue;
    public final int secondValue;
    public final long token;

    public ConfigParcelable(boolean enabled, String name, int firstValue, int secondValue, long token) {
        this.enabled = enabled;
        this.name = name;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.token = token;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginHeader(parcel, 20293);
        // The boolean enabled goes out as an int, 1 or 0, after a header of size 4.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.enabled ? 1 : 0);
        // The name goes through writeString, which is given the id 2 directly instead of a
        // writeHeader call before it.
        ParcelWriter.writeString(parcel, 2, this.name);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.firstValue);
        ParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(this.secondValue);
        // The long token takes a header of size 8 to match the eight bytes that writeLong writes.
        ParcelWriter.writeHeader(parcel, 5, 8);
        parcel.writeLong(this.token);
        ParcelWriter.finishHeader(parcel, start);
    }
}
