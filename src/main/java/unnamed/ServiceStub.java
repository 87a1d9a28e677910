/*
 * Binder stub that receives a result callback across processes: transaction 1 carries an int and a
 * Bundle, which are passed to delegate.onResult.
 */
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class ServiceStub extends Binder implements IResultReceiver {
    public static final int DEFAULT_CODE;
    public final BinderParcelable delegate;

    static {
        DEFAULT_CODE = 0;
    }

    public ServiceStub(BinderParcelable binderParcelable) {
        super();
        this.delegate = binderParcelable;
        // attachInterface lets same-process callers get this object back from queryLocalInterface
        // instead of a proxy.
        this.attachInterface(this, IResultReceiver.DESCRIPTOR);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        String descriptor = IResultReceiver.DESCRIPTOR;
        // Codes 1 to 16777215 form the user transaction range; enforceInterface throws
        // SecurityException when the caller's token differs from the descriptor.
        if (code >= 1 && code <= 16777215) {
            data.enforceInterface(descriptor);
        }
        // interface descriptor query
        if (code == 1598968902) {
            reply.writeString(descriptor);
            return true;
        }
        if (code != 1) {
            return super.onTransact(code, data, reply, flags);
        }
        // The int is read before the Bundle, the order the sender must use, and the Bundle may be
        // null.
        int readInt = data.readInt();
        Bundle bundle = data.readTypedObject(Bundle.CREATOR);
        this.delegate.onResult(readInt, bundle);
        return true;
    }
}
