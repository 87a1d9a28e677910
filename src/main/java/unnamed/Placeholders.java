package unnamed;

/** The transitions that do nothing: a switch between top-level destinations shows at once (ProviderSwitch). */
public final class Placeholders {
    private Placeholders() {
    }

    public static EnterTransition empty() {
        return EnterTransition.NONE;
    }

    public static ExitTransition nullValue() {
        return ExitTransition.NONE;
    }
}
