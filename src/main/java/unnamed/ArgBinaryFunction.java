package unnamed;

/**
 * Callback that picks a screen call by the index fixed at construction; it always returns Unit.
 */
public final class ArgBinaryFunction implements Function2 {
    public final int index;
    public final HomeViewModel viewModel;
    public final Modifier2 binding;

    public ArgBinaryFunction(HomeViewModel viewModel, Modifier2 binding, int flags, int index) {
        this.index = index;
        this.viewModel = viewModel;
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int index = this.index;
        Unit unit = Unit.INSTANCE;
        Modifier2 binding = this.binding;
        HomeViewModel viewModel = this.viewModel;

        Composer typedComposer = (Composer) composer;
        ((Integer) changed).getClass();
        // Index 0 enters the screen. Every other index exits it.
        switch (index) {
            case 0:
                ConnectScreenFunctions.ConnectButton(viewModel, binding, typedComposer, ChangedFlags.spreadBits(9));
                return unit;
            default:
                ConnectScreenFunctions.DeviceName(viewModel, binding, typedComposer, ChangedFlags.spreadBits(9));
                return unit;
        }
    }
}
