/*
 * Carries fourteen string values across an Android Parcel. writeToParcel opens a header, writes
 * each string under its own field number from 1 to 14, then closes the header with the position
 * that opening returned. Reading goes through the shared CREATOR, a SwitchingParcelCreator built
 * with the argument 26.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringBundleParcel extends AbstractSafeParcelable {

    /**
     * Android finds the unparceling creator through this public static field, so its name and
     * modifiers must stay as they are.
     */
    public static final Parcelable.Creator<StringBundleParcel> CREATOR;
    public final String value1;
    public final String value2;
    public final String value3;
    public final String value4;
    public final String value5;
    public final String value6;
    public final String value7;
    public final String value8;
    public final String value9;
    public final String value10;
    public final String value11;
    public final String value12;
    public final String value13;
    public final String value14;

    static {
        // Built once when the class loads, so every unparcel call shares one creator instance.
        CREATOR = new SwitchingParcelCreator(26);
    }

    public StringBundleParcel(String value1, String value2, String value3, String value4, String value5, String value6, String value7, String value8, String value9, String value10, String value11, String value12, String value13, String value14) {
        super();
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

    @Override  // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // finishHeader needs the position returned here, so every field write must stay between
        // the two calls.
        int headerPosition = ParcelWriter.beginHeader(parcel, 20293);
        // Each value has a distinct field number from 1 to 14, in constructor-parameter order;
        // changing a number changes which field a reader sees the value under.
        ParcelWriter.writeString(parcel, 1, this.value1);
        ParcelWriter.writeString(parcel, 2, this.value2);
        ParcelWriter.writeString(parcel, 3, this.value3);
        ParcelWriter.writeString(parcel, 4, this.value4);
        ParcelWriter.writeString(parcel, 5, this.value5);
        ParcelWriter.writeString(parcel, 6, this.value6);
        ParcelWriter.writeString(parcel, 7, this.value7);
        ParcelWriter.writeString(parcel, 8, this.value8);
        ParcelWriter.writeString(parcel, 9, this.value9);
        ParcelWriter.writeString(parcel, 10, this.value10);
        ParcelWriter.writeString(parcel, 11, this.value11);
        ParcelWriter.writeString(parcel, 12, this.value12);
        ParcelWriter.writeString(parcel, 13, this.value13);
        ParcelWriter.writeString(parcel, 14, this.value14);
        ParcelWriter.finishHeader(parcel, headerPosition);
    }
}
