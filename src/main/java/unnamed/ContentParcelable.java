/*
 * Parcelable carrying a content object, a review object and a boolean. writeToParcel emits them as
 * numbered fields inside one header block.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ContentParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ContentParcelable> CREATOR = new ParcelableCreator2(21);
    public final boolean enabled;
    public final ContentInfo content;
    public final ReviewInfo info;

    public ContentParcelable(ContentInfo contentinfo, ReviewInfo parcelinfo, boolean flag) {
        this.content = contentinfo;
        this.info = parcelinfo;
        this.enabled = flag;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        boolean flag;
        int beginObjectHeader = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeParcelable(parcel, 1, this.content, flags);
        ParcelWriter.writeParcelable(parcel, 2, this.info, flags);
        // Field 3 gets a 4-byte header followed by the constant 1, which comes from no instance
        // field.
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(1);
        ParcelWriter.writeHeader(parcel, 4, 4);
        if (this.enabled) {
            flag = true;
        } else {
            flag = false;
        }
        // The boolean is stored as a 4-byte int, 1 for true and 0 for false.
        parcel.writeInt(flag ? 1 : 0);
        // Closes the block at the position beginHeader returned, so it must come after every field
        // is written.
        ParcelWriter.finishHeader(parcel, beginObjectHeader);
    }
}
