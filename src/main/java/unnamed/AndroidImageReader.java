package unnamed;

import android.media.ImageReader;

/**
 * An ImageReader behind a lock; once closed, new images are no longer handed on.
 */
public final class AndroidImageReader {
    public final Object lock = new Object();
    public final ImageReader reader;
    public boolean closed;

    public AndroidImageReader(ImageReader reader) {
        this.reader = reader;
    }
}
