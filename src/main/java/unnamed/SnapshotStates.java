package unnamed;

/** Makes state values that composable calls observe. */
public final class SnapshotStates {
    private SnapshotStates() {
    }

    /** A state holding value; writing an equal value changes nothing. */
    public static ParcelableMutableState mutableStateOf(Object value) {
        return new ParcelableMutableState(value, DefaultSpec.STRUCTURAL_EQUALITY);
    }
}
