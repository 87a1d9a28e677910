package unnamed;

import android.app.Activity;
import android.os.Bundle;

/**
 * Reports an activity's lifecycle to its registry from outside the activity: after each step
 * going up, before each going down. A step already reported leaves the registry as it is.
 */
public final class LifecycleTracker {

    public static void dispatch(Activity activity, LifecycleEvent2 event) {
        if (activity instanceof LifecycleOwner) {
            Coordinator lifecycle = ((LifecycleOwner) activity).getLifecycle();
            if (lifecycle instanceof LifecycleRegistry) {
                ((LifecycleRegistry) lifecycle).handleLifecycleEvent(event);
            }
        }
    }

    /**
     * The callbacks that ActivityHooks registers with an activity (API 29 and up).
     */
    public static final class LifecycleCallbacks extends LifecycleCallbacksBase {

        @Override
        public void onActivityPostCreated(Activity activity, Bundle bundle) {
            dispatch(activity, LifecycleEvent2.ON_CREATE);
        }

        @Override
        public void onActivityPostStarted(Activity activity) {
            dispatch(activity, LifecycleEvent2.ON_START);
        }

        @Override
        public void onActivityPostResumed(Activity activity) {
            dispatch(activity, LifecycleEvent2.ON_RESUME);
        }

        @Override
        public void onActivityPrePaused(Activity activity) {
            dispatch(activity, LifecycleEvent2.ON_PAUSE);
        }

        @Override
        public void onActivityPreStopped(Activity activity) {
            dispatch(activity, LifecycleEvent2.ON_STOP);
        }

        @Override
        public void onActivityPreDestroyed(Activity activity) {
            dispatch(activity, LifecycleEvent2.ON_DESTROY);
        }
    }
}
