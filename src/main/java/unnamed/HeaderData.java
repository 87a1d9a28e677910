/*
 * Holds seven strings and writes them into a parcel as one header-framed block, each field under
 * its own id from 1 to 7, for SwitchingParcelCreator to read back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A parcelable value read by SwitchingParcelCreator; its fields are written under the ids that the
 * creator reads them by.
 */
public final class HeaderData extends AbstractSafeParcelable {
    public static final Parcelable.Creator<HeaderData> CREATOR = new SwitchingParcelCreator(-1);
    public final String field1;
    public final String field2;
    public final String field3;
    public final String field4;
    public final String field5;
    public final String field6;
    public final String field7;

    public HeaderData(String field1, String field2, String field3, String field4, String field5, String field6, String field7) {
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
        this.field5 = field5;
        this.field6 = field6;
        this.field7 = field7;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position that beginHeader returns is handed back to finishHeader, so every field
        // write must fall between these two calls.
        int start = ParcelWriter.beginHeader(parcel, 20293);
        // Each id must match the one the creator reads that field by; changing an id here alone
        // would put values into the wrong fields.
        ParcelWriter.writeString(parcel, 1, this.field1);
        ParcelWriter.writeString(parcel, 2, this.field2);
        ParcelWriter.writeString(parcel, 3, this.field3);
        ParcelWriter.writeString(parcel, 4, this.field4);
        ParcelWriter.writeString(parcel, 5, this.field5);
        ParcelWriter.writeString(parcel, 6, this.field6);
        ParcelWriter.writeString(parcel, 7, this.field7);
        ParcelWriter.finishHeader(parcel, start);
    }
}
