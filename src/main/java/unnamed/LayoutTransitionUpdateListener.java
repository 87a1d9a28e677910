/*
 * On each animation frame, the wrapped animation step is advanced and a fresh inset cache is
 * seeded from the start delegate. The cache's RectCacheBase subclass is picked by SDK level. For
 * each inset type bit from 1 to 512, a type absent from flags copies its start rect, while a
 * flagged type gets a rect built from the start rect and its start-minus-end offset scaled by the
 * remaining progress. The built LayoutDelegate is then applied to the view together with the
 * wrapper.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.animation.PathInterpolator;

import java.util.Collections;

public final class LayoutTransitionUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final AnimationWrapper wrapper;
    public final LayoutDelegate startDelegate;
    public final LayoutDelegate endDelegate;
    public final int flags;
    public final View view;

    public LayoutTransitionUpdateListener(AnimationWrapper wrapper, LayoutDelegate startDelegate, LayoutDelegate endDelegate, int flags, View view) {
        this.wrapper = wrapper;
        this.startDelegate = startDelegate;
        this.endDelegate = endDelegate;
        this.flags = flags;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        float f = animation.getAnimatedFraction();
        AnimationStep step = this.wrapper.animation;
        // setProgress must come before the read below so that the interpolated progress reflects
        // this frame; the blend uses that interpolated value, not the raw fraction.
        step.setProgress(f);
        f = step.getInterpolatedProgress();
        PathInterpolator interpolator = LegacyAnimationImpl.INTERPOLATOR;
        RectCacheBase cache;
        int sdk = Build.VERSION.SDK_INT;
        LayoutDelegate result;
        // The checks run from newest SDK downward, so each device takes the first branch whose
        // level it meets.
        if (sdk >= 36) {
            cache = new Api36RectCache(this.startDelegate);
        } else if (sdk >= 35) {
            cache = new StateAdapter(this.startDelegate);
        } else if (sdk >= 34) {
            cache = new InsetsSetter(this.startDelegate);
        } else if (sdk >= 31) {
            cache = new InsetsApplier(this.startDelegate);
        } else if (sdk >= 30) {
            cache = new InsetsApplier(this.startDelegate);
        } else if (sdk >= 29) {
            cache = new LayoutWrapper(this.startDelegate);
        } else {
            cache = new WindowInsetsHolder(this.startDelegate);
        }

        // Types not in the flags keep their start rects; the others move toward the end rects.
        for (int count = 1; count <= 512; count <<= 1) {
            // count takes the single bits 1, 2, 4 up to 512, ten types in all, and masked is
            // nonzero only when that type's bit is set in flags.
            int masked = this.flags & count;
            InsetsBase startStore = this.startDelegate.source;
            if (masked == 0) {
                cache.setInsets(count, startStore.getInsets(count));
            } else {
                RectNode startRect = startStore.getInsets(count);
                RectNode endRect = this.endDelegate.source.getInsets(count);
                float left = startRect.left - endRect.left;
                float remaining = 1.0F - f;
                // Each side's value is (start - end) * (1 - f), with 0.5 added before the int
                // cast; for example, start left 40, end left 0 and f 0.25 give (int)(40 * 0.75 +
                // 0.5) = 30, and at f = 1 every value is 0.
                cache.setInsets(
                        count,
                        LayoutDelegate.interpolateRect(startRect, (int) (left * remaining + 0.5), (int) ((startRect.top - endRect.top) * remaining + 0.5), (int) ((startRect.right - endRect.right) * remaining + 0.5), (int) ((startRect.bottom - endRect.bottom) * remaining + 0.5)));
            }
        }

        // The delegate for this frame is built only after all ten types have been written into the
        // cache.
        result = cache.build();
        LegacyAnimationImpl.apply(this.view, result, Collections.singletonList(this.wrapper));
    }
}
