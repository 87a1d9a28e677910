package unnamed;

/** The footer of the timer screen (TimerScreenLambda kind 0), at the bottom of its box. */
public final class ModifierFunctions {
    private ModifierFunctions() {
    }

    /** Its body is in no file and the config carries nothing: it shows nothing. */
    public static void screenFooter(Modifier2 modifier, ScreenConfig config, Composer composer, int changed) {
    }
}
