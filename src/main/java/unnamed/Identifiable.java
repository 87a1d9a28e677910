package unnamed;

/**
 * A config of image input: getId is the format of its input images (fixed for
 * MeteringRepeatingUseCase, read from INPUT_FORMAT for the preview config).
 */
public interface Identifiable {
    /** Option for the format of the input images. */
    CaptureKey INPUT_FORMAT = new CaptureKey("camerax.core.imageInput.inputFormat", Integer.class, null);

    int getId();
}
