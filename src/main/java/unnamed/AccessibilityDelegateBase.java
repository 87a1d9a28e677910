package unnamed;

import android.view.accessibility.AccessibilityNodeProvider;

/** The platform node provider that hands its calls on to a compat provider (AccessibilityBridge). */
public abstract class AccessibilityDelegateBase extends AccessibilityNodeProvider {
    public final NodeProviderWrapper delegate;

    public AccessibilityDelegateBase(NodeProviderWrapper delegate) {
        this.delegate = delegate;
    }
}
