package unnamed;

import android.widget.Magnifier;

/** The platform's Magnifier, as PlatformMagnifierFactory hands it out. */
public final class AndroidMagnifier implements MagnifierHandle {
    public final Magnifier magnifier;

    public AndroidMagnifier(Magnifier magnifier) {
        this.magnifier = magnifier;
    }
}
