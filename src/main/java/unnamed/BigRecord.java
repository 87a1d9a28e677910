/*
 * Holds fifteen values and writes them into a Parcel. writeToParcel opens a header, writes each
 * field under its own id, 1 to 15, in declaration order, and closes the header with the position
 * that opening returned.
 */
package unnamed;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * A parcelable value read by SwitchingParcelCreator; its fields are written under the ids that the
 * creator reads them by.
 */
public final class BigRecord extends AbstractSafeParcelable {
    /**
     * Android finds a Parcelable's reader through this static CREATOR field, so it must stay
     * public, static and named CREATOR.
     */
    public static final Parcelable.Creator<BigRecord> CREATOR = new SwitchingParcelCreator(22);
    public final int format;
    public final String firstText;
    public final String secondText;
    public final byte[] rawBytes;
    public final Point[] points;
    public final int valueType;
    public final LinkData linkData;
    public final EntryData entryData;
    public final StringPairParcel streamInfo;
    public final ParcelableEntry parcelableEntry;
    public final StringPair stringPair;
    public final LatLng coordinates;
    public final NestedInfo nestedInfo;
    public final ParcelableCredentials credentials;
    public final StringBundleParcel stringBundle;

    /**
     * Each argument is stored as given; rawBytes and points keep the caller's array references, so
     * later changes to those arrays show here.
     */
    public BigRecord(int format, String firstText, String secondText, byte[] rawBytes, Point[] points, int valueType, LinkData linkData, EntryData entryData, StringPairParcel streamInfo, ParcelableEntry parcelableEntry, StringPair stringPair, LatLng coordinates, NestedInfo nestedInfo, ParcelableCredentials credentials, StringBundleParcel stringBundle) {
        this.format = format;
        this.firstText = firstText;
        this.secondText = secondText;
        this.rawBytes = rawBytes;
        this.points = points;
        this.valueType = valueType;
        this.linkData = linkData;
        this.entryData = entryData;
        this.streamInfo = streamInfo;
        this.parcelableEntry = parcelableEntry;
        this.stringPair = stringPair;
        this.coordinates = coordinates;
        this.nestedInfo = nestedInfo;
        this.credentials = credentials;
        this.stringBundle = stringBundle;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // start must be kept and handed to finishHeader after the last field.
        int start = ParcelWriter.beginHeader(parcel, 20293);
        // The two int fields have no writer of their own: a header with the id and size 4 comes
        // first, then the raw int, since writeInt writes four bytes.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.format);
        ParcelWriter.writeString(parcel, 2, this.firstText);
        ParcelWriter.writeString(parcel, 3, this.secondText);
        ParcelWriter.writeByteArray(parcel, 4, this.rawBytes);
        // flags is passed on to every nested write, so nested values see the same write flags as
        // this record.
        ParcelWriter.writeTypedArray(parcel, 5, this.points, flags);
        ParcelWriter.writeHeader(parcel, 6, 4);
        parcel.writeInt(this.valueType);
        ParcelWriter.writeParcelable(parcel, 7, this.linkData, flags);
        ParcelWriter.writeParcelable(parcel, 8, this.entryData, flags);
        ParcelWriter.writeParcelable(parcel, 9, this.streamInfo, flags);
        ParcelWriter.writeParcelable(parcel, 10, this.parcelableEntry, flags);
        ParcelWriter.writeParcelable(parcel, 11, this.stringPair, flags);
        ParcelWriter.writeParcelable(parcel, 12, this.coordinates, flags);
        ParcelWriter.writeParcelable(parcel, 13, this.nestedInfo, flags);
        ParcelWriter.writeParcelable(parcel, 14, this.credentials, flags);
        ParcelWriter.writeParcelable(parcel, 15, this.stringBundle, flags);
        // finishHeader closes the header begun above; it runs only after every field is written.
        ParcelWriter.finishHeader(parcel, start);
    }
}
