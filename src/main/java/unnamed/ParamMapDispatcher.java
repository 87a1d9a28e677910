/*
 * Launches one coroutine for each entry of the inherited map, each on the inherited scope. Each
 * coroutine carries the entry's key, its value and the caller's flag.
 */
package unnamed;

import ads_mobile_sdk.cf3;
import ads_mobile_sdk.zj;

import java.util.Map;
import java.util.Set;

public final class ParamMapDispatcher extends BaseObserver {
    public ParamMapDispatcher(Object params, Object scope) {
        super(params, scope);
    }

    public final void dispatch(boolean flag) {
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.map).entrySet()) {
            // Each key must be a String, or the cast throws ClassCastException.
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            CoroutineScope3 scope = (CoroutineScope3) this.scope;
            cf3 paramEntry = new cf3(key, value, null, flag);
            zj task = new zj(paramEntry, null);
            Coroutines.launch(scope, EmptyContext.INSTANCE, 0, task, 2);
        }
    }
}
