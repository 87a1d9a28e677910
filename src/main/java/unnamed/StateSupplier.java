package unnamed;

/**
 * A callback over a state, by kind. 6 dismisses the import-error dialog (LayoutLambda 2): the state
 * it shows from goes back to null, so the dialog leaves.
 */
public final class StateSupplier implements Supplier2 {
    public final MutableStateHolder state;
    public final int kind;

    public StateSupplier(MutableStateHolder state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(null);
        return Unit.INSTANCE;
    }
}
