/*
 * Clears one field on the view model, chosen by kind, and then sets the shared state to false.
 */
package unnamed;

public final class ResetFlagCallable implements Supplier2 {

    public final int kind;

    public final LayoutEditorViewModel viewModel;
    public final MutableStateHolder state;

    public ResetFlagCallable(LayoutEditorViewModel viewModel, MutableStateHolder state, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Nonzero kind clears the gradient and zero clears the payment status. Both paths set the
        // state to false and return UnitValue.INSTANCE.
        if (kind != 0) {
            viewModel.setGradient(null);
            state.setValue(Boolean.FALSE);
        } else {
            viewModel.setPaymentStatus(null);
            state.setValue(Boolean.FALSE);
        }
        return UnitValue.INSTANCE;
    }
}
