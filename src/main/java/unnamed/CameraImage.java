package unnamed;

/**
 * One camera image that the analysis pipeline hands on; closing it gives its buffer back.
 */
public interface CameraImage extends AutoCloseable {

    @Override
    void close();

    int getWidth();

    int getHeight();

    /** The image's metadata (timestamp, transform). */
    CameraFrame getFrame();
}
