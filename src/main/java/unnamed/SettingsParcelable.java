/*
 * Parcelable record of six ints, a flag and a label, all final. writeToParcel emits them as
 * numbered fields inside one header block, and CREATOR supplies the reading side.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SettingsParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<SettingsParcelable> CREATOR = new ParcelCreator(15);
    public final int value1;
    public final int value2;
    public final int value3;
    public final int value4;
    public final int value5;
    public final int value6;
    public final boolean enabled;
    public final String label;

    public SettingsParcelable(int value1, int value2, int value3, int value4, int value5, int value6, boolean enabled, String label) {
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
        this.value4 = value4;
        this.value5 = value5;
        this.value6 = value6;
        this.enabled = enabled;
        this.label = label;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned position must be handed to finishHeader after the last field so the block
        // is closed.
        int header = ParcelWriter.beginHeader(parcel, 20293);
        // Each int is preceded by a header giving its field id (1–7 here) and size 4; changing an
        // id changes the written format.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(value1);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(value2);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(value3);
        ParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(value4);
        ParcelWriter.writeHeader(parcel, 5, 4);
        parcel.writeInt(value5);
        ParcelWriter.writeHeader(parcel, 6, 4);
        parcel.writeInt(value6);
        ParcelWriter.writeHeader(parcel, 7, 4);
        // The boolean is stored as an int, 1 for true and 0 for false.
        parcel.writeInt(enabled ? 1 : 0);
        // The label takes field id 8 and gets no separate writeHeader call, unlike the ints.
        ParcelWriter.writeString(parcel, 8, label);
        ParcelWriter.finishHeader(parcel, header);
    }
}
