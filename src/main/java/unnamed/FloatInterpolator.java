/*
 * Defines float interpolation whose default simply delegates its three arguments to the
 * companion's static interpolate.
 */
package unnamed;

public interface FloatInterpolator {
    public static final FloatInterpolatorCompanion Companion = FloatInterpolatorCompanion.INSTANCE;

    default float interpolate(float fractionIn, float a, float b) {
        return FloatInterpolatorCompanion.interpolate(fractionIn, a, b);
    }
}
