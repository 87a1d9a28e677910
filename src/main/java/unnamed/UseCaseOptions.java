package unnamed;

/**
 * A use case's config: its options, read through getConfig, and the kind of capture it serves.
 */
public interface UseCaseOptions extends ConfigDelegate {

    /** Option for the unpacker of the use case's session options. */
    CaptureKey OPTION_KEY = new CaptureKey("camerax.core.useCase.sessionConfigUnpacker", CaptureDefaults.class, null);

    /** Option for the kind of capture (UseCaseType). */
    CaptureKey CAPTURE_TYPE_OPTION = new CaptureKey("camerax.core.useCase.captureType", UseCaseType.class, null);

    /** Option for the preview stabilization mode (0 unspecified, 1 off, 2 on). */
    CaptureKey PREVIEW_STABILIZATION_MODE = new CaptureKey("camerax.core.useCase.previewStabilizationMode", Integer.class, null);

    /** Option for the video stabilization mode (0 unspecified, 1 off, 2 on). */
    CaptureKey VIDEO_STABILIZATION_MODE = new CaptureKey("camerax.core.useCase.videoStabilizationMode", Integer.class, null);

    // The kind of capture, as CAPTURE_TYPE_OPTION holds it.
    default UseCaseType getCaptureType() {
        return (UseCaseType) get(CAPTURE_TYPE_OPTION);
    }

    // The preview stabilization mode; 0 when the option is not set.
    default int getPrimary() {
        return (Integer) put(PREVIEW_STABILIZATION_MODE, 0);
    }

    // The video stabilization mode; 0 when the option is not set.
    default int getSecondary() {
        return (Integer) put(VIDEO_STABILIZATION_MODE, 0);
    }
}
