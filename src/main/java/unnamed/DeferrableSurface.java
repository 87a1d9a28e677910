package unnamed;

import android.util.Size;

/**
 * A camera output surface whose Surface is provided later by the subclass; close() ends its use.
 */
public abstract class DeferrableSurface {
    public final Object lock = new Object();
    public final int format;
    public final Size size;
    public boolean closed;
    // Hosts handed in by DeferrableSurfaceCallback, set under lock.
    public ActionHost terminationHost;
    public ActionHost closeHost;

    public DeferrableSurface(int format, Size size) {
        this.format = format;
        this.size = size;
    }

    public abstract ListenableFuture provideSurface();

    public final void close() {
        synchronized (lock) {
            closed = true;
        }
    }
}
