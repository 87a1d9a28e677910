package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;

import java.util.HashMap;

/**
 * The registry of activity results that an ActivityResultRegistryOwner hands out. Each key gets a
 * request code of its own. A String[] request asks for those permissions, a ClickInfo starts its
 * IntentSender; the activity's results come back through dispatchResult to the callback
 * last registered under that key.
 */
public final class ActivityResultRegistry {
    public final Activity activity;
    public final HashMap<String, Integer> requestCodes = new HashMap<>();
    public final HashMap<Integer, IntentSenderContract> contracts = new HashMap<>();
    public final HashMap<Integer, Invoker2> callbacks = new HashMap<>();
    public int nextRequestCode = 1;

    public ActivityResultRegistry(Activity activity) {
        this.activity = activity;
    }

    /** A later registration under the same key replaces the callback and keeps the request code. */
    public final Launcher register(String key, IntentSenderContract contract, Invoker2 callback) {
        Integer requestCode = this.requestCodes.get(key);
        if (requestCode == null) {
            requestCode = this.nextRequestCode++;
            this.requestCodes.put(key, requestCode);
        }
        this.contracts.put(requestCode, contract);
        this.callbacks.put(requestCode, callback);
        return new RegisteredLauncher(this, requestCode);
    }

    public final void onLaunch(int requestCode, Object request, Consumer2 options) {
        if (request instanceof String[]) {
            // The answer comes to the activity's onRequestPermissionsResult, which hands it on here.
            this.activity.requestPermissions((String[]) request, requestCode);
            return;
        }
        ClickInfo info = (ClickInfo) request;
        try {
            this.activity.startIntentSenderForResult(info.intentSender, requestCode, info.fillInIntent,
                    info.flagsMask, info.flagsValues, 0, options == null ? null : options.toBundle());
        } catch (IntentSender.SendIntentException e) {
            // A sender that can no longer start anything ends as a cancelled launch.
            dispatchResult(requestCode, Activity.RESULT_CANCELED, null);
        }
    }

    /** Returns false for a request code that no launcher of this registry used. */
    public final boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        Invoker2 callback = this.callbacks.get(requestCode);
        if (callback == null) {
            return false;
        }
        callback.invoke(this.contracts.get(requestCode).parseResult(resultCode, data));
        return true;
    }
}
