package unnamed;

/**
 * Composable lambdas of the app's root content that capture nothing, made once. IMPORT_ERROR_TEXT
 * is the import-error dialog's text (ActionDispatcher3 12: "This layout could not be imported.");
 * the first commit calls it ParcelWriter.DEFAULT_OPTIONS, a grab-bag name.
 */
public final class RootLambdas {
    public static final Anchor IMPORT_ERROR_TEXT = new Anchor(new ActionDispatcher3(12), false, -1853373713);

    private RootLambdas() {
    }
}
