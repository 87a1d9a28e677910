/*
 * Parcelable holding two strings. writeToParcel writes them as fields 1 and 2 between beginHeader
 * and finishHeader. finishHeader takes the offset beginHeader returned, so the three calls must
 * stay in this order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringPairParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<StringPairParcelable> CREATOR = new ParcelCreator(24);

    public final String first;

    public final String second;

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int headerStart = ParcelWriter.beginHeader(dest, 20293);
        ParcelWriter.writeString(dest, 1, first);
        ParcelWriter.writeString(dest, 2, second);
        ParcelWriter.finishHeader(dest, headerStart);
    }

    public StringPairParcelable(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
