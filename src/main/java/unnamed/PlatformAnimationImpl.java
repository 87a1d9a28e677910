/*
 * Adapts the platform's WindowInsetsAnimation to AnimationStep: setProgress writes the fraction to
 * both the base step and the platform animation, and getWeight reads the platform alpha.
 * setCallback installs a Forwarder on the view, or clears the view's callback when given null. The
 * Forwarder keeps one AnimationWrapper per running platform animation. On each progress step it
 * refreshes the wrapper's fraction before the ViewCallback reads it, and it drops the wrapper once
 * that animation ends.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * An insets animation on API 30 and later: the platform WindowInsetsAnimation runs it, and a
 * view's ViewCallback hears of it through a platform callback.
 */
public final class PlatformAnimationImpl extends AnimationStep {
    public final WindowInsetsAnimation platformAnimation;

    public PlatformAnimationImpl(WindowInsetsAnimation platformAnimation) {
        super(platformAnimation.getTypeMask(), platformAnimation.getInterpolator(),
                platformAnimation.getDurationMillis());
        this.platformAnimation = platformAnimation;
    }

    /**
     * Keeps the base step's progress and the platform animation's fraction equal, so both report
     * the same value.
     */
    @Override
    public void setProgress(float progress) {
        super.setProgress(progress);
        this.platformAnimation.setFraction(progress);
    }

    /**
     * Read from the platform animation on each call, not stored here.
     */
    @Override
    public float getWeight() {
        return this.platformAnimation.getAlpha();
    }

    public static void setCallback(View view, ViewCallback callback) {
        view.setWindowInsetsAnimationCallback(callback == null ? null : new Forwarder(callback));
    }

    /** Passes the platform's steps and ends to a ViewCallback; its depth is the dispatch mode. */
    private static final class Forwarder extends WindowInsetsAnimation.Callback {
        private final ViewCallback callback;
        private final HashMap<WindowInsetsAnimation, AnimationWrapper> animations = new HashMap<>();

        Forwarder(ViewCallback callback) {
            super(callback.depth);
            this.callback = callback;
        }

        /**
         * The map gives back the same wrapper for the same platform animation on every call. The
         * first sight of an animation builds both the wrapper and its PlatformAnimationImpl.
         */
        private AnimationWrapper wrap(WindowInsetsAnimation platformAnimation) {
            AnimationWrapper wrapper = this.animations.get(platformAnimation);
            if (wrapper == null) {
                wrapper = new AnimationWrapper(platformAnimation.getTypeMask(),
                        platformAnimation.getInterpolator(), platformAnimation.getDurationMillis());
                wrapper.animation = new PlatformAnimationImpl(platformAnimation);
                this.animations.put(platformAnimation, wrapper);
            }
            return wrapper;
        }

        @Override
        public WindowInsets onProgress(WindowInsets insets, List<WindowInsetsAnimation> running) {
            ArrayList wrappers = new ArrayList(running.size());
            for (WindowInsetsAnimation platformAnimation : running) {
                AnimationWrapper wrapper = wrap(platformAnimation);
                // The platform's current fraction is copied in before the callback runs; without
                // this the callback would read the previous step's value.
                wrapper.animation.setProgress(platformAnimation.getFraction());
                wrappers.add(wrapper);
            }
            return this.callback.readMessage(LayoutDelegate.create(null, insets), wrappers).toInsets();
        }

        @Override
        public void onEnd(WindowInsetsAnimation platformAnimation) {
            // The lookup comes before the removal, so the callback gets the wrapper it saw during
            // progress, or a new one if no progress step came first. Removing it afterwards keeps
            // ended animations out of the map.
            this.callback.onAnimation(wrap(platformAnimation));
            this.animations.remove(platformAnimation);
        }
    }
}
