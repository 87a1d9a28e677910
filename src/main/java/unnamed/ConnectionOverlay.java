package unnamed;

/**
 * The content that the app's screens hand, with the connection view model, to the view-model host
 * PurchaseUi.launchComposable (LayoutLambda 2; the first commit calls it ParcelWriter.ANCHOR, a
 * grab-bag name; Home, Settings and Upgrade hand theirs the same way). Its body is in no file: this
 * plainest form shows nothing.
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
}
