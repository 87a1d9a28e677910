package unnamed;

/**
 * A decoded resource held by the image loader: its value, its type, its size in bytes for the
 * memory cache, and a way to release it once nothing uses it.
 */
public interface BitmapSource {
    Object get();

    Class getResourceClass();

    int getSize();

    void recycle();
}
