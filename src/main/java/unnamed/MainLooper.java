package unnamed;

/**
 * The toggle panel's constant label (TogglePanelKt, shown beside its checkbox in the size editor):
 * the "Custom width and height" text, IconLambda kind 7.
 */
public final class MainLooper {
    public static final Anchor FUNCTION = new Anchor(new IconLambda(7), false, -1281452017);

    private MainLooper() {
    }
}
