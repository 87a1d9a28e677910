/*
 * Anchor that records a widget type, 2 for a TextWidget and 3 otherwise, and settles once with an
 * integer value before notifying its listeners.
 */
package unnamed;

import java.util.ArrayList;

public class DeferredSignal extends Anchor2 {
    public int mExtraValue;

    public DeferredSignal(LayoutWidget widget) {
        super(widget);
        this.mWidgetType = 3;
        if (widget instanceof TextWidget) {
            this.mWidgetType = 2;
        }
    }

    @Override
    public final void complete(int value) {
        // Later calls are ignored, so the first value sticks and the listener loop runs at most
        // once per signal.
        if (!this.done) {
            this.done = true;
            this.value = value;
            for (Visitor2 listener : (ArrayList<Visitor2>) this.listeners) {
                listener.accept(listener);
            }
        }
    }
}
