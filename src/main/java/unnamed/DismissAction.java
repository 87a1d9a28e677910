package unnamed;

/** Sets a flag state back to false (Home's screen: its content raises the flag, this lowers it). */
public final class DismissAction implements CancelHandler2 {
    public final MutableStateHolder state;

    public DismissAction(MutableStateHolder state, int unused) {
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
