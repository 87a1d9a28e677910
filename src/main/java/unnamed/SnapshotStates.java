package unnamed;

/** Makes state values that composable calls observe. */
public final class SnapshotStates {
    private SnapshotStates() {
    }

    /** A state holding value; writing an equal value changes nothing. */
    public static ParcelableMutableState mutableStateOf(Object value) {
        return new ParcelableMutableState(value, DefaultSpec.STRUCTURAL_EQUALITY);
    }

    /** A state remembered at this place of the composition that always holds the latest value given. */
    public static ParcelableMutableState rememberUpdatedState(Object value, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            remembered = mutableStateOf(value);
            composer.updateRememberedValue(remembered);
        }
        ParcelableMutableState state = (ParcelableMutableState) remembered;
        state.setValue(value);
        return state;
    }
}
