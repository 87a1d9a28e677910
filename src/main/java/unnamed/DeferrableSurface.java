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
    // termination completes once the surface is closed and no user holds it; closeFuture once it is closed.
    public final WeakCancelableFuture termination = InternalUtils.create(new DeferrableSurfaceCallback(this, 0));
    public final WeakCancelableFuture closeFuture = InternalUtils.create(new DeferrableSurfaceCallback(this, 1));

    public DeferrableSurface(int format, Size size) {
        this.format = format;
        this.size = size;
    }

    // How many users hold the surface now; a closed surface takes no new one.
    public int useCount;

    public abstract ListenableFuture provideSurface();

    public final void increment() throws CertificateChainException {
        synchronized (lock) {
            if (useCount == 0 && closed) {
                throw new CertificateChainException("Cannot begin use on a closed surface.", this);
            }
            useCount++;
        }
    }

    public final void decrement() {
        boolean terminated;
        synchronized (lock) {
            if (useCount == 0) {
                throw new IllegalStateException("Decrementing use count occurs more times than incrementing");
            }
            useCount--;
            terminated = useCount == 0 && closed;
        }
        if (terminated) {
            terminationHost.set(null);
        }
    }

    public final void close() {
        boolean terminated;
        synchronized (lock) {
            closed = true;
            terminated = useCount == 0;
        }
        closeHost.set(null);
        if (terminated) {
            terminationHost.set(null);
        }
    }
}
