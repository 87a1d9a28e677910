/*
 * Builds a chain of filter items. A fresh request is registered on the event bus for the ADD
 * event, and then its filter list is copied. During the copy, EMPTY separators are normalised and
 * items that fail an exclusion predicate are dropped. The result list's view is wrapped in a
 * ChainResult.
 */
package unnamed;

public abstract class FilterChainKt {
    public static final ChainResult buildFilterChain(Tracker2 eventBus) {
        ClassifierRequest data = new ClassifierRequest();
        Tracker tracker = new Tracker(1, data, ClassifierRequest.class, "addFilter", "addFilter$foundation(Lkotlin/jvm/functions/Function1;)V", 0, 8);
        LambdaDispatcher3 dispatcher = new LambdaDispatcher3(data, 21);
        Equality.register(eventBus, FilterEvents.ADD, new LambdaDispatcher3(22, dispatcher, tracker));
        MutableList result = new MutableList();
        MutableList items = data.filters;
        Object[] elements = items.elements;
        int size = items.size;
        boolean skipNulls = true;
        ChainItem previous = null;
        // Leading EMPTY entries are dropped, repeated ones collapse and a trailing one is removed
        for (int index = 0; index < size; index = index + 1) {
            ChainItem item = (ChainItem) elements[index];
            block: {
                // previous changes only when an item is added, so an EMPTY still collapses against
                // an earlier added EMPTY even when a rejected item lies between them.
                if (skipNulls && item == EmptyHolder.EMPTY || item == EmptyHolder.EMPTY && previous == EmptyHolder.EMPTY) {
                    break block;
                }
                if (item != EmptyHolder.EMPTY) {
                    MutableList exclusions = data.excluded;
                    Object[] exclusionElements = exclusions.elements;
                    int exclusionCount = exclusions.size;
                    for (int exclusionIndex = 0; exclusionIndex < exclusionCount; exclusionIndex++) {
                        // An item stays only if every exclusion predicate returns true. The first
                        // false drops it and clears skipNulls, so after a rejected first item an
                        // EMPTY is kept: [X rejected, EMPTY] adds EMPTY.
                        if (!((Boolean) ((Invoker2) exclusionElements[exclusionIndex]).invoke(item)).booleanValue()) {
                            skipNulls = false;
                            break block;
                        }
                    }
                }
                result.add(item);
                skipNulls = false;
                previous = item;
            }
        }
        // Repeats are already collapsed, so at most one trailing EMPTY remains and a single
        // removal clears it; [EMPTY, A, EMPTY, EMPTY, B, EMPTY] ends as [A, EMPTY, B].
        Object last = result.isEmpty() ? null : result.elements[result.size - 1];
        if (((ChainItem) last) == EmptyHolder.EMPTY) {
            result.removeAt(result.size - 1);
        }
        ListView view = result.view;
        // A view already cached on the list is reused; otherwise one is created and stored there.
        if (view == null) {
            view = new ListView(result);
            result.view = view;
        }
        return new ChainResult(view);
    }
}
