package unnamed;

import android.util.Size;

/**
 * The surface that an edge of a surface-processing graph hands on: its Surface comes from the
 * given future, and at most one surface output is linked to it.
 */
public final class Consumer extends DeferrableSurface {
    public final ListenableFuture surfaceFuture;
    public SurfaceOutput linkedOutput;

    public Consumer(int format, Size size, ListenableFuture surfaceFuture) {
        super(format, size);
        this.surfaceFuture = surfaceFuture;
    }

    @Override
    public final ListenableFuture provideSurface() {
        return this.surfaceFuture;
    }
}
