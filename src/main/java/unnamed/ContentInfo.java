/*
 * Writes a float array, a count and a flag into a parcel as numbered fields, all inside one outer
 * header, for SwitchingParcelCreator to read back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A parcelable value read by SwitchingParcelCreator; its fields are written under the ids that the
 * creator reads them by.
 */
public final class ContentInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ContentInfo> CREATOR = new SwitchingParcelCreator(2);
    public final float[] values;
    public final int count;
    public final boolean flag;

    public ContentInfo(float[] values, int count, boolean flag) {
        this.values = values;
        this.count = count;
        this.flag = flag;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginHeader(parcel, 20293);
        // Each int field gets a header with size 4 before its value, and the flag is written as 1
        // or 0.
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.count);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.flag ? 1 : 0);
        // A null array writes no field 1 at all.
        if (this.values != null) {
            int field = ParcelWriter.beginHeader(parcel, 1);
            parcel.writeFloatArray(this.values);
            ParcelWriter.finishHeader(parcel, field);
        }
        // This is closed last, after every field, so the outer header spans them all.
        ParcelWriter.finishHeader(parcel, start);
    }
}
