package unnamed;

/**
 * Finds the encoder information for a video format (CameraX); VideoCapabilitiesKey tells keys apart by the finder
 * they were made with. No caller invokes a member of it yet.
 */
public interface EncoderInfoFinder {
}
