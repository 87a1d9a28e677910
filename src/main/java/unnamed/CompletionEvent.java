/*
 * Single-constant enum marking completion; its toString returns the fixed label
 * NotificationLite.Complete.
 */
package unnamed;

public enum CompletionEvent {
    COMPLETE;

    @Override
    public final String toString() {
        return "NotificationLite.Complete";
    }

    CompletionEvent() {}
}
