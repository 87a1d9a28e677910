package unnamed;

/** Modifier of the timer screen (TimerScreenLambda kind 0) for its ScreenConfig. */
public final class ScreenModifiers {
    private ScreenModifiers() {
    }

    /** Its body is in no file and the config carries nothing: the modifier as it is. */
    public static Modifier2 withConfig(Modifier2 modifier, ScreenConfig config) {
        return modifier;
    }
}
