package unnamed;

/**
 * The Help route: the key of the help screen on the navigation back stack, one instance (its
 * content, StaticLambdas.CONTENT, captures nothing).
 */
public final class StaticRoute implements FocusNodeHost {
    public static final StaticRoute INSTANCE = new StaticRoute();

    @Override
    public final String toString() {
        return "Help";
    }
}
