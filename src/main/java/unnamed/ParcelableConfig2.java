/*
 * Immutable holder of five strings and two SettingsParcelable values. writeToParcel writes them
 * into a Parcel as seven numbered fields inside one header frame. Reading them back is left to the
 * shared CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableConfig2 extends AbstractSafeParcelable {
    public final String first;
    public final String second;
    public final String third;
    public final String fourth;
    public final String fifth;
    public final SettingsParcelable firstSettings;
    public final SettingsParcelable secondSettings;
    /**
     * Decoding is delegated to a ParcelCreator, so the field ids written below must stay in step
     * with what it reads.
     */
    public static final Parcelable.Creator<ParcelableConfig2> CREATOR = new ParcelCreator(16);

    public ParcelableConfig2(String first, String second, String third, String fourth, String fifth, SettingsParcelable firstSettings, SettingsParcelable secondSettings) {
        super();
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.firstSettings = firstSettings;
        this.secondSettings = secondSettings;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // beginHeader returns the frame start that finishHeader needs later. The fields are then
        // written under ids 1 to 7 in constructor order.
        int headerPosition = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.first);
        ParcelWriter.writeString(parcel, 2, this.second);
        ParcelWriter.writeString(parcel, 3, this.third);
        ParcelWriter.writeString(parcel, 4, this.fourth);
        ParcelWriter.writeString(parcel, 5, this.fifth);
        // The caller's flags are passed on unchanged, so the nested settings objects are written
        // under the same parcel flags.
        ParcelWriter.writeParcelable(parcel, 6, this.firstSettings, flags);
        ParcelWriter.writeParcelable(parcel, 7, this.secondSettings, flags);
        // This must come after the last field, because it closes the frame opened at
        // headerPosition.
        ParcelWriter.finishHeader(parcel, headerPosition);
    }
}
