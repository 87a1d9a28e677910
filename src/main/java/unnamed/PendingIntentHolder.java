/*
 * Wraps a PendingIntent so that it can be written to a Parcel as field 1.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

public final class PendingIntentHolder extends AbstractSafeParcelable {
    public static final Parcelable.Creator<PendingIntentHolder> CREATOR = new ParcelableCreator(21);
    public final PendingIntent intent;

    public PendingIntentHolder(PendingIntent pendingIntent) {
        this.intent = pendingIntent;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The position from beginHeader is passed to finishHeader after the field is written, so
        // the two calls must stay paired around the field writes.
        int beginHeader = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeParcelable(parcel, 1, this.intent, i);
        ParcelWriter.finishHeader(parcel, beginHeader);
    }
}
