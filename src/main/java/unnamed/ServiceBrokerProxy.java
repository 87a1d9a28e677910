/*
 * Acts as a client-side binder proxy that sends one get-service request to a remote broker.
 * getService writes the interface token, the callback binder, a presence flag and the request into
 * a single parcel, then sends it with transaction code 46. It then rethrows any exception the
 * remote side wrote into the reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class ServiceBrokerProxy implements IInterface {
    public final IBinder binder;

    public ServiceBrokerProxy(IBinder iBinder) {
        super();
        this.binder = iBinder;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }

    public final void getService(IBinder callback, ServiceRequest request) {
        try {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken("com.google.android.gms.common.internal.IGmsServiceBroker");
                data.writeStrongBinder(callback);
                // Marks the request as present before its fields are written.
                data.writeInt(1);
                SwitchingParcelCreator.writeGetServiceRequest(request, data, 0);
                this.binder.transact(46, data, reply, 0);
                // Turns an exception recorded by the remote side into a local throw.
                reply.readException();
            }
            finally {
                // The finally block recycles both parcels back to the pool even when transact or
                // readException throws.
                reply.recycle();
                data.recycle();
            }
        }
        catch(Throwable thrown) {
            // transact can throw the checked RemoteException, and sneakyThrow lets it escape
            // without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
