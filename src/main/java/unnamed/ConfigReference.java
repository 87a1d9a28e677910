package unnamed;

/** The ripple's colour producer: the FrameConfig2 whose colour the ripple takes. */
public final class ConfigReference {
    public final FrameConfig2 config;

    public ConfigReference(FrameConfig2 config) {
        this.config = config;
    }
}
