package androidx.core.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ScrollView;

import unnamed.NestedScrollViewAccessibilityDelegate;

/**
 * A vertically scrolling view of one child, written from its callers (NestedScrollViewAccessibilityDelegate,
 * ScrollFeedbackAdapter): the platform ScrollView does the measuring and scrolling; this adds the
 * scroll range and the scroll call they use, and installs the accessibility delegate.
 */
public class NestedScrollView extends ScrollView {
    public NestedScrollView(Context context) {
        this(context, null);
    }

    public NestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setAccessibilityDelegate(new NestedScrollViewAccessibilityDelegate().bridge);
    }

    /** How far the content can scroll: the child's height beyond the padded viewport, at least 0. */
    public int getScrollRange() {
        if (getChildCount() == 0) {
            return 0;
        }
        View child = getChildAt(0);
        int viewport = getHeight() - getPaddingTop() - getPaddingBottom();
        return Math.max(0, child.getHeight() - viewport);
    }

    /** Scrolls smoothly by the given amounts; the platform scroll makes no nested-scroll pass. */
    public void smoothScrollBy(int dx, int dy, boolean withNestedScrolling) {
        smoothScrollBy(dx, dy);
    }
}
