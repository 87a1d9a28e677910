/*
 * When invoked, it copies its captured context, text, layout, value and values into a StateHolder
 * and always returns Unit.INSTANCE. If the context or the text differed from what the holder had,
 * and the holder has a cached LayoutStore, that cache is cleared and dropped and the holder is
 * notified.
 */
package unnamed;

public final class StateSwapCallable implements CancelHandler2 {
    public final StateHolder holder;
    public final LayoutState layout;
    public final ContextProvider context;
    public final String text;
    public final Object value;
    public final Object[] values;

    public StateSwapCallable(StateHolder holder, LayoutState layout, ContextProvider context, String text, Object value, Object[] values) {
        this.holder = holder;
        this.layout = layout;
        this.context = context;
        this.text = text;
        this.value = value;
        this.values = values;
    }

    @Override
    public final Object invoke() {
        StateHolder holder = this.holder;
        ContextProvider currentContext = holder.context;
        ContextProvider context = this.context;
        boolean changed = true;
        boolean contextChanged;
        if (currentContext != context) {
            holder.context = context;
            contextChanged = true;
        } else {
            contextChanged = false;
        }

        String currentText = holder.text;
        String text = this.text;
        if (!TextModifierElement.eq(currentText, text)) {
            holder.text = text;
        } else {
            // changed stays true when the text differs; when the text is equal it takes the
            // context result, so changed is true if either one changed.
            changed = contextChanged;
        }

        // layout, value and values are overwritten on every call but never invalidate the cache by
        // themselves.
        holder.layout = this.layout;
        holder.value = this.value;
        holder.values = this.values;
        LayoutStore cache = holder.cache;
        // A new context or text makes the cached layout stale.
        if (cache != null && changed) {
            // The cache is cleared before its reference is nulled, and notifyUpdated runs only
            // once the holder has no cache; a holder whose cache is already null gets no
            // notification even when something changed.
            cache.clear();
            holder.cache = null;
            holder.notifyUpdated();
        }

        return Unit.INSTANCE;
    }
}
