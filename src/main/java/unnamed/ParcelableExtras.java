/*
 * Parcelable holder of five strings and two ExtraData values; CREATOR is its Parcelable.Creator.
 * writeToParcel opens a header, writes the strings under ids 2 to 6 and the ExtraData values under
 * 7 and 8, in that order, then closes the header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableExtras extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableExtras> CREATOR = new ParcelCreator(11);
    public String firstText;
    public String secondText;
    public String thirdText;
    public String fourthText;
    public String fifthText;
    public ExtraData firstExtra;
    public ExtraData secondExtra;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // finishHeader needs the position returned here, so every field write must sit between the
        // two calls.
        int headerPosition = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 2, this.firstText);
        ParcelWriter.writeString(parcel, 3, this.secondText);
        ParcelWriter.writeString(parcel, 4, this.thirdText);
        ParcelWriter.writeString(parcel, 5, this.fourthText);
        ParcelWriter.writeString(parcel, 6, this.fifthText);
        ParcelWriter.writeParcelable(parcel, 7, this.firstExtra, flags);
        ParcelWriter.writeParcelable(parcel, 8, this.secondExtra, flags);
        ParcelWriter.finishHeader(parcel, headerPosition);
    }
}
