package unnamed;

/**
 * The activity's state (a NodeFactory3 over MainActivity.linkState, the link it was opened with) as
 * composable calls read it; the root content gives it around every screen, and a read outside of
 * it fails.
 */
public final class ActivityStateLocal {
    public static final ByteOrder2 LOCAL = new ByteOrder2(1, () -> notPresent("LocalActivityState"));

    private ActivityStateLocal() {
    }

    private static Object notPresent(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
