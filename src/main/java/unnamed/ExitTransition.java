package unnamed;

/**
 * How a screen goes when the navigation display switches away from it (the first commit's
 * transition specs, ProviderSwitch). The display here switches screens without animating them,
 * and the default specs' factories give NONE, so no other is made.
 */
public final class ExitTransition {
    public static final ExitTransition NONE = new ExitTransition();

    private ExitTransition() {
    }
}
