package unnamed;

/** A click that flips a remembered boolean state, as the expand button does with its expanded state. */
public final class ToggleAction implements Supplier2 {
    public final MutableStateHolder state;

    public ToggleAction(MutableStateHolder state) {
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(!((Boolean) this.state.getValue()));
        return Unit.INSTANCE;
    }
}
