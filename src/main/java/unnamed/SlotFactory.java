package unnamed;

/**
 * A volume-key menu item's click: gives the key the binding (kind 1 the volume-up key, any other
 * kind the volume-down key) and closes the menu, as ResetFlagCallable does for "No action".
 */
public final class SlotFactory implements Supplier2 {
    public final int kind;
    public final LayoutEditorViewModel viewModel;
    public final SerializerHolder5 slot;
    public final MutableStateHolder state;

    public SlotFactory(LayoutEditorViewModel viewModel, SerializerHolder5 slot, MutableStateHolder state, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.slot = slot;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        if (kind != 0) {
            viewModel.setGradient(slot);
        } else {
            viewModel.setPaymentStatus(slot);
        }
        state.setValue(Boolean.FALSE);
        return UnitValue.INSTANCE;
    }
}
