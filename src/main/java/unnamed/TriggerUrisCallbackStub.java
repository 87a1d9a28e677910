/*
 * Binder callback that receives a list of TimedInfo records over IPC and hands it to a waiting
 * thread through a shared AtomicReference.
 */
package unnamed;

import android.os.Parcel;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class TriggerUrisCallbackStub extends BinderStub implements TriggerUrisCallback {
    public final AtomicReference resultRef;

    public TriggerUrisCallbackStub(TriggerUrisRequester requester, AtomicReference resultRef) {
        super("com.google.android.gms.measurement.internal.ITriggerUrisCallback");
        this.resultRef = resultRef;
    }

    @Override  // unnamed.BinderStub
    public final boolean handleTransaction(int code, Parcel data, Parcel reply) {
        // Code 2 carries the list, and the parcel must be fully read before the callback runs.
        if(code == 2) {
            List sourceList = data.createTypedArrayList(TimedInfo.CREATOR);
            ParcelHelper.enforceFullyConsumed(data);
            this.onTriggerUris(sourceList);
            return true;
        }
        return false;
    }

    @Override  // unnamed.TriggerUrisCallback
    public final void onTriggerUris(List sourceList) {
        // Setting and notifying under the reference's own monitor lets a thread waiting on that
        // same object wake up and see the list.
        synchronized(this.resultRef) {
            this.resultRef.set(sourceList);
            ((Object)this.resultRef).notifyAll();
        }
    }
}
