package unnamed;

/**
 * The content of the Home route (NavIcons), registered first in AppNavHostKt.NavHost with the
 * activity holder, the navigator and the connection view model it hands to Home's screen
 * (ConnectScreenFunctions.ConnectionDetails, as the first commit's ResumableLambda kind 0 calls it):
 * the route's reselect events, and the navigator for the screen's navigation requests.
 */
public final class HomeRouteContent implements Function3 {
    public final ActivityHolder2 request;
    public final ComposeOwner owner;
    public final ConnectionViewModel viewModel;

    public HomeRouteContent(ActivityHolder2 request, ComposeOwner owner, ConnectionViewModel viewModel) {
        this.request = request;
        this.owner = owner;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object route, Object composer, Object changed) {
        Composer composerImpl = (Composer) composer;
        int dirty = (Integer) changed;
        // Skipped only when the route is known unchanged (bit 4) and no rerun is forced (bit 0).
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x11) != 16)) {
            Object remembered = composerImpl.rememberedValue();
            if (composerImpl.changed(this.owner) || remembered == Composer.EMPTY) {
                remembered = new HomeNavigation(this.owner);
                composerImpl.updateRememberedValue(remembered);
            }
            ConnectScreenFunctions.ConnectionDetails(this.request, new RedeemState(this.owner.writer, route, 4),
                    (Invoker2) remembered, this.viewModel, null, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
