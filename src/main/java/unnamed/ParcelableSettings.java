/*
 * Carries five immutable settings values in a Parcel. Each value is written under its own numbered
 * field id, and a begin and finish call frame the whole block.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableSettings extends AbstractSafeParcelable {

    public static final Parcelable.Creator<ParcelableSettings> CREATOR = new SwitchingParcelCreator(1);

    public final boolean enabled;
    public final byte[] data;
    public final boolean visible;
    public final float scale;
    public final boolean active;

    public ParcelableSettings(boolean enabled, byte[] data, boolean visible, float scale, boolean active) {
        this.enabled = enabled;
        this.data = data;
        this.visible = visible;
        this.scale = scale;
        this.active = active;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Every field below sits between beginHeader and finishHeader; the value it returns must be
        // handed back at the end to close this block.
        final int header = ParcelWriter.beginHeader(parcel, 20293);

        // Booleans are written as 4-byte ints, 1 for true and 0 for false, after a header that
        // records field id 1 and that size.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(enabled ? 1 : 0);

        // The array is passed to the helper with field id 2 and is not framed here.
        ParcelWriter.writeByteArray(parcel, 2, data);

        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(visible ? 1 : 0);

        ParcelWriter.writeHeader(parcel, 4, 4);
        // The float also fills a 4-byte slot, declared in the header just before it.
        parcel.writeFloat(scale);

        ParcelWriter.writeHeader(parcel, 5, 4);
        parcel.writeInt(active ? 1 : 0);

        ParcelWriter.finishHeader(parcel, header);
    }
}
