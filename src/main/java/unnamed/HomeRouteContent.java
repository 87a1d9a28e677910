package unnamed;

import com.remotegamepad.R;

/**
 * The content of the Home route (NavIcons), registered first in AppNavHostKt.NavHost with the
 * activity holder, the navigator and the connection view model it hands to the home screen.
 * Home's screen itself (its header, layout list and dialogs: ConnectScreenFunctions, ScreenLambda's
 * list cases) is put together in no file, so this shows the plainest working content: the screen's
 * title.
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
            TextKt.Text(StringResources.stringResource(R.string.home, composerImpl), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
