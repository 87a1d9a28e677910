package unnamed;

import java.util.Collection;

/**
 * Passes items to the source when it is an {@link ItemHandler}; items that the source
 * does not handle (result 0 or 1, or no handler) are added to the bundle's items,
 * and 2 is returned for them.
 */
public final class ItemCollector implements ItemHandler {
    public final ValueSource source;
    public final StateBundle bundle;

    public ItemCollector(ValueSource source, StateBundle bundle) {
        this.source = source;
        this.bundle = bundle;
    }

    @Override
    public final void onItem(Object value) {
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final int handle(Tracker item, Object value) {
        ValueSource valueSource = source;
        ItemHandler handler;
        if (valueSource instanceof ItemHandler) {
            handler = (ItemHandler) valueSource;
        } else {
            handler = null;
        }
        int result;
        // handle is not called when the source is not an ItemHandler. A handler result of 0 is
        // treated like 1.
        if (handler == null || (result = handler.handle(item, value)) == 0) {
            result = 1;
        }
        // An unhandled item is added to items and reported as 2. Any other handler result is
        // passed through unchanged.
        if (result == 1) {
            StateBundle target = bundle;
            // items is reassigned, not mutated, on each unhandled item.
            target.items = CollectionUtils.plus((Collection) target.items, new Pair5(item, value));
            return 2;
        }
        return result;
    }
}
