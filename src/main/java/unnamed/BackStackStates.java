package unnamed;

/**
 * The navigation back stack's states (RootContentLambda). The first commit keeps them with
 * rememberSerializable (ComposeUtils.composeList): saved through the configuration's serializers
 * module, so that they outlive the activity's process. No saved-state registry exists here, so a
 * state is only remembered: made by init on the first pass, and again when an input changes.
 */
public final class BackStackStates {
    private BackStackStates() {
    }

    public static Object remember(Object[] inputs, Supplier2 init, Composer composer) {
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= composer.changed(input);
        }
        Object value = composer.rememberedValue();
        if (invalid || value == Composer.EMPTY) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
