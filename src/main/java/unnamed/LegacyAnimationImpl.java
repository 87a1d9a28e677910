package unnamed;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * An insets animation before API 30, where the app runs it itself: each view's callback is kept
 * here and told of every step (ViewCallback.readMessage) and of the end (onAnimation), down the
 * view tree unless a callback's dispatch mode (its depth, 0 = stop) keeps it from its children.
 * dispatch starts such an animation when a view's insets change.
 */
public final class LegacyAnimationImpl extends AnimationStep {
    /** The curve of an IME that comes in. */
    public static final PathInterpolator INTERPOLATOR = new PathInterpolator(0.0F, 1.1F, 0.0F, 1.0F);

    private static final Map<View, ViewCallback> CALLBACKS = new WeakHashMap<>();
    /** The insets each view with a callback last had, to see which types change. */
    private static final Map<View, LayoutDelegate> LAST_INSETS = new WeakHashMap<>();

    public LegacyAnimationImpl(int typeMask, Interpolator interpolator, long duration) {
        super(typeMask, interpolator, duration);
    }

    public static void setCallback(View view, ViewCallback callback) {
        synchronized (CALLBACKS) {
            if (callback == null) {
                CALLBACKS.remove(view);
            } else {
                CALLBACKS.put(view, callback);
            }
        }
    }

    private static ViewCallback callbackOf(View view) {
        synchronized (CALLBACKS) {
            return CALLBACKS.get(view);
        }
    }

    /**
     * New insets for view, before API 30: when view has a callback and some types' insets change,
     * an animation runs from the last insets to these (LayoutTransitionUpdateListener each frame,
     * AnimationEndListener at the end).
     */
    public static void dispatch(WindowInsets insets, View view) {
        ViewCallback callback = callbackOf(view);
        LayoutDelegate target = LayoutDelegate.create(view, insets);
        LayoutDelegate start;
        synchronized (CALLBACKS) {
            start = callback == null ? null : LAST_INSETS.put(view, target);
        }
        if (start == null) {
            return;
        }
        int changed = 0;
        for (int type = 1; type <= 512; type <<= 1) {
            if (!start.source.getInsets(type).equals(target.source.getInsets(type))) {
                changed |= type;
            }
        }
        if (changed == 0) {
            return;
        }
        AnimationWrapper wrapper = new AnimationWrapper(changed, INTERPOLATOR, 160L);
        wrapper.animation.setProgress(0.0F);
        ValueAnimator animator = ValueAnimator.ofFloat(0.0F, 1.0F).setDuration(160L);
        // The listener takes the target first: each frame it moves the target's insets back toward the start.
        animator.addUpdateListener(new LayoutTransitionUpdateListener(wrapper, target, start, changed, view));
        animator.addListener(new AnimationEndListener(1, wrapper, view));
        animator.start();
    }

    /** Hands the insets of one step to the callbacks of view and its descendants. */
    public static void apply(View view, LayoutDelegate insets, List runningAnimations) {
        ViewCallback callback = callbackOf(view);
        if (callback != null) {
            insets = callback.readMessage(insets, runningAnimations);
            if (callback.depth == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                apply(group.getChildAt(i), insets, runningAnimations);
            }
        }
    }

    /** Tells the callbacks of view and its descendants that the animation has ended. */
    public static void finish(View view, AnimationWrapper animation) {
        ViewCallback callback = callbackOf(view);
        if (callback != null) {
            callback.onAnimation(animation);
            if (callback.depth == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                finish(group.getChildAt(i), animation);
            }
        }
    }
}
