package unnamed;

/**
 * Why a capture request failed, and whether its image was still captured.
 */
public interface PlaybackParameters {
    boolean wasImageCaptured();

    Object unwrapAs(KClass kClass);

    int getReason();
}
