package unnamed;

/**
 * The default of FloatInterpolator: how far to scroll so that an item at offset, size long, shows in
 * a container containerSize long. Nothing moves when the item already fits, or when it overflows
 * both edges; otherwise the nearer edge is brought in.
 */
public final class FloatInterpolatorCompanion {
    public static final FloatInterpolatorCompanion INSTANCE = new FloatInterpolatorCompanion();

    private FloatInterpolatorCompanion() {
    }

    public static float interpolate(float offset, float size, float containerSize) {
        float leadingEdge = offset;
        float trailingEdge = offset + size;
        if (leadingEdge >= 0.0f && trailingEdge <= containerSize) {
            return 0.0f;
        }
        if (leadingEdge < 0.0f && trailingEdge > containerSize) {
            return 0.0f;
        }
        if (Math.abs(leadingEdge) < Math.abs(trailingEdge - containerSize)) {
            return leadingEdge;
        }
        return trailingEdge - containerSize;
    }
}
