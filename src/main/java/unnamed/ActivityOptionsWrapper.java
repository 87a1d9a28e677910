/*
 * Wraps a platform ActivityOptions, exposing its Bundle and a setter for the pending-intent
 * background-start mode that adapts to the API level.
 */
package unnamed;

import android.app.ActivityOptions;
import android.os.Build;
import android.os.Bundle;

public final class ActivityOptionsWrapper extends ActivityOptionsBase {
    public final ActivityOptions activityOptions;

    public ActivityOptionsWrapper(ActivityOptions options) {
        activityOptions = options;
    }

    @Override
    public final Bundle toBundle() {
        return activityOptions.toBundle();
    }

    /**
     * API 34 and up take the mode as given, API 33 only has allow or deny, so mode 2 denies and
     * any other value allows, and older versions set nothing; returns this for chaining.
     */
    public final ActivityOptionsWrapper setPendingIntentStartMode(int mode) {
        if (Build.VERSION.SDK_INT >= 34) {
            activityOptions.setPendingIntentBackgroundActivityStartMode(mode);
        } else if (Build.VERSION.SDK_INT >= 33) {
            activityOptions.setPendingIntentBackgroundActivityLaunchAllowed(mode != 2);
        }
        return this;
    }
}
