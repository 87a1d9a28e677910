package unnamed;

import android.app.Activity;
import android.app.Application;

/**
 * Calls that exist only from Android API level 29.
 */
public final class ActivityRegistrar {
    private ActivityRegistrar() {
    }

    // The callbacks hear this one activity only, from its creation on.
    public static void register(Activity activity, Application.ActivityLifecycleCallbacks callbacks) {
        activity.registerActivityLifecycleCallbacks(callbacks);
    }
}
