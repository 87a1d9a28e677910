/*
 * Writes every field of this value into a parcel as one framed object, each field under its own id
 * from 2 to 18, so the creator can read fields back by id rather than by their order.
 */
package unnamed;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * A parcelable value read by ParcelCreator; its fields are written under the ids that the
 * creator reads them by.
 */
public final class ComplexParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ComplexParcelable> CREATOR = new ParcelCreator(9);
    public int code;
    public String name;
    public byte[] data;
    public String title;
    public int size;
    public Point[] points;
    public boolean enabled;
    public double weight;
    public ParcelablePayload2 payload2;
    public ParcelablePayload payload;
    public NameInfo nameInfo;
    public VersionInfo versionInfo;
    public StringPairParcel2 token;
    public GeoPoint geoPoint;
    public ParcelableExtras extras;
    public ResultParcel2 result;
    public TextParcelable text;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned start position is what finishHeader needs to close the frame, so these two
        // calls must bracket all the field writes.
        int start = ParcelWriter.beginHeader(parcel, 20293);
        // Plain values get a header of id and byte size (4 for int and boolean, 8 for double) and
        // then the raw value; code, for example, goes as id 2, size 4, then its int.
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.code);
        ParcelWriter.writeString(parcel, 3, this.name);
        ParcelWriter.writeString(parcel, 4, this.title);
        ParcelWriter.writeHeader(parcel, 5, 4);
        parcel.writeInt(this.size);
        ParcelWriter.writeTypedArray(parcel, 6, this.points, flags);
        ParcelWriter.writeParcelable(parcel, 7, this.payload2, flags);
        ParcelWriter.writeParcelable(parcel, 8, this.payload, flags);
        ParcelWriter.writeParcelable(parcel, 9, this.nameInfo, flags);
        ParcelWriter.writeParcelable(parcel, 10, this.versionInfo, flags);
        ParcelWriter.writeParcelable(parcel, 11, this.token, flags);
        ParcelWriter.writeParcelable(parcel, 12, this.geoPoint, flags);
        ParcelWriter.writeParcelable(parcel, 13, this.extras, flags);
        ParcelWriter.writeParcelable(parcel, 14, this.result, flags);
        ParcelWriter.writeParcelable(parcel, 15, this.text, flags);
        ParcelWriter.writeByteArray(parcel, 16, this.data);
        ParcelWriter.writeHeader(parcel, 17, 4);
        // The boolean travels as an int: 1 for true, 0 for false.
        parcel.writeInt(this.enabled ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 18, 8);
        parcel.writeDouble(this.weight);
        ParcelWriter.finishHeader(parcel, start);
    }
}
