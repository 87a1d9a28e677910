package unnamed;

/**
 * The density (a FontScaleConverter), the layout direction and the view configuration (a
 * RenderSpec: timeouts, touch slop, minimum touch target) of the owner view, as composable calls
 * read them; AbstractComposeView gives them around its content, and a read outside of it fails.
 */
public final class DensityLocal {
    public static final ByteOrder2 DENSITY = new ByteOrder2(1, () -> notPresent("LocalDensity"));
    public static final ByteOrder2 LAYOUT_DIRECTION = new ByteOrder2(1, () -> notPresent("LocalLayoutDirection"));
    public static final ByteOrder2 VIEW_CONFIGURATION = new ByteOrder2(1, () -> notPresent("LocalViewConfiguration"));

    private DensityLocal() {
    }

    private static Object notPresent(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
