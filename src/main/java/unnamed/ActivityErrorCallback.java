/*
 * Reports a mediation error to the user on the activity's UI thread, then passes the error bundle
 * on to the parent bridge.
 */
package unnamed;

import ads_mobile_sdk.o01;

import android.app.Activity;
import android.os.Bundle;

import java.util.Map;

public final class ActivityErrorCallback extends DialogEventBridge {
    public final Activity activity;
    public final String eventName;
    public final String message;
    public final Map metadata;

    public ActivityErrorCallback(AdContext adConfig, o01 mediationAdCallback, Activity activity, String eventName, String message, Map metadata) {
        super(mediationAdCallback);
        this.activity = activity;
        this.eventName = eventName;
        this.message = message;
        this.metadata = metadata;
    }

    @Override
    public final void onError(Bundle error) {
        // The stored event name, message and metadata go into the runnable along with the fixed
        // values 2 and false. It is posted before the parent's onError runs.
        this.activity.runOnUiThread(new ErrorRunnable(this.activity, this.eventName, this.message, this.metadata, 2, false));
        super.onError(error);
    }
}
