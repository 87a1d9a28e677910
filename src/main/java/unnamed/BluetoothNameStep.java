package unnamed;

/**
 * The third step of connecting from another device: the name this phone shows over Bluetooth
 * (ConnectViewModel.nameState), the entry to pick there.
 */
public final class BluetoothNameStep implements Function2 {
    public final ConnectViewModel viewModel;

    public BluetoothNameStep(ConnectViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String name = (String) FlowStates.collectAsState(this.viewModel.nameState, composer, 0).getValue();
            TextKt.Text(name, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
