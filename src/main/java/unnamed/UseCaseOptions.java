package unnamed;

/**
 * A use case's config: its options, read through getConfig, and the kind of capture it serves.
 */
public interface UseCaseOptions extends ConfigDelegate {

    /** Option for the unpacker of the use case's session options. */
    CaptureKey OPTION_KEY = new CaptureKey("camerax.core.useCase.sessionConfigUnpacker", CaptureDefaults.class, null);

    /** Option for the kind of capture (UseCaseType). */
    CaptureKey CAPTURE_TYPE_OPTION = new CaptureKey("camerax.core.useCase.captureType", UseCaseType.class, null);

    UseCaseType getCaptureType();
}
