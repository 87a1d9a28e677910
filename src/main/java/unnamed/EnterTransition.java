package unnamed;

/**
 * How a screen comes in when the navigation display switches to it (the first commit's transition
 * specs, ProviderSwitch). The display here switches screens without animating them, and the
 * default specs' factories give NONE, so no other is made.
 */
public final class EnterTransition {
    public static final EnterTransition NONE = new EnterTransition();

    private EnterTransition() {
    }
}
