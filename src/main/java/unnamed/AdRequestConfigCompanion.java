package unnamed;

/**
 * Companion of AdRequestConfig, the controller layout.
 */
public final class AdRequestConfigCompanion {
    public final Serializer2 serializer() {
        return ControllerLayoutSerializer.INSTANCE;
    }
}
