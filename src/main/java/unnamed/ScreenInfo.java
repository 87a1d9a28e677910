package unnamed;

import android.app.Activity;

/**
 * Names one activity instance to the measurement service: screenId tells instances apart, className
 * gives the screen its default name.
 */
public final class ScreenInfo {
    public final int screenId;
    public final String className;

    public ScreenInfo(int screenId, String className) {
        this.screenId = screenId;
        this.className = className;
    }

    public static ScreenInfo of(Activity activity) {
        return new ScreenInfo(System.identityHashCode(activity), activity.getClass().getCanonicalName());
    }
}
