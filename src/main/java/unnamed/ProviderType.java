package unnamed;

/**
 * An easing curve given as a cubic Bézier from (0, 0) to (1, 1) with the control points (a, b)
 * and (c, d): map takes the time fraction as x and gives the curve's y there.
 */
public final class ProviderType implements FloatMapper2 {
    // How close the curve's x must come to the fraction before its y is taken.
    private static final float ERROR_BOUND = 0.001f;

    private final float a;
    private final float b;
    private final float c;
    private final float d;

    public ProviderType(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    // One coordinate of the curve at parameter t, its inner control values p1 and p2.
    private static float evaluate(float p1, float p2, float t) {
        float s = 1.0f - t;
        return 3.0f * p1 * s * s * t + 3.0f * p2 * s * t * t + t * t * t;
    }

    @Override
    public float map(float value) {
        // The ends and anything outside them pass through unchanged.
        if (!(value > 0.0f && value < 1.0f)) {
            return value;
        }
        // x grows with t on an easing curve, so t is found by halving its range.
        float start = 0.0f;
        float end = 1.0f;
        while (true) {
            float t = (start + end) / 2.0f;
            float x = evaluate(a, c, t);
            if (Math.abs(value - x) < ERROR_BOUND || end - start < 1e-7f) {
                return evaluate(b, d, t);
            }
            if (x < value) {
                start = t;
            } else {
                end = t;
            }
        }
    }
}
