/*
 * Gives empty bodies to the seven callbacks that Application.ActivityLifecycleCallbacks requires,
 * so LifecycleTracker.LifecycleCallbacks can override only the pre and post hooks, which the
 * interface already leaves as defaults.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Activity lifecycle callbacks that do nothing: a subclass overrides only the steps it hears.
 */
public abstract class LifecycleCallbacksBase implements Application.ActivityLifecycleCallbacks {

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    /**
     * The bundle is left untouched, so nothing is added to the activity's saved state here.
     */
    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
