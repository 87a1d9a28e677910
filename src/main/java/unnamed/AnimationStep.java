/*
 * Holds one animation step: an id, a fixed duration, an optional interpolator and a progress value
 * that callers set and read back through the interpolator.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.view.animation.Interpolator;

public abstract class AnimationStep {
    public final int id;
    public final Interpolator interpolator;
    public final long duration;
    public float progress;

    public AnimationStep(int id, Interpolator interpolator, long duration) {
        this.id = id;
        this.interpolator = interpolator;
        this.duration = duration;
    }

    public long getDuration() {
        return this.duration;
    }

    /**
     * Every step counts equally unless a subclass overrides this.
     */
    public float getWeight() {
        return 1.0F;
    }

    public int getId() {
        return this.id;
    }

    public void setProgress(float progress) {
        this.progress = progress;
    }

    public float getInterpolatedProgress() {
        float progress = this.progress;
        TimeInterpolator interpolator = this.interpolator;
        // With no interpolator the raw progress is returned unchanged, which amounts to linear
        // timing.
        return interpolator != null ? interpolator.getInterpolation(progress) : progress;
    }
}
