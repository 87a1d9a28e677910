/*
 * Holds seven strings and writes them as one header-framed block, with each string under ids 1
 * through 7 in field order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A parcelable value read by ParcelCreator; its fields are written under the ids that the
 * creator reads them by.
 */
public final class DetailParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<DetailParcelable> CREATOR = new ParcelCreator(21);
    public final String first;
    public final String second;
    public final String third;
    public final String fourth;
    public final String fifth;
    public final String sixth;
    public final String seventh;

    public DetailParcelable(String first, String second, String third, String fourth, String fifth, String sixth, String seventh) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // finishHeader takes the position that beginHeader returned to close the block, so every
        // field must be written between these two calls.
        int start = ParcelWriter.beginHeader(parcel, 20293);
        // Changing an id here breaks reading of parcels written under the old ids, because the
        // reader finds each string by its id.
        ParcelWriter.writeString(parcel, 1, this.first);
        ParcelWriter.writeString(parcel, 2, this.second);
        ParcelWriter.writeString(parcel, 3, this.third);
        ParcelWriter.writeString(parcel, 4, this.fourth);
        ParcelWriter.writeString(parcel, 5, this.fifth);
        ParcelWriter.writeString(parcel, 6, this.sixth);
        ParcelWriter.writeString(parcel, 7, this.seventh);
        ParcelWriter.finishHeader(parcel, start);
    }
}
