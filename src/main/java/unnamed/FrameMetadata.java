package unnamed;

/**
 * The metadata of one captured frame, as a partial capture result hands it to a request listener.
 */
public interface FrameMetadata {
}
