package unnamed;

/**
 * A value that observers (CountedToggle) watch while they are active. version counts the values
 * set so far (-1: none yet), count the active observers; onActivated and onDeactivated are told
 * when that count leaves or returns to 0, and running guards that notification against re-entry.
 */
public class ObservedValue {
    public int version = -1;
    public int count;
    public boolean running;
    public Object value;

    public void onActivated() {
    }

    public void onDeactivated() {
    }

    /**
     * Hands the current value to an active observer that has not seen this version yet.
     */
    public final void enqueue(CountedToggle observer) {
        if (!observer.state || observer.count >= this.version) {
            return;
        }
        observer.count = this.version;
        observer.callback.onResult(this.value);
    }
}
