/*
 * Immutable Parcelable holding five configuration values: a level, an enabled flag, an active
 * flag, a count and a limit. It serializes them in a tagged, header-framed layout, and CREATOR
 * rebuilds instances on the reading side.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ConfigParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ConfigParcel> CREATOR = new ParcelableCreator2(11);
    public final boolean active;
    public final int count;
    public final boolean enabled;
    public final int level;
    public final int limit;

    /**
     * Parameters come in the same order as the field numbers used when writing, so level is field
     * 1 and limit is field 5.
     */
    public ConfigParcel(int level, boolean enabled, boolean active, int count, int limit) {
        this.level = level;
        this.enabled = enabled;
        this.active = active;
        this.count = count;
        this.limit = limit;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The start position from beginHeader must be passed back to finishHeader once all fields
        // are written.
        int start = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.level);
        ParcelWriter.writeHeader(parcel, 2, 4);
        // Booleans go over the wire as int 1 or 0; active is written the same way below.
        parcel.writeInt(this.enabled ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.active ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(this.count);
        ParcelWriter.writeHeader(parcel, 5, 4);
        parcel.writeInt(this.limit);
        ParcelWriter.finishHeader(parcel, start);
    }
}
