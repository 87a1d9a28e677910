/*
 * Parcelable response bundling a StringRecord, a name, a label and four arrays. writeToParcel
 * writes each field under a numbered id inside one header block, and CREATOR is the
 * Parcelable.Creator that builds instances from a parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableResponse extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableResponse> CREATOR = new ParcelableCreator2(27);
    public final StringRecord stringRecord;
    public final String name;
    public final String label;
    public final IdNameParcelable[] idNames;
    public final DefaultInfo[] infos;
    public final String[] tags;
    public final KeyList[] keys;

    public ParcelableResponse(StringRecord stringRecord, String name, String label, IdNameParcelable[] idNames, DefaultInfo[] infos, String[] tags, KeyList[] keys) {
        this.stringRecord = stringRecord;
        this.name = name;
        this.label = label;
        this.idNames = idNames;
        this.infos = infos;
        this.tags = tags;
        this.keys = keys;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // finishHeader receives the position beginHeader returned, so every field write must sit
        // between these two calls.
        int headerPosition = ParcelWriter.beginHeader(dest, 20293);
        // Field ids run 1 to 7 in constructor order, and flags is forwarded to the nested
        // parcelable and typed-array writes.
        ParcelWriter.writeParcelable(dest, 1, this.stringRecord, flags);
        ParcelWriter.writeString(dest, 2, this.name);
        ParcelWriter.writeString(dest, 3, this.label);
        ParcelWriter.writeTypedArray(dest, 4, this.idNames, flags);
        ParcelWriter.writeTypedArray(dest, 5, this.infos, flags);
        ParcelWriter.writeStringArray(dest, 6, this.tags);
        ParcelWriter.writeTypedArray(dest, 7, this.keys, flags);
        ParcelWriter.finishHeader(dest, headerPosition);
    }
}
