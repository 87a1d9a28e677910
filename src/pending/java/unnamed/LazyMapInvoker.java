package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class LazyMapInvoker implements Supplier2 {
    public final int kind;
    public final BidiScheduler scheduler;

    public LazyMapInvoker(BidiScheduler bidiScheduler, int i) {
        this.kind = i;
        this.scheduler = bidiScheduler;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        BidiScheduler bidiScheduler = this.scheduler;
        // Only kind 0 returns the awaitable; every other kind builds the map.
        switch (i) {
            case 0:
                return (Awaitable) bidiScheduler.awaitableSupplier.get();
            default:
                // LinkedHashMap keeps the source map's iteration order in the result.
                Map linkedHashMap = new LinkedHashMap();
                for (Map.Entry entry : (Set<Map.Entry>) ((Map) bidiScheduler.mapSupplier.get()).entrySet()) {
                    ItemKey itemKey = (ItemKey) entry.getKey();
                    DeferrableSurface deferrableSurface = (DeferrableSurface) entry.getValue();
                    StateValue stateValue = (StateValue) bidiScheduler.getState().transition.map.get(itemKey);
                    // Keys with no state in the current transition are dropped, and a repeated
                    // surface keeps its last id.
                    if (stateValue != null) {
                        linkedHashMap.put(deferrableSurface, new IntValue(stateValue.id));
                    }
                }
                return HeaderMapBuilder.build(linkedHashMap);
        }
    }
}
