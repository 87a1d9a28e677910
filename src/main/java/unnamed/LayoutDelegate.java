package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

/**
 * Window insets that read alike on every API level: a platform WindowInsets read through the
 * reader of its level (source: InsetsWrapper on API 30 and later, InsetsBase before).
 */
public class LayoutDelegate {
    public final InsetsBase source;

    private LayoutDelegate(WindowInsets insets) {
        if (Build.VERSION.SDK_INT >= 30) {
            this.source = new InsetsWrapper(this, insets);
        } else {
            this.source = new InsetsBase(this, insets);
        }
    }

    /** A copy of other; with null, insets that hold nothing. */
    public LayoutDelegate(LayoutDelegate other) {
        if (other == null) {
            this.source = new InsetsBase(this, (WindowInsets) null);
        } else if (other.source instanceof InsetsWrapper) {
            this.source = new InsetsWrapper(this, (InsetsWrapper) other.source);
        } else {
            this.source = new InsetsBase(this, other.source);
        }
    }

    /**
     * Wraps platform insets; an attached view lends its root insets and root view, which the
     * readers before API 30 need.
     */
    public static LayoutDelegate create(View view, WindowInsets insets) {
        LayoutDelegate result = new LayoutDelegate(insets);
        if (view != null && view.isAttachedToWindow()) {
            WindowInsets root = view.getRootWindowInsets();
            result.source.setRootInsets(root == null ? null : new LayoutDelegate(root));
            result.source.attachView(view.getRootView());
            result.source.applyRootView(view.getRootView());
        }
        return result;
    }

    /** The insets made smaller by the given amounts on each edge, never below zero. */
    public static RectNode interpolateRect(RectNode insets, int left, int top, int right, int bottom) {
        return RectNode.of(Math.max(0, insets.left - left), Math.max(0, insets.top - top),
                Math.max(0, insets.right - right), Math.max(0, insets.bottom - bottom));
    }

    public WindowInsets toInsets() {
        return this.source.platformInsets;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof LayoutDelegate
                && java.util.Objects.equals(this.source.platformInsets, ((LayoutDelegate) other).source.platformInsets));
    }

    @Override
    public int hashCode() {
        return this.source.platformInsets == null ? 0 : this.source.platformInsets.hashCode();
    }
}
