/*
 * Chains an asynchronous step onto a previous result, with kind choosing the step and the two
 * holders carrying the objects it needs. Kinds 0 and 1 run the same storage metadata update and
 * differ only in how they cast their input, which they ignore. Any other kind asks a signal
 * source, reached through the first holder, to create a signal for the context held in the second.
 */
package unnamed;

import ads_mobile_sdk.cb3;
import ads_mobile_sdk.fl0;
import ads_mobile_sdk.h7;
import ads_mobile_sdk.jl2;
import ads_mobile_sdk.th3;

import android.content.Context;

import java.util.List;

public final class ServiceTask implements AsyncFunction {
    public final Object holder1;
    public final Object holder2;
    public final int kind;

    public ServiceTask(int i, Object obj, Object obj2) {
        this.kind = i;
        this.holder1 = obj;
        this.holder2 = obj2;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        FutureTask2 future;
        switch (this.kind) {
            case 0:
                cb3 store = (cb3) this.holder1;
                jl2 request = (jl2) this.holder2;
                List list = (List) obj;
                th3 tracker = store.d;
                fl0 eventId = fl0.EVENT_ID_ORCAS_STORAGE_UPDATE_METADATA;
                // The future is registered with the tracker under the metadata-update event before
                // it is returned.
                future = store.a.a(request);
                tracker.a(eventId, (MonitoredTask) future);
                return future;
            case 1:
                cb3 store2 = (cb3) this.holder1;
                jl2 request2 = (jl2) this.holder2;
                Void ignored = (Void) obj;
                th3 tracker2 = store2.d;
                fl0 eventId2 = fl0.EVENT_ID_ORCAS_STORAGE_UPDATE_METADATA;
                future = store2.a.a(request2);
                tracker2.a(eventId2, (MonitoredTask) future);
                return future;
            default:
                h7 provider = (h7) this.holder1;
                Context context = (Context) this.holder2;
                Void ignored2 = (Void) obj;
                return ((SignalSource) provider.b.f.get()).createSignal(context);
        }
    }
}
