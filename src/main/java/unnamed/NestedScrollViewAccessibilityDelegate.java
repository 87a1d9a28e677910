/*
 * Presents a NestedScrollView to accessibility services as a platform ScrollView. Events carry the
 * class name, scroll position and scroll range. Node info advertises scroll actions only for an
 * enabled view with a positive range, offering backward/up or forward/down according to the
 * current scrollY. Actions the superclass does not handle scroll smoothly by one visible viewport,
 * clamped between 0 and the scroll range.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;

public final class NestedScrollViewAccessibilityDelegate extends AccessibilityDelegateWrapper {
    @Override
    public final void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
        super.onInitializeAccessibilityEvent(host, event);
        NestedScrollView nestedScrollView = (NestedScrollView) host;
        event.setClassName(ScrollView.class.getName());
        // Set from the range alone, so a disabled view with content taller than itself still
        // reports scrollable.
        event.setScrollable(nestedScrollView.getScrollRange() > 0);
        event.setScrollX(nestedScrollView.getScrollX());
        event.setScrollY(nestedScrollView.getScrollY());
        event.setMaxScrollX(nestedScrollView.getScrollX());
        event.setMaxScrollY(nestedScrollView.getScrollRange());
    }

    @Override
    public final boolean performAccessibilityAction(View host, int action, Bundle arguments) {
        // The superclass gets the first chance; when it handles the action no scrolling happens
        // here.
        if (super.performAccessibilityAction(host, action, arguments)) {
            return true;
        }
        NestedScrollView nestedScrollView = (NestedScrollView) host;
        if (nestedScrollView.isEnabled()) {
            int height = nestedScrollView.getHeight();
            Rect rect = new Rect();
            // Uses the on-screen height when the view is untransformed and partly visible, so a
            // 1000 px view with 600 px showing pages by 600 minus padding.
            if (nestedScrollView.getMatrix().isIdentity() && nestedScrollView.getGlobalVisibleRect(rect)) {
                height = rect.height();
            }
            // 4096 scrolls forward, 8192 scrolls backward
            if (action != 4096) {
                // Backward and scroll-up share this branch; forward (4096) skips it and falls
                // through to the downward scroll below.
                if (action == 8192 || action == android.R.id.accessibilityActionScrollUp) {
                    int viewportHeight = height - nestedScrollView.getPaddingBottom() - nestedScrollView.getPaddingTop();
                    // Clamped at the top: scrollY 300 with a 500 px viewport gives 0, a scroll of
                    // -300.
                    int max = Math.max(nestedScrollView.getScrollY() - viewportHeight, 0);
                    if (max != nestedScrollView.getScrollY()) {
                        nestedScrollView.smoothScrollBy(0 - nestedScrollView.getScrollX(), max - nestedScrollView.getScrollY(), true);
                        return true;
                    }
                    return false;
                }
                // Only scroll-down reaches the downward scroll; every other action returns false.
                if (action != android.R.id.accessibilityActionScrollDown) {
                    return false;
                }
            }
            int viewportHeight = height - nestedScrollView.getPaddingBottom() - nestedScrollView.getPaddingTop();
            // Clamped at the end: scrollY 900, viewport 500 and range 1200 give 1200, a scroll of
            // 300.
            int min = Math.min(nestedScrollView.getScrollY() + viewportHeight, nestedScrollView.getScrollRange());
            if (min != nestedScrollView.getScrollY()) {
                nestedScrollView.smoothScrollBy(0 - nestedScrollView.getScrollX(), min - nestedScrollView.getScrollY(), true);
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, NodeInfoWrapper info) {
        this.delegate.onInitializeAccessibilityNodeInfo(host, info.unwrap());
        NestedScrollView nestedScrollView = (NestedScrollView) host;
        info.setClassName("android.widget.ScrollView");
        if (nestedScrollView.isEnabled()) {
            int scrollRange = nestedScrollView.getScrollRange();
            if (scrollRange > 0) {
                info.markScrollable();
                if (nestedScrollView.getScrollY() > 0) {
                    info.addAction(AccessibilityActionCompat.ACTION_SCROLL_BACKWARD);
                    info.addAction(AccessibilityActionCompat.ACTION_SCROLL_UP);
                }
                if (nestedScrollView.getScrollY() < scrollRange) {
                    info.addAction(AccessibilityActionCompat.ACTION_SCROLL_FORWARD);
                    info.addAction(AccessibilityActionCompat.ACTION_SCROLL_DOWN);
                }
            }
        }
    }
}
