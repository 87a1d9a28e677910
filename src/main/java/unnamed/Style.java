package unnamed;

/**
 * The layout editor's constant menu labels: the "No action" entry that heads the volume-up key's
 * menu (alternateLabel) and the volume-down key's menu (defaultLabel), IconLambda kinds 17 and 20.
 */
public final class Style {
    public static final Anchor alternateLabel = new Anchor(new IconLambda(17), false, 1510280140);
    public static final Anchor defaultLabel = new Anchor(new IconLambda(20), false, -2035990090);

    private Style() {
    }
}
