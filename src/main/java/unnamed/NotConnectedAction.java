/*
 * Composable callback with two behaviours chosen by kind. Kind 0, made by the two-argument
 * constructor, renders the connect header for the view model. Kind 1 renders a connection-status
 * row labelled with the not_connected string. The composer arrives as the first argument and the
 * change flags as the second, and both paths return Unit.
 */
package unnamed;

import com.remotegamepad.R;

public final class NotConnectedAction implements SuspendFunction {
    public final int kind;
    public final HomeViewModel viewModel;

    public NotConnectedAction(final HomeViewModel homeViewModel) {
        this.kind = 1;
        this.viewModel = homeViewModel;
    }

    public NotConnectedAction(final HomeViewModel viewModel, int i) {
        this.kind = 0;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(final Object o, final Object obj) {
        switch (this.kind) {
            case 0:
                ((Integer) obj).getClass();
                ConnectScreenFunctions.ConnectHeader(this.viewModel, (Composer) o, ChangedFlags.spreadBits(9));
                break;
            default:
                final int changed = (int) obj;
                final Composer composer = (Composer) o;
                // The second argument is false only when the low two bits of changed equal 2; e.g.
                // changed 2 gives false and changed 1 gives true. When shouldExecute returns
                // false, the group is skipped instead.
                if (composer.shouldExecute(1 & changed, (changed & 3) != 2)) {
                    // Reads the view model's connection flow as composable state, so a new state
                    // value recomposes this row.
                    final ConnectionState2 connectionState2 = (ConnectionState2) FlowStates.collectAsState(this.viewModel.connectionState, composer, 0).getValue();
                    final String stringResource = StringResources.stringResource(R.string.not_connected, composer);
                    Object rememberedValue;
                    // The semantics block is created once and kept in the remembered slot, so later
                    // recompositions reuse it.
                    if ((rememberedValue = composer.rememberedValue()) == Composer.EMPTY) {
                        rememberedValue = new LayoutItemSemantics(4);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ConnectionStatus.show(connectionState2, stringResource, true, SemanticsElement.semantics(IdentityModifier.INSTANCE, false, (Invoker2) rememberedValue), composer, 384, 0);
                }
                else {
                    // Skipping keeps whatever this group emitted previously.
                    composer.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
