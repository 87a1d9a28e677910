/*
 * Base Binder service that registers itself under a descriptor and passes transactions on to
 * handleTransaction.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class BinderStub extends Binder implements IInterface {
    public BinderStub(String descriptor) {
        attachInterface(this, descriptor);
    }

    // The int tells the stubs apart where they were created; the calls do not depend on it.
    public BinderStub(String descriptor, int kind) {
        this(descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above 0x00FFFFFF, past IBinder.LAST_CALL_TRANSACTION, get Binder's built-in
        // handling first and reach handleTransaction only if unhandled; lower codes must carry
        // this descriptor's interface token or enforceInterface throws.
        if (code > 0x00FFFFFF) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            data.enforceInterface(getInterfaceDescriptor());
        }
        return handleTransaction(code, data, reply);
    }

    public abstract boolean handleTransaction(int code, Parcel data, Parcel reply);
}
