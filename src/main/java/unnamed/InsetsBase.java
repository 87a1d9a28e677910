package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.View;
import android.view.WindowInsets;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Reads a platform WindowInsets by compat type (see InsetsTypeMapper for the bits) as API levels
 * before 30 offer it: system bars from the system window and stable insets, the IME from the root
 * view's visible frame. InsetsWrapper reads the platform's own types on API 30 and later. A
 * builder (RectCacheBase) may store values that the platform insets cannot carry.
 */
public class InsetsBase {
    public final LayoutDelegate host;
    public final WindowInsets platformInsets;
    public LayoutDelegate rootInsets;
    public View rootView;
    public int systemUiVisibility;
    public RectNode[] overriddenInsets;
    public RectNode stableInsets;
    public Rect[][] rects;
    public Rect[][] outerRects;
    private RectNode systemWindowInsets;

    public InsetsBase(LayoutDelegate host, WindowInsets platformInsets) {
        this.host = host;
        this.platformInsets = platformInsets;
    }

    public InsetsBase(LayoutDelegate host, InsetsBase other) {
        this(host, other.platformInsets == null ? null : new WindowInsets(other.platformInsets));
        this.rootInsets = other.rootInsets;
        this.rootView = other.rootView;
        this.systemUiVisibility = other.systemUiVisibility;
        this.overriddenInsets = other.overriddenInsets;
        this.stableInsets = other.stableInsets;
        this.rects = other.rects;
        this.outerRects = other.outerRects;
    }

    public RectNode getInsets(int typeMask) {
        return forTypes(typeMask, false);
    }

    public RectNode getInsetsIgnoringVisibility(int typeMask) {
        return forTypes(typeMask, true);
    }

    /** True when every type of the mask takes room now. */
    public boolean isVisible(int typeMask) {
        for (int type = 1; type <= 512; type <<= 1) {
            if ((typeMask & type) != 0 && forType(type, false).equals(RectNode.NONE)) {
                return false;
            }
        }
        return true;
    }

    /** The bounding rects of one type, as a builder stored them or as the platform (API 35) gives them. */
    public List getInnerRects(int type) {
        if (this.rects != null && this.rects[IntUtils.bitIndex(type)] != null) {
            return Arrays.asList(this.rects[IntUtils.bitIndex(type)]);
        }
        if (Build.VERSION.SDK_INT >= 35 && this.platformInsets != null) {
            return this.platformInsets.getBoundingRects(InsetsTypeMapper.toPlatformType(type));
        }
        return Collections.emptyList();
    }

    public List getOuterRects(int type) {
        if (this.outerRects != null && this.outerRects[IntUtils.bitIndex(type)] != null) {
            return Arrays.asList(this.outerRects[IntUtils.bitIndex(type)]);
        }
        if (Build.VERSION.SDK_INT >= 35 && this.platformInsets != null) {
            return this.platformInsets.getBoundingRectsIgnoringVisibility(InsetsTypeMapper.toPlatformType(type));
        }
        return Collections.emptyList();
    }

    public void setRootInsets(LayoutDelegate rootInsets) {
        this.rootInsets = rootInsets;
    }

    /** The root view whose visible frame tells the IME's height before API 30. */
    public void attachView(View rootView) {
        this.rootView = rootView;
    }

    /** The root view's system UI flags, which hide the bars before API 30. */
    public void applyRootView(View rootView) {
        this.systemUiVisibility = rootView.getWindowSystemUiVisibility();
    }

    /** Drops the system window insets read so far, so the next read takes new root data in. */
    public void reset() {
        this.systemWindowInsets = null;
    }

    public void setRects(Rect[][] rects) {
        this.rects = rects;
    }

    public void setOuterRects(Rect[][] outerRects) {
        this.outerRects = outerRects;
    }

    public void setRectNode(RectNode stableInsets) {
        this.stableInsets = stableInsets;
    }

    public void setOverriddenInsets(RectNode[] overriddenInsets) {
        this.overriddenInsets = overriddenInsets;
    }

    private RectNode forTypes(int typeMask, boolean ignoringVisibility) {
        RectNode result = RectNode.NONE;
        for (int type = 1; type <= 512; type <<= 1) {
            if ((typeMask & type) != 0) {
                result = RectNode.merge(result, forType(type, ignoringVisibility));
            }
        }
        return result;
    }

    private RectNode systemWindow() {
        if (this.systemWindowInsets == null) {
            WindowInsets insets = this.platformInsets;
            this.systemWindowInsets = RectNode.of(insets.getSystemWindowInsetLeft(),
                    insets.getSystemWindowInsetTop(), insets.getSystemWindowInsetRight(),
                    insets.getSystemWindowInsetBottom());
        }
        return this.systemWindowInsets;
    }

    private RectNode stable() {
        if (this.stableInsets != null) {
            return this.stableInsets;
        }
        WindowInsets insets = this.platformInsets;
        return RectNode.of(insets.getStableInsetLeft(), insets.getStableInsetTop(),
                insets.getStableInsetRight(), insets.getStableInsetBottom());
    }

    private RectNode forType(int type, boolean ignoringVisibility) {
        RectNode[] overridden = this.overriddenInsets;
        if (!ignoringVisibility && overridden != null && overridden[IntUtils.bitIndex(type)] != null) {
            return overridden[IntUtils.bitIndex(type)];
        }
        if (this.platformInsets == null) {
            return RectNode.NONE;
        }
        RectNode bars = ignoringVisibility ? stable() : systemWindow();
        switch (type) {
            case 1:
                // SYSTEM_UI_FLAG_FULLSCREEN hides the status bar.
                if (!ignoringVisibility && (this.systemUiVisibility & 4) != 0) {
                    return RectNode.NONE;
                }
                return RectNode.of(0, bars.top, 0, 0);
            case 2:
                // SYSTEM_UI_FLAG_HIDE_NAVIGATION hides the navigation bar.
                if (!ignoringVisibility && (this.systemUiVisibility & 2) != 0) {
                    return RectNode.NONE;
                }
                return RectNode.of(bars.left, 0, bars.right, bars.bottom);
            case 8:
                return ignoringVisibility ? RectNode.NONE : imeInsets();
            case 16:
                return Build.VERSION.SDK_INT >= 29 ? RectNode.of(this.platformInsets.getSystemGestureInsets()) : bars;
            case 32:
                return Build.VERSION.SDK_INT >= 29 ? RectNode.of(this.platformInsets.getMandatorySystemGestureInsets()) : bars;
            case 64:
                return Build.VERSION.SDK_INT >= 29 ? RectNode.of(this.platformInsets.getTappableElementInsets()) : bars;
            case 128:
                DisplayCutout cutout = Build.VERSION.SDK_INT >= 28 ? this.platformInsets.getDisplayCutout() : null;
                return cutout == null ? RectNode.NONE : RectNode.of(cutout.getSafeInsetLeft(),
                        cutout.getSafeInsetTop(), cutout.getSafeInsetRight(), cutout.getSafeInsetBottom());
            default:
                return RectNode.NONE;
        }
    }

    /** What the IME covers: the part of the root view below its visible frame, beyond the navigation bar. */
    private RectNode imeInsets() {
        View root = this.rootView;
        if (root == null || this.rootInsets == null) {
            return RectNode.NONE;
        }
        Rect frame = new Rect();
        root.getWindowVisibleDisplayFrame(frame);
        int covered = root.getHeight() - frame.bottom;
        int navigationBottom = this.rootInsets.source.getInsetsIgnoringVisibility(2).bottom;
        return covered > navigationBottom ? RectNode.of(0, 0, 0, covered) : RectNode.NONE;
    }
}
