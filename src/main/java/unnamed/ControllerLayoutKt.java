package unnamed;

/**
 * A layout's buttons in the space that they are given: the gamepad screen (DispatchLambda3 kind 2,
 * with InputController) and a layout's preview on Home (ConstraintsContent). The first commit
 * holds its content (ScreenContentLambda variant 0, here ControllerLayoutContent) and its restart
 * block (FunctionalInvoker); the function's own body is in no file: this is its plainest form.
 */
public final class ControllerLayoutKt {
    /** No modifier of the caller's on a button. */
    private static final Callback7 NO_BUTTON_MODIFIER = (button, layoutInfo, composer, changed) -> IdentityModifier.INSTANCE;

    private ControllerLayoutKt() {
    }

    /**
     * Bit 2 of defaults: no buttonModifier given; bit 3: no flag given (false: sticks above the
     * other buttons, and the app buttons shown).
     */
    public static final void ControllerLayout(AdRequestConfig layout, Navigator navigator, Callback7 buttonModifier,
            boolean flag, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1746964237);
        Callback7 modifier = (defaults & 4) != 0 ? NO_BUTTON_MODIFIER : buttonModifier;
        boolean flagOrDefault = (defaults & 8) != 0 ? false : flag;
        ComposableLambdas.composableLambda(-1746964238, new ControllerLayoutContent(layout, navigator, modifier, flagOrDefault), composer)
                .invoke(composer, 0);
        Tracker scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FunctionalInvoker(layout, navigator, buttonModifier, flag, changed, defaults);
        }
    }
}
