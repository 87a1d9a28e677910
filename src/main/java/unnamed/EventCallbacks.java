/*
 * Base class whose five callback methods all do nothing, so a subclass overrides only the ones it
 * needs.
 */
package unnamed;

public abstract class EventCallbacks {
    public void onAction(int event, ActionContext context) {
    }

    public void onEvent(int event) {
    }

    public void onEventPair(int event1, int event2) {
    }

    public void onSingle(int event) {
    }

    public void onKeyed(int event, CaptureFailure loader) {
    }
}
