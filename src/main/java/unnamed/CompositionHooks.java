package unnamed;

/**
 * The call ScreenLambda's content block 5 makes on its composer before it remembers its state; its body
 * is in no file. Its result is not used and it opens no group, so it marks the spot and changes nothing in the
 * composition.
 */
public final class CompositionHooks {
    private CompositionHooks() {
    }

    public static void attach(Composer composer) {
    }
}
