package unnamed;

/**
 * The haptic feedback of the owner view (a CodeListener whose code is a HapticFeedbackConstants
 * value, passed to View.performHapticFeedback) as composable calls read it; AbstractComposeView
 * gives it around its content, and a read outside of it fails.
 */
public final class HapticFeedbackLocal {
    public static final ByteOrder2 LOCAL = new ByteOrder2(1, () -> notPresent("LocalHapticFeedback"));

    private HapticFeedbackLocal() {
    }

    private static Object notPresent(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
