package unnamed;

/**
 * The app's services (AppServices) as composable calls read them; the root content gives them
 * around every screen, and a read outside of it fails.
 */
public final class DefaultSchemaHolder {
    public static final ByteOrder2 INSTANCE = new ByteOrder2(1, () -> notPresent("LocalServices"));

    private DefaultSchemaHolder() {
    }

    private static Object notPresent(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
