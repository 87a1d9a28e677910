/*
 * Binder stub that receives string-array invalidation calls and hands each one to a coroutine
 * launched in the connect task's scope. onTransact checks the interface token for call-range codes
 * and answers interface queries with the descriptor. It unpacks the first call transaction into
 * onInvalidation.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class StringArrayCallbackStub extends Binder implements InvalidationCallback {
    public final ConnectTask task;

    public StringArrayCallbackStub(ConnectTask task) {
        super();
        this.task = task;
        // Registering the descriptor lets queryLocalInterface return this object to callers in the
        // same process.
        attachInterface(this, InvalidationCallback.DESCRIPTOR);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final void onInvalidation(String[] strArr) {
        ConnectTask connectTask = this.task;
        CoroutineScope3 coroutineScope3 = (CoroutineScope3) connectTask.scope;
        // The work runs in a launched coroutine, so this call returns without waiting for it to
        // finish.
        Coroutines.launch(coroutineScope3, null, 0, new CoroutineBlock(strArr, connectTask, null, 21), 3);
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        String str = InvalidationCallback.DESCRIPTOR;
        // enforceInterface throws a SecurityException when the caller's token does not match the
        // descriptor.
        if (i >= IBinder.FIRST_CALL_TRANSACTION && i <= IBinder.LAST_CALL_TRANSACTION) {
            parcel.enforceInterface(str);
        }
        if (i == IBinder.INTERFACE_TRANSACTION) {
            parcel2.writeString(str);
            return true;
        }
        // the only call this stub handles is transaction code 1
        if (i != IBinder.FIRST_CALL_TRANSACTION) {
            // Every other code falls back to Binder's default handling.
            return super.onTransact(i, parcel, parcel2, i2);
        }
        onInvalidation(parcel.createStringArray());
        return true;
    }
}
