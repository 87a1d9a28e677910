package androidx.activity;

import unnamed.ActivityStopObserver;
import unnamed.Coordinator;
import unnamed.LifecycleEvent2;
import unnamed.ViewModelStore;
import unnamed.ViewModelStoreOwner;

/**
 * The activity the app's screens run in: a LifecycleOwner that keeps its view models across a
 * configuration change and clears them when it is finally destroyed.
 */
public class ComponentActivity extends androidx.core.app.ComponentActivity implements ViewModelStoreOwner {
    // Read by the observers this activity registers; the value itself is not used.
    public static int aۖۨۧۤ;
    public ViewModelStore viewModelStore;

    public ComponentActivity() {
        Coordinator lifecycle = getLifecycle();
        lifecycle.addObserver(new ActivityStopObserver(this, 0));
        lifecycle.addObserver(new ActivityStopObserver(this, 1));
    }

    /**
     * Called by ActivityStopObserver with every event: on ON_DESTROY the view models are closed,
     * unless the activity is only being recreated for a configuration change.
     */
    public static void aۖ۬ۨۛ(ComponentActivity activity, LifecycleEvent2 event) {
        if (event == LifecycleEvent2.ON_DESTROY && !activity.isChangingConfigurations()) {
            activity.getViewModelStore().clear();
        }
    }

    @Override
    public ViewModelStore getViewModelStore() {
        if (this.viewModelStore == null) {
            // A recreated activity takes over the store of the one it replaces.
            Object retained = getLastNonConfigurationInstance();
            this.viewModelStore = retained instanceof ViewModelStore ? (ViewModelStore) retained : new ViewModelStore();
        }
        return this.viewModelStore;
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        return this.viewModelStore;
    }
}
