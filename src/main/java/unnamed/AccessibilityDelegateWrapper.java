/*
 * Adapts a platform View.AccessibilityDelegate, fixed to one shared default instance, so callers
 * can work through the NodeProviderWrapper and NodeInfoWrapper types instead of raw platform
 * objects. Node-provider, event and node-info calls go straight to that delegate. Action handling
 * asks the delegate first and, if it declines, can click a ClickableSpan that the host view stores
 * under its tags. The bridge adapter is built with this instance.
 */
package unnamed;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.util.SparseArray;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import com.remotegamepad.R;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.List;

public class AccessibilityDelegateWrapper {
    public static final View.AccessibilityDelegate DEFAULT_DELEGATE;
    public final View.AccessibilityDelegate delegate = AccessibilityDelegateWrapper.DEFAULT_DELEGATE;
    public final AccessibilityDelegateAdapter bridge = new AccessibilityDelegateAdapter(this);

    static {
        DEFAULT_DELEGATE = new View.AccessibilityDelegate();
    }

    /**
     * Returns null when the delegate gives no provider, so callers must handle a missing provider;
     * otherwise the platform provider is wrapped with mode 2.
     */
    public NodeProviderWrapper getAccessibilityNodeProvider(View host) {
        View.AccessibilityDelegate delegate = this.delegate;
        AccessibilityNodeProvider provider = delegate.getAccessibilityNodeProvider(host);
        if (provider != null) {
            return new NodeProviderWrapper(provider, 2);
        }
        return null;
    }

    public void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
        View.AccessibilityDelegate delegate = this.delegate;
        delegate.onInitializeAccessibilityEvent(host, event);
    }

    public void onInitializeAccessibilityNodeInfo(View host, NodeInfoWrapper info) {
        View.AccessibilityDelegate delegate = this.delegate;
        // The platform delegate works on the raw AccessibilityNodeInfo, so the wrapper is
        // unwrapped before the call.
        AccessibilityNodeInfo nodeInfo = info.unwrap();
        delegate.onInitializeAccessibilityNodeInfo(host, nodeInfo);
    }

    public boolean performAccessibilityAction(View host, int action, Bundle args) {
        ClickableSpan obj;
        List actions = (List)host.getTag(R.id.tag_accessibility_actions);
        if (actions == null) {
            actions = Collections.emptyList();
        }
        int i = 0;
        while (i < actions.size() && ((AccessibilityActionCompat)actions.get(i)).getId() != action) {
            i++;
        }
        View.AccessibilityDelegate delegate = this.delegate;
        // The delegate always gets the first chance, and the span fallback runs only when it
        // returns false.
        boolean performed = delegate.performAccessibilityAction(host, action, args);
        if (!performed) {
            if (action == R.id.accessibility_action_clickable_span) {
                if (args != null) {
                    // A missing span id reads as -1, which normally finds no entry in the sparse
                    // array and so ends in false.
                    int colArray = args.getInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", -1);
                    SparseArray arr = (SparseArray)host.getTag(R.id.tag_accessibility_clickable_spans);
                    if (arr != null) {
                        Object obj2 = arr.get(colArray);
                        if (obj2 != null) {
                            // Spans are held weakly, so a span that has been collected yields null
                            // and the action fails.
                            obj = (ClickableSpan)((WeakReference)obj2).get();
                            if (obj != null) {
                                // The stored span is clicked only if it still appears among the
                                // spans of the node's current text, so a span from replaced text
                                // is ignored.
                                ClickableSpan[] arr2 = NodeInfoWrapper.getSpans(host.createAccessibilityNodeInfo().getText());
                                i = 0;
                                while (arr2 != null && i < arr2.length) {
                                    if (obj.equals(arr2[i])) {
                                        obj.onClick(host);
                                        return true;
                                    } else {
                                        i = i + 1;
                                    }
                                }
                            }
                        }
                    }
                    // For the clickable-span action with non-null args, any failed lookup returns
                    // false; with null args the delegate's false result is returned below.
                    return false;
                }
            }
        }
        return performed;
    }
}
