/*
 * Holds five strings and two ranges as a parcelable value and writes them to a parcel under ids 1
 * to 7. The write opens a header, writes the fields and then closes the header, so the reading
 * side can find each field by its id.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A parcelable value read by SwitchingParcelCreator; its fields are written under the ids that the
 * creator reads them by.
 */
public final class NestedInfo extends AbstractSafeParcelable {
    /**
     * The creator that rebuilds this type from a parcel; writeToParcel must keep the same ids it
     * reads each field by.
     */
    public static final Parcelable.Creator<NestedInfo> CREATOR = new SwitchingParcelCreator(24);
    public final String field1;
    public final String field2;
    public final String field3;
    public final String field4;
    public final String field5;
    public final RangeBounds firstRange;
    public final RangeBounds secondRange;

    public NestedInfo(String field1, String field2, String field3, String field4, String field5, RangeBounds firstRange, RangeBounds secondRange) {
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
        this.field5 = field5;
        this.firstRange = firstRange;
        this.secondRange = secondRange;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // finishHeader needs the start position returned here to close the header, so every field
        // write must fall between these two calls.
        int start = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.field1);
        ParcelWriter.writeString(parcel, 2, this.field2);
        ParcelWriter.writeString(parcel, 3, this.field3);
        ParcelWriter.writeString(parcel, 4, this.field4);
        ParcelWriter.writeString(parcel, 5, this.field5);
        // Both ranges are written as nested parcelables, and the caller's flags are passed on to
        // them.
        ParcelWriter.writeParcelable(parcel, 6, this.firstRange, flags);
        ParcelWriter.writeParcelable(parcel, 7, this.secondRange, flags);
        ParcelWriter.finishHeader(parcel, start);
    }
}
