package unnamed;

/**
 * The first value of a remembered navigation state, by kind: 19 the top-level destination shown
 * first (a state holding the start key), 26 a top-level destination's back stack holding its key.
 */
public final class InitialValueSupplier implements Supplier2 {
    public final Object value;
    public final int kind;

    public InitialValueSupplier(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 19:
                return SnapshotStates.mutableStateOf(this.value);
            default:
                return new NodeValue((Object[]) this.value);
        }
    }
}
