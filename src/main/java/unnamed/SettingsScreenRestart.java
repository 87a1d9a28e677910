package unnamed;

/**
 * Runs SettingsDialogKt.SettingsScreen again once its restart scope was invalidated (the first
 * commit gives SwitchLambda4 case 18, a grab bag).
 */
public final class SettingsScreenRestart implements Function2 {
    public final RedeemState uiState;
    public final SettingsViewModel viewModel;

    public SettingsScreenRestart(RedeemState uiState, SettingsViewModel viewModel) {
        this.uiState = uiState;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        SettingsDialogKt.SettingsScreen(this.uiState, this.viewModel, (Composer) composer, ChangedFlags.spreadBits(1));
        return Unit.INSTANCE;
    }
}
