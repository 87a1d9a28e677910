package androidx.activity;

import android.content.Intent;
import android.view.View;

import com.remotegamepad.R;

import java.util.ArrayDeque;

import unnamed.ActivityResultRegistry;
import unnamed.ActivityResultRegistryOwner;
import unnamed.ActivityStopObserver;
import unnamed.IntentSenderContract;
import unnamed.OnBackPressedCallback;
import unnamed.Coordinator;
import unnamed.LifecycleEvent2;
import unnamed.Supplier2;
import unnamed.ViewModelStore;
import unnamed.ViewModelStoreOwner;

/**
 * The activity the app's screens run in: a LifecycleOwner that keeps its view models across a
 * configuration change and clears them when it is finally destroyed.
 */
public class ComponentActivity extends androidx.core.app.ComponentActivity implements ViewModelStoreOwner, ActivityResultRegistryOwner {
    // Read by the observers this activity registers; the value itself is not used.
    public static int aۖۨۧۤ;
    public ViewModelStore viewModelStore;
    public final ActivityResultRegistry activityResultRegistry = new ActivityResultRegistry(this);
    // Set by the navigation display while its back stack can go back; null lets back leave the activity.
    public Supplier2 backAction;
    // The composition's back handlers (BackHandlerKt), the latest first; an enabled one goes before backAction.
    public final ArrayDeque<OnBackPressedCallback> backCallbacks = new ArrayDeque<>();

    public ComponentActivity() {
        Coordinator lifecycle = getLifecycle();
        lifecycle.addObserver(new ActivityStopObserver(this, 0));
        lifecycle.addObserver(new ActivityStopObserver(this, 1));
    }

    /**
     * Called by ActivityStopObserver with every event: on ON_CREATE the store and the result keys'
     * request codes of the activity this one replaces are taken over (the platform hands them on only
     * until the activity resumes, before the screens ask for them); on ON_DESTROY the view models are
     * closed, unless the activity is only being recreated for a configuration change.
     */
    public static void aۖ۬ۨۛ(ComponentActivity activity, LifecycleEvent2 event) {
        if (event == LifecycleEvent2.ON_CREATE) {
            activity.getViewModelStore();
            Object retained = activity.getLastNonConfigurationInstance();
            if (retained instanceof Object[]) {
                activity.activityResultRegistry.requestCodes.putAll((java.util.Map<String, Integer>) ((Object[]) retained)[1]);
            }
        }
        if (event == LifecycleEvent2.ON_DESTROY && !activity.isChangingConfigurations()) {
            activity.getViewModelStore().clear();
        }
    }

    /** The content's composable calls find this activity's view models through the decor view's tag. */
    @Override
    public void setContentView(View view) {
        getWindow().getDecorView().setTag(R.id.view_tree_view_model_store_owner, this);
        super.setContentView(view);
    }

    @Override
    public ViewModelStore getViewModelStore() {
        if (this.viewModelStore == null) {
            // A recreated activity takes over the store of the one it replaces.
            Object retained = getLastNonConfigurationInstance();
            this.viewModelStore = retained instanceof Object[] ? (ViewModelStore) ((Object[]) retained)[0] : new ViewModelStore();
        }
        return this.viewModelStore;
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        return new Object[] {this.viewModelStore, this.activityResultRegistry.requestCodes};
    }

    @Override
    public ActivityResultRegistry getActivityResultRegistry() {
        return this.activityResultRegistry;
    }

    @Override
    public void onBackPressed() {
        for (OnBackPressedCallback callback : this.backCallbacks) {
            if (callback.isEnabled) {
                callback.handleOnBackPressed();
                return;
            }
        }
        if (this.backAction != null) {
            this.backAction.invoke();
        } else {
            super.onBackPressed();
        }
    }

    /** Results of launches made through the registry go to their callbacks; others to Activity's. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!this.activityResultRegistry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /** The answer to a permission request made through the registry goes the way of a result. */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intent data = new Intent().putExtra(IntentSenderContract.EXTRA_PERMISSIONS, permissions)
                .putExtra(IntentSenderContract.EXTRA_GRANT_RESULTS, grantResults);
        if (!this.activityResultRegistry.dispatchResult(requestCode, RESULT_OK, data)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
