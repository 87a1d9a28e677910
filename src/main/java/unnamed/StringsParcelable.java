/*
 * A Parcelable holding seven string fields. It writes them to a parcel as one header-framed block
 * with field ids 2 through 8 and is read back through CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringsParcelable extends AbstractSafeParcelable {
    public String field2;
    public String field3;
    public String field4;
    public String field5;
    public String field6;
    public String field7;
    public String field8;

    public StringsParcelable() {
    }

    public static final Parcelable.Creator<StringsParcelable> CREATOR = new ParcelableCreator2(5);

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The position returned here must be passed to finishHeader after every field has been
        // written, which closes the block.
        int header = ParcelWriter.beginHeader(parcel, 20293);
        // Each field id matches the number in the field name. Reading code must use the same ids,
        // so renumbering one changes where its value is found.
        ParcelWriter.writeString(parcel, 2, this.field2);
        ParcelWriter.writeString(parcel, 3, this.field3);
        ParcelWriter.writeString(parcel, 4, this.field4);
        ParcelWriter.writeString(parcel, 5, this.field5);
        ParcelWriter.writeString(parcel, 6, this.field6);
        ParcelWriter.writeString(parcel, 7, this.field7);
        ParcelWriter.writeString(parcel, 8, this.field8);
        ParcelWriter.finishHeader(parcel, header);
    }
}
