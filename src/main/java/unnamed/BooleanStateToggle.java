package unnamed;

/** A click that flips a remembered boolean state, as the expand button does with its expanded state. */
public final class BooleanStateToggle implements Supplier2 {
    public final MutableStateHolder state;

    public BooleanStateToggle(MutableStateHolder state) {
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(!((Boolean) this.state.getValue()));
        return Unit.INSTANCE;
    }
}
