/*
 * Relays overlay shown, dismissed and error events to the listener given to DialogEventBridge,
 * first handing a task for each event to the activity's UI thread. Shown and dismissed use
 * RunnableTask5 with mode 0 and 1. Only the error path passes the stored activity, strings and map
 * to its runnable.
 */
package unnamed;

import ads_mobile_sdk.o01;

import android.app.Activity;
import android.os.Bundle;

import java.util.Map;

public final class AdOverlayCallback extends DialogEventBridge {
    public final Activity activity;
    public final String first;
    public final String second;
    public final Map map;
    public final AdEventSource source;

    public AdOverlayCallback(AdEventSource source, o01 listener, Activity activity, String first, String second, Map map) {
        super(listener);
        this.activity = activity;
        this.first = first;
        this.second = second;
        this.map = map;
        this.source = source;
    }

    @Override
    public final void onDismissed(Bundle bundle) {
        RunnableTask5 task5 = new RunnableTask5(this, 1);
        // runOnUiThread runs the task at once when called on the UI thread and otherwise queues
        // it, so super.onDismissed can run before the task does.
        activity.runOnUiThread(task5);
        super.onDismissed(bundle);
    }

    @Override
    public final void onError(Bundle bundle) {
        Map map = this.map;
        Activity activity = this.activity;
        String first = this.first;
        String second = this.second;
        activity.runOnUiThread(new ErrorRunnable(this, activity, first, second, map, 0));
        super.onError(bundle);
    }

    @Override
    public final void onShown(Bundle bundle) {
        RunnableTask5 task5 = new RunnableTask5(this, 0);
        activity.runOnUiThread(task5);
        super.onShown(bundle);
    }
}
