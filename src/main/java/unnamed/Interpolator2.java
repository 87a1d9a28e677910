package unnamed;

public abstract class Interpolator2 {
    public static float lerp(float startValue, float endValue, float fraction) {
        return ((endValue - startValue) * fraction) + startValue;
    }

    /**
     * Maps value from [rangeStart, rangeEnd] to a fraction clamped to [0, 1]
     * and interpolates between startValue and endValue with it.
     */
    public static float clampedLerp(float startValue, float endValue, float rangeStart, float rangeEnd, float value) {
        float fraction = rangeStart == rangeEnd ? 0.0F : ((value - rangeStart) / (rangeEnd - rangeStart));

        // Clamp fraction to ensure it's between 0 and 1
        fraction = Math.max(0.0F, Math.min(1.0F, fraction));

        return Interpolator2.lerp(startValue, endValue, fraction);
    }
}
