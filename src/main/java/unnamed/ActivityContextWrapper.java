/*
 * Wraps a base context and sends system-service lookups and activity launches through the public
 * activity field when it is set, falling back to the base context when it is null; the field can
 * be set or cleared at any time after construction.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;

/**
 * @noinspection all
 */
public final class ActivityContextWrapper extends ContextWrapper {
    public Activity activity;

    public ActivityContextWrapper(Context base) {
        super(base);
    }

    @Override
    public final Object getSystemService(String name) {
        // The field is read once into a local, so the null check and the call use the same
        // activity even if the field changes in between.
        Activity activity = this.activity;

        if (activity != null) {
            return activity.getSystemService(name);
        }

        return super.getSystemService(name);
    }

    @Override
    public final void startActivity(Intent intent) {
        Activity activity = this.activity;

        if (activity != null) {
            activity.startActivity(intent);
        } else {
            // FLAG_ACTIVITY_NEW_TASK, required when starting from a non-activity context. addFlags
            // keeps any flags already on the intent.
            intent.addFlags(268435456);
            super.startActivity(intent);
        }
    }
}
