/*
 * Parcels this object as a binder reference rather than as field data: writeToParcel writes a stub
 * that wraps this object. The stub is created on the first write and kept in receiver, so later
 * writes send the same binder.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class BinderParcelable implements Parcelable {
    public static final Parcelable.Creator<BinderParcelable> CREATOR = new ParcelableCreator(14);
    public IResultReceiver receiver;

    public void onResult(int i, Bundle bundle) {
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    // Lazily creates the binder stub and writes it to the parcel.
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The lock keeps two concurrent writes from each creating and storing a separate stub.
        synchronized (this) {
            IResultReceiver iResultReceiver = this.receiver;
            if (iResultReceiver == null) {
                iResultReceiver = new ServiceStub(this);
                this.receiver = iResultReceiver;
            }
            parcel.writeStrongBinder(iResultReceiver.asBinder());
        }
    }
}
