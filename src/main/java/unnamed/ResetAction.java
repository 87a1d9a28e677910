/*
 * Deferred action that writes a joystick mode into the view model's layout config state, then
 * refreshes the selection and clears a loading flag. The mode field decides which of two config
 * slots gets the joystick mode. Both branches run the same three steps in the same order and
 * return Unit.INSTANCE.
 */
package unnamed;

public final class ResetAction implements Supplier2 {
    public final int mode;
    public final LayoutEditorViewModel viewModel;
    public final JoystickMode joystickMode;
    public final MutableStateHolder loading;

    public ResetAction(final LayoutEditorViewModel viewModel, final JoystickMode joystickMode, final MutableStateHolder loading, final int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.joystickMode = joystickMode;
        this.loading = loading;
    }

    @Override
    public final Object invoke() {
        final int mode = this.mode;
        Unit instance = Unit.INSTANCE;
        final MutableStateHolder loading = this.loading;
        LayoutEditorViewModel viewModel = this.viewModel;
        // Case 0 passes the joystick mode as the fourth copy argument, and every other mode passes
        // it as the third.
        switch (mode) {
            default: {
                final AtomicStateRef stateHolder = viewModel.layoutConfigState;
                // The current config is read from the state holder, and a copy with only the
                // joystick slot replaced is written back.
                stateHolder.setValue(AdRequestConfig.copy((AdRequestConfig) stateHolder.getValue(), null, null, this.joystickMode, null, null, null, 0, 0, null, 1019));
                // The selection state is recomputed only after the new config is stored, and
                // loading is cleared last.
                viewModel.updateSelectionState();
                loading.setValue(Boolean.FALSE);
                return instance;
            }
            case 0: {
                final AtomicStateRef stateHolder2 = viewModel.layoutConfigState;
                stateHolder2.setValue(AdRequestConfig.copy((AdRequestConfig)stateHolder2.getValue(), null, null, null, this.joystickMode, null, null, 0, 0, null, 1015));
                viewModel.updateSelectionState();
                loading.setValue(Boolean.FALSE);
                return instance;
            }
        }
    }
}
