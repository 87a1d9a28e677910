package unnamed;

/**
 * The density (a FontScaleConverter) and the layout direction of the owner view, as composable
 * calls read them; AbstractComposeView gives both around its content, and a read outside of it
 * fails.
 */
public final class DensityLocal {
    public static final ByteOrder2 DENSITY = new ByteOrder2(1, () -> notPresent("LocalDensity"));
    public static final ByteOrder2 LAYOUT_DIRECTION = new ByteOrder2(1, () -> notPresent("LocalLayoutDirection"));

    private DensityLocal() {
    }

    private static Object notPresent(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
