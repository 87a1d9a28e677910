/*
 * Forwards each MotionEvent it receives to the listener stored on a shared TouchEventFilter, then
 * returns the Unit value. Both index values run the same forwarding body. The listener is read at
 * call time rather than captured at construction, so a listener later replaced on the filter is
 * the one that gets events.
 */
package unnamed;

import android.view.MotionEvent;

// Motion event forwarding
public final class MotionEventDispatcher extends FunctionBase implements Invoker2 {
    public final int index;
    public final TouchEventFilter holder;

    public MotionEventDispatcher(TouchEventFilter listenerHolder, int i) {
        super(1);
        this.index = i;
        this.holder = listenerHolder;
    }

    @Override
    public final Object invoke(Object arg) {
        int i = this.index;
        UnitValue unit = UnitValue.INSTANCE;
        TouchEventFilter enabledSuccess = this.holder;
        switch (i) {
            case 0:
                MotionEvent event = (MotionEvent) arg;
                Invoker2 listener = enabledSuccess.listener;
                if (listener == null) {
                    listener = null;
                }
                listener.invoke(event);
                return unit;
            default:
                // Every index other than 0 takes this branch, which behaves exactly like case 0.
                MotionEvent motionEvent = (MotionEvent) arg;
                Invoker2 listener2 = enabledSuccess.listener;
                if (listener2 == null) {
                    listener2 = null;
                }
                listener2.invoke(motionEvent);
                return unit;
        }
    }
}
