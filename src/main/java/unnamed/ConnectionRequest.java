/*
 * Carries a version, a binder, a status and two flags through a parcel. writeToParcel writes each
 * field under its own numbered id between beginHeader and finishHeader.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * A parcelable value read by ParcelableCreator2; its fields are written under the ids that the
 * creator reads them by.
 */
public final class ConnectionRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ConnectionRequest> CREATOR = new ParcelableCreator2(1);
    public final int version;
    public final IBinder binder;
    public final StatusInfo status;
    public final boolean connected;
    public final boolean validated;

    public ConnectionRequest(int version, IBinder binder, StatusInfo status, boolean connected, boolean validated) {
        this.version = version;
        this.binder = binder;
        this.status = status;
        this.connected = connected;
        this.validated = validated;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position beginHeader returns must reach finishHeader, which closes what this call
        // opened.
        int start = ParcelWriter.beginHeader(parcel, 20293);
        // Each int field gets its id and a size of 4 ahead of its raw value, which must be written
        // straight after.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.version);
        ParcelWriter.writeBinder(parcel, 2, this.binder);
        ParcelWriter.writeParcelable(parcel, 3, this.status, flags);
        ParcelWriter.writeHeader(parcel, 4, 4);
        // Booleans go as ints, 1 for true and 0 for false, under the same size-4 header as
        // version.
        parcel.writeInt(this.connected ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 5, 4);
        parcel.writeInt(this.validated ? 1 : 0);
        ParcelWriter.finishHeader(parcel, start);
    }
}
