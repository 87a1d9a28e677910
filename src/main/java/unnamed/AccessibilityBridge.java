/*
 * Passes extra-data requests for accessibility nodes on to a NodeProviderWrapper delegate.
 */
package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;

public final class AccessibilityBridge extends AccessibilityDelegateBase {
	@Override
	public final void addExtraDataToAccessibilityNodeInfo(
		int virtualViewId,
		AccessibilityNodeInfo info,
		String extraDataKey,
		Bundle arguments
	) {
		// Wraps the platform node info so the inherited delegate receives its wrapper type, while
		// the key and arguments pass through unchanged.
		delegate.addExtraData(
			virtualViewId,
			NodeInfoWrapper.wrap(info),
			extraDataKey,
			arguments
		);
	}

	public AccessibilityBridge(NodeProviderWrapper delegate) {
		super(delegate);
	}
}
