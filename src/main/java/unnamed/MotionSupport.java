package unnamed;

/**
 * The animation specs of the Material motion scheme, by token (counted from 1 as the library's
 * motion-scheme key tokens are declared: 1 default spatial, 2 fast spatial, 3 slow spatial, 4 default
 * effects, 5 fast effects, 6 slow effects). Spatial specs may overshoot a little; effects specs
 * (colours, alpha) do not.
 */
public final class MotionSupport {
    private MotionSupport() {
    }

    /** The spring of the standard scheme for token; no theme here gives another scheme. */
    public static AnimationResult2 motionSpec(int token, Composer composer) {
        switch (token) {
            case 1:
                return SpringSpec.createSpring(0.9f, 700.0f, null, 0);
            case 2:
                return SpringSpec.createSpring(0.9f, 1400.0f, null, 0);
            case 3:
                return SpringSpec.createSpring(0.9f, 300.0f, null, 0);
            case 4:
                return SpringSpec.createSpring(1.0f, 1600.0f, null, 0);
            case 5:
                return SpringSpec.createSpring(1.0f, 3800.0f, null, 0);
            case 6:
                return SpringSpec.createSpring(1.0f, 800.0f, null, 0);
            default:
                throw new IllegalArgumentException("Unknown motion scheme token " + token);
        }
    }
}
