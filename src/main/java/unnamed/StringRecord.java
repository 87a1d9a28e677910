/*
 * Parcelable record of seven strings, written into a parcel as numbered fields 1 through 7 inside
 * one header block. Reading back goes through the shared CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringRecord extends AbstractSafeParcelable {

    public final String field1;
    public final String field2;
    public final String field3;
    public final String field4;
    public final String field5;
    public final String field6;
    public final String field7;

    /**
     * References are stored as given, and nulls are not rejected here; each value is handed
     * straight to ParcelWriter.writeString.
     */
    public StringRecord(String field1,
                        String field2,
                        String field3,
                        String field4,
                        String field5,
                        String field6,
                        String field7) {
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
        this.field5 = field5;
        this.field6 = field6;
        this.field7 = field7;
    }


    public static final Parcelable.Creator<StringRecord> CREATOR = new SwitchingParcelCreator(4);

    @Override public void writeToParcel(Parcel out, int flags) {
        // The position returned here must be passed to finishHeader after all fields are written.
        int before = ParcelWriter.beginHeader(out, 20293);
        // Each string goes out under its own field number, and that number is what pairs a written
        // value with its field, so numbers must stay unique and unchanged.
        ParcelWriter.writeString(out, 1, field1);
        ParcelWriter.writeString(out, 2, field2);
        ParcelWriter.writeString(out, 3, field3);
        ParcelWriter.writeString(out, 4, field4);
        ParcelWriter.writeString(out, 5, field5);
        ParcelWriter.writeString(out, 6, field6);
        ParcelWriter.writeString(out, 7, field7);
        ParcelWriter.finishHeader(out, before);
    }
}
