package unnamed;

/**
 * An image that forwards to the image it wraps; subclasses override what they report differently.
 */
public abstract class CloseCallback implements CameraImage {
    public final CameraImage image;

    protected CloseCallback(CameraImage image) {
        this.image = image;
    }

    @Override
    public void close() {
        this.image.close();
    }

    @Override
    public int getWidth() {
        return this.image.getWidth();
    }

    @Override
    public int getHeight() {
        return this.image.getHeight();
    }

    @Override
    public CameraFrame getFrame() {
        return this.image.getFrame();
    }
}
