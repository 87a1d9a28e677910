/*
 * Adapts a ConnectViewModel into a two-argument composable lambda that returns Unit. Each branch
 * reads the composer and the changed bitmask, then asks the composer whether to run. When it runs,
 * the branch collects viewModel.connectionState as Compose state and draws from its current value;
 * otherwise it skips to the end of the group.
 */
package unnamed;

import com.remotegamepad.R;

/**
 * One class serves two composable bodies, chosen by key. Key 0 draws the connect prompt. Any other
 * key draws the update notice, but only while the connected PC side has an update.
 */
public final class ConnectPromptFunction implements Function2 {
    public final int key;
    public final ConnectViewModel viewModel;

    public ConnectPromptFunction(ConnectViewModel viewModel, int key) {
        this.key = key;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        int key = this.key;
        Unit unit = Unit.INSTANCE;
        ConnectViewModel viewModel = this.viewModel;
        switch (key) {
            case 0:
            {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // The low bit, and whether the low two bits differ from 2, are passed to
                // shouldExecute; changed 2 gives 0 and false, while changed 3 gives 1 and true.
                int flags = changed & 1;
                boolean condition = (changed & 3) != 2;

                if (composer.shouldExecute(flags, condition)) {
                    ConnectionState2 connectionState = (ConnectionState2) FlowStates.collectAsState(viewModel.connectionState,
                            composer, 0).getValue();
                    // The localized connect title is passed to ConnectionStatus.show together with
                    // the current state.
                    String title = StringResources.stringResource(R.string.connect, composer);
                    ConnectionStatus.show(connectionState, title, false, null, composer, 384, 8);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            default:
            {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                int flags = changed & 1;
                boolean condition = (changed & 3) != 2;

                if (composer.shouldExecute(flags, condition)) {
                    ConnectionState2 connectionState = (ConnectionState2) FlowStates.collectAsState(viewModel.connectionState,
                            composer, 0).getValue();
                    // Only a ConnectedInfo with updateAvailable set counts. Any other state renders
                    // nothing inside the group.
                    boolean condition2 = (connectionState instanceof ConnectedInfo) && ((ConnectedInfo) connectionState).updateAvailable;

                    if (condition2) {
                        // Each branch opens a replaceable group with its own key, so showing and
                        // hiding the notice use separate groups.
                        composer.startReplaceableGroup(1578876036);
                        UpdateAvailableComposables.UpdateAvailable(0, composer);
                        composer.endGroup(false);
                    } else {
                        // The empty group keeps the group structure the same shape when no update
                        // is shown.
                        composer.startReplaceableGroup(1578975980);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
        }
    }
}
