package unnamed;

/**
 * The companion of the routes' interface FocusNodeHost.
 */
public final class FocusNodeCompanion {
    public static final FocusNodeCompanion INSTANCE = new FocusNodeCompanion();
}
