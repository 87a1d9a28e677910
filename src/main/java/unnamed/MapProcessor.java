/*
 * Fans out a stored map by launching one coroutine per entry in the stored scope, each wrapping a
 * per-entry task built from the key and value. apply, onAbort and onCancel share this loop and
 * differ only in the task. apply builds a vl that also carries the mode, while onAbort and
 * onCancel build an ha with 15 and 17 respectively.
 */
package unnamed;

import ads_mobile_sdk.ha;
import ads_mobile_sdk.vl;
import ads_mobile_sdk.zj;

import java.util.Map;
import java.util.Set;

public final class MapProcessor extends BaseObserver implements ProcessorCallback {
    @Override
    public final Unit apply(ClientHandler mode, ContinuationCallback data) {
        // The map is cast to a raw Map on every call, so a non-String key makes the cast at the
        // next line throw ClassCastException. An empty map launches nothing and just returns Unit.
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) map).entrySet()) {
            final String key = (String) entry.getKey();
            final Object value = entry.getValue();
            final CoroutineScope3 scope = (CoroutineScope3) this.scope;
            final vl construct = new vl(key, value, null, mode, 2);
            final zj b = new zj(construct, null);
            Coroutines.launch(scope, EmptyContext.INSTANCE, 0, b, 2);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object onAbort(ContinuationCallback data) {
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) map).entrySet()) {
            final String key = (String) entry.getKey();
            final Object value = entry.getValue();
            final CoroutineScope3 scope = (CoroutineScope3) this.scope;
            final ha construct = new ha(key, value, null, 15);
            final zj b = new zj(construct, null);
            Coroutines.launch(scope, EmptyContext.INSTANCE, 0, b, 2);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object onCancel(ContinuationCallback data) {
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) map).entrySet()) {
            final String key = (String) entry.getKey();
            final Object value = entry.getValue();
            final CoroutineScope3 scope = (CoroutineScope3) this.scope;
            final ha construct = new ha(key, value, null, 17);
            final zj b = new zj(construct, null);
            Coroutines.launch(scope, EmptyContext.INSTANCE, 0, b, 2);
        }
        return Unit.INSTANCE;
    }

    /**
     * Both arguments go straight to BaseObserver, which supplies the map and scope fields read
     * above.
     */
    public MapProcessor(Object map, Object parentScope) {
        super(map, parentScope);
    }
}
