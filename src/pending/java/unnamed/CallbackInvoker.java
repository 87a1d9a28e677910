/*
 * Composable callback that takes a Composer and an Integer and calls one of three screen functions
 * with its stored view model and dispatcher. Mode 0 calls enter, mode 1 calls exit, and any other
 * value draws the ad overlay content. Each branch returns Unit.
 */
package unnamed;

public final class CallbackInvoker implements Function2 {
    public final ConnectViewModel viewModel;
    public final Dispatcher2 dispatcher;
    public final int mode;

    /**
     * The int argument is ignored, and mode is fixed to 2, which selects the overlay branch.
     */
    public CallbackInvoker(Dispatcher2 dispatcher, ConnectViewModel viewModel, int unused) {
        this.mode = 2;
        this.dispatcher = dispatcher;
        this.viewModel = viewModel;
    }

    /**
     * Only the last int chooses the branch; the other int is ignored.
     */
    public CallbackInvoker(ConnectViewModel viewModel, Dispatcher2 dispatcher, int unused1, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invoke(Object state, Object retainFlag) {
        int retainState = this.mode;
        Unit unit = Unit.INSTANCE;

        ConnectViewModel viewModelRef = this.viewModel;
        Dispatcher2 dispatcherRef = this.dispatcher;
        // Both arguments are cast at once, so a non-Composer or non-Integer argument throws
        // ClassCastException. Apart from that cast, the integer's value is unused.
        Composer composer = (Composer) state;
        ((Integer) retainFlag).getClass();

        switch (retainState) {
            case 0:
                // The changed-flags value is fixed: spreadBits(9) for both transitions and
                // spreadBits(65) for the overlay.
                ScreenTransitions.enter(ChangedFlags.spreadBits(9), composer, viewModelRef, dispatcherRef);
                return unit;
            case 1:
                ScreenTransitions.exit(ChangedFlags.spreadBits(9), composer, viewModelRef, dispatcherRef);
                return unit;
            default:
                AdOverlayComposables.AdOverlayContent(ChangedFlags.spreadBits(65), composer, viewModelRef, dispatcherRef);
                return unit;
        }
    }
}
