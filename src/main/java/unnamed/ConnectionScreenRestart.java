package unnamed;

/**
 * Runs the Bluetooth page's composables again when their restart scope is invalidated: mode 0
 * ConnectionScreens.ConnectionScreen, mode 1 ConnectionScreens.ConnectionContent, with the
 * arguments of the first call.
 */
public final class ConnectionScreenRestart implements Function2 {
    public final ConnectViewModel viewModel;
    public final DeviceType deviceType;
    public final int changed;
    public final int mode;

    public ConnectionScreenRestart(ConnectViewModel viewModel, DeviceType deviceType, int changed, int mode) {
        this.viewModel = viewModel;
        this.deviceType = deviceType;
        this.changed = changed;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Bit 0 forces the call to run again rather than skip.
        int flags = ChangedFlags.spreadBits(this.changed | 1);
        if (this.mode == 0) {
            ConnectionScreens.ConnectionScreen(flags, (Composer) composer, this.viewModel, this.deviceType);
        } else {
            ConnectionScreens.ConnectionContent(flags, (Composer) composer, this.viewModel, this.deviceType);
        }
        return Unit.INSTANCE;
    }
}
