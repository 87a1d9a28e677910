package unnamed;

/**
 * The easing that the progress indicators' keyframes use: the standard cubic curve (0.2, 0, 0, 1),
 * which moves fast at first and settles slowly.
 */
public final class Defaults3 {
    public static final ProviderType DEFAULT = new ProviderType(0.2F, 0.0F, 0.0F, 1.0F);

    private Defaults3() {
    }
}
