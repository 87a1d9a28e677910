/*
 * Runtime exception whose message adds the parcel's current data position and its data size.
 */
package unnamed;

import android.os.Parcel;

public final class ParcelParseException extends RuntimeException {
    public ParcelParseException(String message, Parcel parcel) {
        super(message + " Parcel: pos=" + parcel.dataPosition() + " size=" + parcel.dataSize());
    }
}
