/*
 * Reports a delegate LayoutResult's values, invoker, width and height unchanged. Its apply runs a
 * separate inner result after setting a shared state's current index to this wrapper's index.
 */
package unnamed;

import java.util.Map;

public final class WrappedMeasurable implements LayoutResult {
    public final LayoutResult delegate;
    public final SubcompositionsState holder;
    public final int index;
    public final LayoutResult inner;

    public WrappedMeasurable(LayoutResult delegate, SubcompositionsState holder, int index, LayoutResult inner) {
        this.holder = holder;
        this.index = index;
        this.inner = inner;
        this.delegate = delegate;
    }

    @Override
    public final Map getValues() {
        return this.delegate.getValues();
    }

    @Override
    public final void apply() {
        int newIndex = this.index;
        SubcompositionsState holderRef = this.holder;

        // The index is set before inner.apply so that work done inside that call reads this
        // wrapper's index.
        holderRef.currentIndex = newIndex;
        this.inner.apply();

        // If the slot is still empty after applying, the state updates with its current index,
        // which inner.apply may have changed from the one set above.
        if (holderRef.slot.value == null) {
            holderRef.update(holderRef.currentIndex);
        }
    }

    @Override
    public final Invoker2 getInvoker() {
        return this.delegate.getInvoker();
    }

    @Override
    public final int getHeight() {
        return this.delegate.getHeight();
    }

    @Override
    public final int getWidth() {
        return this.delegate.getWidth();
    }
}
