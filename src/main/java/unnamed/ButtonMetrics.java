package unnamed;

/** The size of an icon on a button, and the gap between it and the button's text (dp). */
public abstract class ButtonMetrics {
    public static final float ICON_SIZE = 18.0f;
    public static final float ICON_SPACING = 8.0f;
}
