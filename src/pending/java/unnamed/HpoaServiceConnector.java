/*
 * Keeps the activity and, only when ActivityUtils reports it supported, a CameraPresenceStore
 * built from the application context, the intent and a SchemaFactory(6).
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

public final class HpoaServiceConnector implements Marker15 {
    public final Activity activity;
    public final CameraPresenceStore cameraPresenceStore;

    public HpoaServiceConnector(Activity activity, Intent intent) {
        this.activity = activity;
        if (ActivityUtils.isSupported(activity)) {
            this.cameraPresenceStore = new CameraPresenceStore(activity.getApplicationContext(), "HpoaService", intent, new SchemaFactory(6));
        } else {
            // Unsupported activities leave the store null, so code that reads it must check for
            // null first.
            this.cameraPresenceStore = null;
        }
    }
}
