package unnamed;

import android.app.Activity;

/**
 * Tells whether the view-model stores of the screens may be cleared: not while the activity is only
 * being recreated for a configuration change.
 */
public final class StoreOwnerRemovalCheck implements Supplier2 {
    public final Activity activity;

    public StoreOwnerRemovalCheck(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return !(activity != null && activity.isChangingConfigurations());
    }
}
