/*
 * Consumer that, once a surface result arrives, tears down a SurfaceTexture and its Surface and
 * tells the owning host that one fewer surface is in use.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public final class SurfaceReleaser implements ResultConsumer {
    public final SurfaceHost host;
    public final SurfaceTexture texture;
    public final Surface surface;

    public SurfaceReleaser(SurfaceHost surfaceHost, SurfaceTexture surfaceTexture, Surface surface) {
        this.host = surfaceHost;
        this.texture = surfaceTexture;
        this.surface = surface;
    }

    @Override // unnamed.ResultConsumer
    public final void accept(Object obj) {
        SurfaceResult surfaceResult = (SurfaceResult) obj;
        SurfaceTexture surfaceTexture = this.texture;
        // The frame listener is removed before release so no frame callback reaches the texture
        // while it is being released.
        surfaceTexture.setOnFrameAvailableListener(null);
        surfaceTexture.release();
        this.surface.release();
        SurfaceHost surfaceHost = this.host;
        // The host's count drops before updateState, so the state update sees the new total.
        surfaceHost.surfaceCount--;
        surfaceHost.updateState();
    }
}
