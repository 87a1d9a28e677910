/*
 * Fans each callback out over every entry of the inherited map. For each key and value it starts a
 * separate job through Coroutines.launch on the inherited scope. That job receives the key, the
 * value and, where the callback has one, its own argument. The callbacks return right after
 * launching and do not wait for the jobs. The continuation argument is never used, and an empty
 * map launches nothing.
 */
package unnamed;

import ads_mobile_sdk.ha;
import ads_mobile_sdk.n13;
import ads_mobile_sdk.vl;
import ads_mobile_sdk.zj;

import java.util.Map;
import java.util.Set;

public final class MapEventSender extends BaseObserver implements DefaultCallbacks {
    @Override // unnamed.DefaultCallbacks
    public final Object onEvent(Event adRequestInfo, ContinuationCallback continuation) {
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.map).entrySet()) {
            Coroutines.launch((CoroutineScope3) this.scope, EmptyContext.INSTANCE, 0, new zj(new vl((String) entry.getKey(), entry.getValue(), null, adRequestInfo, 8), null), 2);
        }
        return UnitValue.INSTANCE;
    }

    @Override // unnamed.DefaultCallbacks
    public final Object onMapResult(Map map, ContinuationCallback continuation) {
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.map).entrySet()) {
            Coroutines.launch((CoroutineScope3) this.scope, EmptyContext.INSTANCE, 0, new zj(new vl((String) entry.getKey(), entry.getValue(), null, map, 6), null), 2);
        }
        return UnitValue.INSTANCE;
    }

    @Override // unnamed.DefaultCallbacks
    public final Object onNetworkRequest(n13 networkRequest, ContinuationCallback continuation) {
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.map).entrySet()) {
            Coroutines.launch((CoroutineScope3) this.scope, EmptyContext.INSTANCE, 0, new zj(new vl((String) entry.getKey(), entry.getValue(), null, networkRequest, 4), null), 2);
        }
        return UnitValue.INSTANCE;
    }

    @Override // unnamed.DefaultCallbacks
    public final Object onRequest(ContinuationCallback continuation) {
        // This callback has no payload, so only the key and value go to each job.
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.map).entrySet()) {
            Coroutines.launch((CoroutineScope3) this.scope, EmptyContext.INSTANCE, 0, new zj(new ha((String) entry.getKey(), entry.getValue(), null, 20), null), 2);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Unlike the other callbacks, this one returns void, so callers get nothing back once the jobs
     * are launched.
     */
    @Override // unnamed.DefaultCallbacks
    public final void onReset() {
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.map).entrySet()) {
            Coroutines.launch((CoroutineScope3) this.scope, EmptyContext.INSTANCE, 0, new zj(new ha((String) entry.getKey(), entry.getValue(), null, 21), null), 2);
        }
    }

    public MapEventSender(Object obj, Object obj2) {
        super(obj, obj2);
    }
}
