package unnamed;

import android.view.accessibility.AccessibilityEvent;

/**
 * The AccessibilityEvent call that API level 34 and above offer; AccessibilityCompat checks the level first.
 */
public final class AccessibilityEventApi34 {
    private AccessibilityEventApi34() {
    }

    /** Marks the event's data as sensitive, or not, for accessibility services. */
    public static void applyEvent(AccessibilityEvent event, boolean sensitive) {
        event.setAccessibilityDataSensitive(sensitive);
    }
}
