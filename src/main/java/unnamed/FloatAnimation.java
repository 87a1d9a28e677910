package unnamed;

/**
 * A float held in snapshot state: a composable that reads it recomposes when it is set, so drawn
 * offsets follow the values that pointer handlers write.
 */
public final class FloatAnimation {
    private final ParcelableMutableState state;

    public FloatAnimation(float value) {
        this.state = SnapshotStates.mutableStateOf(value);
    }

    public final float getValue() {
        return (Float) this.state.getValue();
    }

    public final void setValue(float value) {
        this.state.setValue(value);
    }
}
