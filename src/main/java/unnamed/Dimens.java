package unnamed;

/**
 * A checkbox's tokens: colour roles by their DrawCache token number, opacities, and sizes in dp.
 */
public final class Dimens {
    private Dimens() {
    }

    /** The check mark's colour when checked: on primary. */
    public static final int size = 10;
    /** The check mark's colour when disabled and checked: surface. */
    public static final int startInset = 35;
    /** The box and border colour when checked: primary. */
    public static final int thickness = 26;
    /** The disabled box and border colour: on surface, at fraction. */
    public static final int radius = 18;
    /** The border colour when unchecked: on surface variant. */
    public static final int cornerRadius = 19;
    /** The disabled border colour when unchecked: on surface, at halfSize. */
    public static final int padding = 18;
    /** The opacity of a disabled checked box and border. */
    public static final float fraction = 0.38f;
    /** The opacity of a disabled unchecked border. */
    public static final float halfSize = 0.38f;
    /** The touch area that the ripple covers. */
    public static final float iconSize = 40.0f;
    /** The box's size when the newer box style is on. */
    public static final float statePadding = 18.0f;
}
