package unnamed;

/**
 * Composable lambdas that capture nothing, made once.
 */
public final class StaticLambdas {
    /** The Help route's content. */
    public static final Anchor CONTENT = new Anchor(new HelpRouteContent(), false, 1186233178);

    private StaticLambdas() {
    }
}
