package unnamed;

/**
 * Runs an action when the calling screen leaves the composition (Home's screen lowers the flag that
 * its cards raise). The first commit calls it ComposeDefaults.Default, a grab bag; its body is in no
 * file.
 */
public final class LeaveEffect {
    private LeaveEffect() {
    }

    public static void onLeave(CancelHandler2 action, Composer composer, int changed) {
        Effects.disposableEffect(action, scope -> (Callback11) action::invoke, composer);
    }
}
