/*
 * A parcelable holding a profile, a title, a subtitle, three typed arrays and a string array,
 * which it writes to a Parcel as tagged fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ResultParcel2 extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ResultParcel2> CREATOR = new ParcelCreator(13);
    public StringsParcelable profileInfo;
    public String title;
    public String subtitle;
    public ParcelablePayload[] payloads;
    public ParcelablePayload2[] payloads2;
    public String[] tags;
    public SafeParcelableLabels[] labels;

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // beginHeader returns the start position that finishHeader needs to close the block, so
        // every field write must sit between the two; the fields go out under ids 2 to 8.
        int i = ParcelWriter.beginHeader(dest, 20293);
        ParcelWriter.writeParcelable(dest, 2, profileInfo, flags);
        ParcelWriter.writeString(dest, 3, title);
        ParcelWriter.writeString(dest, 4, subtitle);
        ParcelWriter.writeTypedArray(dest, 5, payloads, flags);
        ParcelWriter.writeTypedArray(dest, 6, payloads2, flags);
        ParcelWriter.writeStringArray(dest, 7, tags);
        ParcelWriter.writeTypedArray(dest, 8, labels, flags);
        ParcelWriter.finishHeader(dest, i);
    }
}
