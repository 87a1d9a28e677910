/*
 * Holds fourteen public, mutable strings, each unset until a caller assigns it, and writes them to
 * a parcel. writeToParcel opens a header, writes each string under its own id, then closes the
 * header at the position it opened, so ParcelCreator can read the fields back by id.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A parcelable value read by ParcelCreator; its fields are written under the ids that the
 * creator reads them by.
 */
public final class TextParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<TextParcelable> CREATOR = new ParcelCreator(-1);
    public String first;
    public String second;
    public String third;
    public String fourth;
    public String fifth;
    public String sixth;
    public String seventh;
    public String eighth;
    public String ninth;
    public String tenth;
    public String eleventh;
    public String twelfth;
    public String thirteenth;
    public String fourteenth;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The offset returned here must be handed to finishHeader after the last field, so every
        // field write stays between these two calls.
        int start = ParcelWriter.beginHeader(parcel, 20293);
        // Ids run from 2 to 15, one per field in declaration order; no field is written under id
        // 1.
        ParcelWriter.writeString(parcel, 2, this.first);
        ParcelWriter.writeString(parcel, 3, this.second);
        ParcelWriter.writeString(parcel, 4, this.third);
        ParcelWriter.writeString(parcel, 5, this.fourth);
        ParcelWriter.writeString(parcel, 6, this.fifth);
        ParcelWriter.writeString(parcel, 7, this.sixth);
        ParcelWriter.writeString(parcel, 8, this.seventh);
        ParcelWriter.writeString(parcel, 9, this.eighth);
        ParcelWriter.writeString(parcel, 10, this.ninth);
        ParcelWriter.writeString(parcel, 11, this.tenth);
        ParcelWriter.writeString(parcel, 12, this.eleventh);
        ParcelWriter.writeString(parcel, 13, this.twelfth);
        ParcelWriter.writeString(parcel, 14, this.thirteenth);
        ParcelWriter.writeString(parcel, 15, this.fourteenth);
        ParcelWriter.finishHeader(parcel, start);
    }
}
