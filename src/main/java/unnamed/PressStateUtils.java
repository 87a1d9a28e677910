/*
 * Caches the platform tap timeout once when the class loads, and reports whether any ViewGroup
 * above a node's view asks to delay the pressed state of its children.
 */
package unnamed;

import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;

public abstract class PressStateUtils {
    public static final long TAP_TIMEOUT;

    static {
        TAP_TIMEOUT = (long) ViewConfiguration.getTapTimeout();
    }

    public static final boolean shouldDelayPressedState(FocusState node) {
        ViewParent parent = ViewAccess.getView(node).getParent();

        // Climbs ViewGroup ancestors only; it returns false at the first null or non-ViewGroup
        // parent.
        while (parent != null && parent instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) parent;
            if (group.shouldDelayChildPressedState()) {
                return true;
            }

            parent = group.getParent();
        }

        return false;
    }
}
