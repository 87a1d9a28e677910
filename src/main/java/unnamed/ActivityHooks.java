/*
 * Registers a fresh LifecycleTracker callbacks object with the given activity.
 */
package unnamed;

import android.app.Activity;

public final class ActivityHooks {
   public static void install(Activity activity) {
      activity.registerActivityLifecycleCallbacks(new LifecycleTracker.LifecycleCallbacks());
   }
}
