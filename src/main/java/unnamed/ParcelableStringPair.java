/*
 * Holds two strings and an int, fixed at construction, and writes them into a Parcel as numbered
 * fields 1, 2 and 3 between a begin call and a finish call.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableStringPair extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableStringPair> CREATOR = new SwitchingParcelCreator(8);
    public final String first;
    public final String second;
    public final int number;

    public ParcelableStringPair(int number, String first, String second) {
        this.first = first;
        this.second = second;
        this.number = number;
    }


    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The value returned here is handed to finishHeader, so every field write must sit between
        // these two calls.
        int header = ParcelWriter.beginHeader(dest, 20293);
        ParcelWriter.writeString(dest, 1, this.first);
        ParcelWriter.writeString(dest, 2, this.second);
        // Field 3 gets its header written directly, and the raw int must follow it at once.
        ParcelWriter.writeHeader(dest, 3, 4);
        dest.writeInt(this.number);
        ParcelWriter.finishHeader(dest, header);
    }
}
