package unnamed;

import android.view.View;

/** Makes the magnifier that text selection shows over a view (PlatformMagnifierFactory). */
public interface MagnifierFactory {
    MagnifierHandle createMagnifier(View view, boolean useDefault, long size, float cornerRadius, float elevation, boolean clippingEnabled, FontScaleConverter density, float initialZoom);

    boolean isPlatformSupported();
}
