/*
 * Carries an int code and sub-code, an optional pending intent, a message and an optional Integer
 * code. It writes them into a parcel as numbered fields inside a header that ParcelWriter opens
 * and closes.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * A parcelable value read by ParcelableCreator2; its fields are written under the ids that the
 * creator reads them by.
 */
public final class StatusInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<StatusInfo> CREATOR = new ParcelableCreator2(2);
    public final int code;
    public final int subCode;
    public final PendingIntent pendingIntent;
    public final String message;
    public final Integer optionalCode;

    public StatusInfo(int code, int subCode, PendingIntent pendingIntent, String message, Integer optionalCode) {
        this.code = code;
        this.subCode = subCode;
        this.pendingIntent = pendingIntent;
        this.message = message;
        this.optionalCode = optionalCode;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // start marks where the framed record began, and finishHeader needs it once all fields are
        // written.
        int start = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.code);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.subCode);
        ParcelWriter.writeParcelable(parcel, 3, this.pendingIntent, flags);
        ParcelWriter.writeString(parcel, 4, this.message);
        // When optionalCode is null, field 5 is left out altogether, and the check also avoids
        // unboxing null.
        if (this.optionalCode != null) {
            ParcelWriter.writeHeader(parcel, 5, 4);
            parcel.writeInt(this.optionalCode);
        }
        ParcelWriter.finishHeader(parcel, start);
    }
}
