/*
 * Callback whose action depends on kind, chosen at construction. Kind 0 takes a ListScope and adds
 * the whole list as one interval of items. Any other kind releases every DeferrableSurface in the
 * list. Both paths return UnitValue.INSTANCE.
 */
package unnamed;

import java.util.List;

public final class ItemListLambda implements Invoker2 {
    public final int kind;
    public final List list;

    public ItemListLambda(List list, int kind) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object invoke(Object obj) {
        List it = this.list;
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0:
                ListScope listScope = (ListScope) obj;
                ScopeRegistry scopeRegistry = ScopeRegistry.INSTANCE;
                int size = it.size();
                // Two ListItemsLambda instances over the same list, kinds 0 and 1, become the
                // interval's first two parts; the composable Anchor is the third.
                ListItemsLambda keyLambda = new ListItemsLambda(it, 0);
                ListItemsLambda contentTypeLambda = new ListItemsLambda(it, 1);
                ComposableListItem composableListItem = new ComposableListItem(it);
                Anchor composableBlock = new Anchor(composableListItem, true, 802480018);
                // The interval covers size items, so a list of 3 adds one interval of 3, and an
                // empty list adds an interval of 0.
                listScope.intervals.addInterval(size, new ListInterval(keyLambda, contentTypeLambda, composableBlock));
                return unit;
            default:
                Throwable throwable = (Throwable) obj;
                // Every element must be a DeferrableSurface, or the loop throws ClassCastException.
                for (DeferrableSurface item : (List<DeferrableSurface>) it) {
                    item.release();
                }
                return unit;
        }
    }
}
