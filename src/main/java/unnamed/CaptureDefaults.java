package unnamed;

/**
 * The default unpacker of a use case's session options, stored under UseCaseOptions.OPTION_KEY.
 */
public final class CaptureDefaults {
    public static final CaptureDefaults DEFAULT = new CaptureDefaults();
}
