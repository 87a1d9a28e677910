/*
 * Carries an integer code, an integer id and an Intent through a Parcel, written as numbered
 * fields 1, 2 and 3 inside one header block.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ActivityResult extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ActivityResult> CREATOR = new ParcelableCreator(22);
    public final int code;

    public final int id;
    public final Intent data;

    public ActivityResult(int code, int id, Intent data) {
        this.code = code;
        this.id = id;
        this.data = data;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int headerStart = ParcelWriter.beginHeader(dest, 20293);
        ParcelWriter.writeHeader(dest, 1, 4);
        dest.writeInt(code);
        ParcelWriter.writeHeader(dest, 2, 4);
        dest.writeInt(id);
        ParcelWriter.writeParcelable(dest, 3, data, flags);
        // finishHeader takes the position that beginHeader returned, so every field write has to
        // happen between those two calls.
        ParcelWriter.finishHeader(dest, headerStart);
    }
}
