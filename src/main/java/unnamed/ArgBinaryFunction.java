/*
 * Picks one of two composable calls from the index fixed at construction, passing each the stored
 * view model and modifier, the incoming composer and the flags from ChangedFlags.spreadBits(9).
 * Each call returns Unit.
 */
package unnamed;

public final class ArgBinaryFunction implements Function2 {
    public final int index;
    public final HomeViewModel viewModel;
    public final Modifier2 modifier;

    public ArgBinaryFunction(HomeViewModel viewModel, Modifier2 modifier, int flags, int index) {
        this.index = index;
        this.viewModel = viewModel;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int index = this.index;
        Unit unit = Unit.INSTANCE;
        Modifier2 modifier = this.modifier;
        HomeViewModel viewModel = this.viewModel;

        Composer typedComposer = (Composer) composer;
        ((Integer) changed).getClass();
        // Index 0 shows the connect button. Every other index shows the device name.
        switch (index) {
            case 0:
                ConnectScreenFunctions.ConnectButton(viewModel, modifier, typedComposer, ChangedFlags.spreadBits(9));
                return unit;
            default:
                ConnectScreenFunctions.DeviceName(viewModel, modifier, typedComposer, ChangedFlags.spreadBits(9));
                return unit;
        }
    }
}
