/*
 * Holds one result made of fifteen fields (an id, a count, two strings, a byte array, a point
 * array and nine parcelable parts) and writes it to a Parcel as a framed block of numbered fields.
 * writeToParcel opens the block with beginHeader, writes fields 1 to 15 in turn, then closes it
 * with finishHeader using the position beginHeader returned. Reading back goes through the shared
 * creator set up in the static block.
 */
package unnamed;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;

public final class DetectionResult extends AbstractSafeParcelable
{
    public static final Parcelable.Creator<DetectionResult> CREATOR;
    public final byte[] data;
    public final DefaultInfo defaultInfo;
    public final int id;
    public final IdNameParcelable idName;
    public final int count;
    public final String label;
    public final Point[] points;
    public final StringPairParcel pair;
    public final ParcelableStringPair stringPair;
    public final SpanInfo spanInfo;
    public final LatLng flipInfo;
    public final ParcelableRequestConfig requestConfig;
    public final ParcelableResponse response;
    public final ParcelableStrings strings;
    public final String tag;

    static {
        // The creator is a shared type picked by the argument 17. Field numbers changed in
        // writeToParcel have to match what that creator reads.
        CREATOR = (Parcelable.Creator)new ParcelableCreator2(17);
    }

    /**
     * The parameters come in the same order as the field numbers used in writeToParcel. The
     * constructor stores every reference as passed, so the data and points arrays are not copied.
     */
    public DetectionResult(final int id, final String label, final String tag, final byte[] data, final Point[] points, final int count, final DefaultInfo defaultInfo, final IdNameParcelable idName, final StringPairParcel pair, final ParcelableStringPair stringPair, final SpanInfo spanInfo, final LatLng flipInfo, final ParcelableRequestConfig requestConfig, final ParcelableResponse response, final ParcelableStrings strings) {
        super();
        this.id = id;
        this.label = label;
        this.tag = tag;
        this.data = data;
        this.points = points;
        this.count = count;
        this.defaultInfo = defaultInfo;
        this.idName = idName;
        this.pair = pair;
        this.stringPair = stringPair;
        this.spanInfo = spanInfo;
        this.flipInfo = flipInfo;
        this.requestConfig = requestConfig;
        this.response = response;
        this.strings = strings;
    }

    public final void writeToParcel(final Parcel parcel, final int flags) {
        final int beginHeader = ParcelWriter.beginHeader(parcel, 20293);
        // Int fields get a header with length 4 followed by the raw value, which Parcel writes as
        // four bytes. The same pattern is used for count at field 6.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.id);
        ParcelWriter.writeString(parcel, 2, this.label);
        ParcelWriter.writeString(parcel, 3, this.tag);
        ParcelWriter.writeByteArray(parcel, 4, this.data);
        ParcelWriter.writeTypedArray(parcel, 5, this.points, flags);
        ParcelWriter.writeHeader(parcel, 6, 4);
        parcel.writeInt(this.count);
        ParcelWriter.writeParcelable(parcel, 7, this.defaultInfo, flags);
        ParcelWriter.writeParcelable(parcel, 8, this.idName, flags);
        ParcelWriter.writeParcelable(parcel, 9, this.pair, flags);
        ParcelWriter.writeParcelable(parcel, 10, this.stringPair, flags);
        ParcelWriter.writeParcelable(parcel, 11, this.spanInfo, flags);
        ParcelWriter.writeParcelable(parcel, 12, this.flipInfo, flags);
        ParcelWriter.writeParcelable(parcel, 13, this.requestConfig, flags);
        ParcelWriter.writeParcelable(parcel, 14, this.response, flags);
        ParcelWriter.writeParcelable(parcel, 15, this.strings, flags);
        // Uses the offset from beginHeader to close this block.
        ParcelWriter.finishHeader(parcel, beginHeader);
    }
}
