/*
 * A DeferrableSurface built either from a ready Surface or from a CameraSession; kind records
 * which constructor ran and decides how provideSurface answers. A Surface is wrapped in a
 * ValueResult at once, while a session returns its own surfaceTask.
 */
package unnamed;

import android.util.Size;
import android.view.Surface;

public final class SurfaceSpec extends DeferrableSurface {

    public final Object source;

    public SurfaceSpec(Surface surface, Size size, int format) {
        super(format, size);
        this.kind = 0;
        this.source = surface;
    }

    public SurfaceSpec(CameraSession session, Size size) {
        // The session form always passes the fixed format 34, unlike the Surface form, which takes
        // its format from the caller.
        super(34, size);
        this.kind = 1;
        this.source = session;
    }

    @Override
    public final ListenableFuture provideSurface() {
        switch (kind) {
            case 0: {
                return new ValueResult((Surface) source, 0);
            }
            default: {
                return ((CameraSession) source).surfaceTask;
            }
        }
    }

    public final int kind;
}
