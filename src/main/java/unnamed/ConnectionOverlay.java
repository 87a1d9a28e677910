package unnamed;

/**
 * A composable of the connection view model with a content lambda, shown first in the app's screens
 * (LayoutLambda 2; the first commit calls them PurchaseUi.recordUse and ParcelWriter.ANCHOR,
 * grab-bag names; PurchaseUi.launchComposable has the same shape). Neither its body nor its
 * content's is in any file: this plainest form shows nothing.
 */
public final class ConnectionOverlay implements Function2 {
    public static final Anchor CONTENT = new Anchor(new ConnectionOverlay(), false, 1020418364);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = (Integer) obj2;
        if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static void show(ConnectionViewModel viewModel, Anchor content, Composer composer, int changed, int defaults) {
    }
}
