/*
 * Supplies one of two values from a ScopeGraph, chosen by the kind given at construction. Kind 0
 * returns the primary value cast to Awaitable. Any other kind builds a map from DeferrableSurface
 * to an IntValue id, looking up each CameraStreamConfig key of the secondary map in the
 * awaitable's transition map, and passes that map to HeaderMapBuilder.build.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class LazyMapInvoker implements Supplier2 {
    public final int kind;
    public final ScopeGraph scheduler;

    public LazyMapInvoker(ScopeGraph bidiScheduler, int i) {
        this.kind = i;
        this.scheduler = bidiScheduler;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        ScopeGraph bidiScheduler = this.scheduler;
        switch (i) {
            case 0:
                return (Awaitable) bidiScheduler.primary.get();
            default:
                // A LinkedHashMap keeps the result in the same iteration order as the secondary
                // map.
                Map linkedHashMap = new LinkedHashMap();
                for (Map.Entry entry : (Set<Map.Entry>) ((Map) bidiScheduler.secondary.get()).entrySet()) {
                    CameraStreamConfig itemKey = (CameraStreamConfig) entry.getKey();
                    DeferrableSurface deferrableSurface = (DeferrableSurface) entry.getValue();
                    CaptureExtras stateValue = (CaptureExtras) bidiScheduler.awaitable().transition.map.get(itemKey);
                    // Configs missing from the transition map are skipped, so their surfaces get
                    // no entry.
                    if (stateValue != null) {
                        linkedHashMap.put(deferrableSurface, new IntValue(stateValue.id));
                    }
                }
                return HeaderMapBuilder.build(linkedHashMap);
        }
    }
}
