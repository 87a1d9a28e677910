/*
 * Wraps one platform AccessibilityAction so the delegates can pass it around; the four scroll
 * constants each wrap the platform's own shared action object, and getId reads the id straight
 * from the wrapped action.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/** The compat form of a platform accessibility action, as the delegates add it to a node. */
public final class AccessibilityActionCompat {
    public static final AccessibilityActionCompat ACTION_SCROLL_FORWARD =
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_FORWARD);
    public static final AccessibilityActionCompat ACTION_SCROLL_BACKWARD =
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_BACKWARD);
    public static final AccessibilityActionCompat ACTION_SCROLL_UP =
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_UP);
    public static final AccessibilityActionCompat ACTION_SCROLL_DOWN =
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_DOWN);

    public final AccessibilityNodeInfo.AccessibilityAction action;

    public AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction action) {
        this.action = action;
    }

    /**
     * The id is the wrapped action's, so it is the same number the platform uses for that action
     * on a node.
     */
    public int getId() {
        return action.getId();
    }
}
