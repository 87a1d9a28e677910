/*
 * Immutable holder of fourteen strings that writes them into an Android Parcel in the
 * numbered-field safe-parcel layout. writeToParcel opens a header, writes each value under field
 * ids 1 through 14 in that order, then closes the header. Instances are rebuilt from a parcel
 * through CREATOR, which must read the same ids.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableMetadata extends AbstractSafeParcelable {

    public final String value1;
    /**
     * Declared out of numeric order, but it is still written under field id 10, matching its name
     * rather than its position here.
     */
    public final String value10;
    public final String value2;
    public final String value3;
    public final String value4;
    public final String value5;
    public final String value6;
    public final String value7;
    public final String value8;
    public final String value9;
    public final String value11;
    public final String value12;
    public final String value13;
    public final String value14;

    /**
     * Each parameter is stored in the field with the same number; nulls are kept as given.
     */
    public ParcelableMetadata(
            final String value1,
            final String value2,
            final String value3,
            final String value4,
            final String value5,
            final String value6,
            final String value7,
            final String value8,
            final String value9,
            final String value10,
            final String value11,
            final String value12,
            final String value13,
            final String value14) {
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
        this.value4 = value4;
        this.value5 = value5;
        this.value6 = value6;
        this.value7 = value7;
        this.value8 = value8;
        this.value9 = value9;
        this.value10 = value10;
        this.value11 = value11;
        this.value12 = value12;
        this.value13 = value13;
        this.value14 = value14;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(final Parcel parcel, final int flag) {
        // beginHeader takes 20293 as its header id. It returns a position that must be passed
        // unchanged to finishHeader after the last field.
        final int parcelHeader = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, value1);
        ParcelWriter.writeString(parcel, 2, value2);
        ParcelWriter.writeString(parcel, 3, value3);
        ParcelWriter.writeString(parcel, 4, value4);
        ParcelWriter.writeString(parcel, 5, value5);
        ParcelWriter.writeString(parcel, 6, value6);
        ParcelWriter.writeString(parcel, 7, value7);
        ParcelWriter.writeString(parcel, 8, value8);
        ParcelWriter.writeString(parcel, 9, value9);
        ParcelWriter.writeString(parcel, 10, value10);
        ParcelWriter.writeString(parcel, 11, value11);
        ParcelWriter.writeString(parcel, 12, value12);
        ParcelWriter.writeString(parcel, 13, value13);
        ParcelWriter.writeString(parcel, 14, value14);
        // Runs last so the header covers all fourteen fields written above.
        ParcelWriter.finishHeader(parcel, parcelHeader);
    }

    /**
     * Reading is delegated to a ParcelCreator chosen by code 18; its field ids must match the ones
     * used in writeToParcel.
     */
    public static final Parcelable.Creator<ParcelableMetadata> CREATOR = new ParcelCreator(18);
}
