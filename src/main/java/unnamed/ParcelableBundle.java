/*
 * Flattens a fifteen-field value into the tagged format: an object header opened with id 20293,
 * then each field under its own id from 1 to 15, closed by writing back the object's size. Null
 * fields are left out entirely, so a reader keeps its defaults for them.
 */
package unnamed;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * A parcelable value read by ParcelCreator; its fields are written under the ids that the
 * creator reads them by.
 */
public final class ParcelableBundle extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableBundle> CREATOR = new ParcelCreator(14);
    public final int code;
    public final String name;
    public final String label;
    public final byte[] data;
    public final Point[] points;
    public final int kind;
    public final ParcelableItem item;
    public final IdParcelable idEntry;
    public final TextPairParcelable valuePair;
    public final ParcelableRecord record;
    public final StringPairParcelable stringPair;
    public final LatLng doubles;
    public final ParcelableConfig2 config2;
    public final ParcelableConfig config;
    public final ParcelableMetadata metadata;

    /**
     * Stores every argument as given; the arrays and nested parcelables are kept by reference, not
     * copied.
     */
    public ParcelableBundle(int code, String name, String label, byte[] data, Point[] points, int kind, ParcelableItem item, IdParcelable idEntry, TextPairParcelable valuePair, ParcelableRecord record, StringPairParcelable stringPair, LatLng doubles, ParcelableConfig2 config2, ParcelableConfig config, ParcelableMetadata metadata) {
        this.code = code;
        this.name = name;
        this.label = label;
        this.data = data;
        this.points = points;
        this.kind = kind;
        this.item = item;
        this.idEntry = idEntry;
        this.valuePair = valuePair;
        this.record = record;
        this.stringPair = stringPair;
        this.doubles = doubles;
        this.config2 = config2;
        this.config = config;
        this.metadata = metadata;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // beginHeader writes a placeholder size and returns the offset after it; finishHeader at
        // the end measures from that offset and writes the real object size back.
        int start = ParcelWriter.beginHeader(parcel, 20293);
        // Both int fields always get a fixed header, size 4 in the high bits and the id in the low
        // bits, here 0x00040001, followed directly by the value. A reader rejects any other size
        // for them.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.code);
        ParcelWriter.writeString(parcel, 2, this.name);
        ParcelWriter.writeString(parcel, 3, this.label);
        ParcelWriter.writeByteArray(parcel, 4, this.data);
        // The point array and each nested parcelable are written inside their own sized fields, so
        // a reader that does not know an id can skip the whole field.
        ParcelWriter.writeTypedArray(parcel, 5, this.points, flags);
        ParcelWriter.writeHeader(parcel, 6, 4);
        parcel.writeInt(this.kind);
        ParcelWriter.writeParcelable(parcel, 7, this.item, flags);
        ParcelWriter.writeParcelable(parcel, 8, this.idEntry, flags);
        ParcelWriter.writeParcelable(parcel, 9, this.valuePair, flags);
        ParcelWriter.writeParcelable(parcel, 10, this.record, flags);
        ParcelWriter.writeParcelable(parcel, 11, this.stringPair, flags);
        ParcelWriter.writeParcelable(parcel, 12, this.doubles, flags);
        ParcelWriter.writeParcelable(parcel, 13, this.config2, flags);
        ParcelWriter.writeParcelable(parcel, 14, this.config, flags);
        ParcelWriter.writeParcelable(parcel, 15, this.metadata, flags);
        ParcelWriter.finishHeader(parcel, start);
    }
}
