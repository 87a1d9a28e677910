package unnamed;

/** A painter's invalidation callback: case 10 makes a vector painter draw again. */
public final class SwitchCallback implements Function0 {
    private final Object target;
    private final int id;

    public SwitchCallback(Object target, int id) {
        this.target = target;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        // Writing the never-equal repaint state invalidates every draw that read it.
        ((FlippingPainterNode) this.target).repaintState.setValue(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
