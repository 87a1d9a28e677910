/*
 * Sends an EventMessage across a binder: deliver obtains a parcel from the base class, writes the
 * message into it with Marshaller, then transacts it.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class RemoteProxy extends BinderProxyBase implements RemoteService {
    public RemoteProxy(IBinder remote, String str, int i) {
        super(remote, str, i);
    }

    @Override
    public final void deliver(EventMessage eventMessage) {
        Parcel parcel = obtainParcel();
        Marshaller.write(parcel, eventMessage);
        transact(parcel);
    }
}
