package unnamed;

/**
 * The springs of Material's standard motion scheme, by token (1 default spatial, 2 fast spatial,
 * 3 slow spatial, 4 default effects, 5 fast effects, 6 slow effects): DropDownMenuKt opens the menu
 * with the fast spatial spring for its scale and the fast effects spring for its alpha. The app
 * provides no motion scheme of its own, so the standard one always answers.
 */
public final class MotionSchemeSpecs {
    private MotionSchemeSpecs() {
    }

    public static AnimationResult2 value(int token, Composer composer) {
        switch (token) {
            case 1:
                return new SpringSpec(0.9f, 700.0f, null);
            case 2:
                return new SpringSpec(0.9f, 1400.0f, null);
            case 3:
                return new SpringSpec(0.9f, 300.0f, null);
            case 4:
                return new SpringSpec(1.0f, 1600.0f, null);
            case 5:
                return new SpringSpec(1.0f, 3800.0f, null);
            default:
                return new SpringSpec(1.0f, 800.0f, null);
        }
    }
}
