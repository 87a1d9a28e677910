package unnamed;

/**
 * The Home route: the key of the home screen on the navigation back stack, one instance.
 */
public final class NavIcons implements FocusNodeHost {
    public static final NavIcons INSTANCE = new NavIcons();

    @Override
    public final String toString() {
        return "Home";
    }
}
