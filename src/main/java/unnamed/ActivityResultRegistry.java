package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;
import android.util.Pair;

import java.util.HashMap;

/**
 * The registry of activity results that an ActivityResultRegistryOwner hands out. Each key gets a
 * request code of its own. A String[] request asks for those permissions, a ClickInfo starts its
 * IntentSender; the activity's results come back through dispatchResult to the callback
 * last registered under that key. The activity made again for a rotation takes over the keys' request
 * codes (ComponentActivity), and a result that comes before its key registers again is kept until it does.
 */
public final class ActivityResultRegistry {
    public final Activity activity;
    public final HashMap<String, Integer> requestCodes = new HashMap<>();
    public final HashMap<Integer, IntentSenderContract> contracts = new HashMap<>();
    public final HashMap<Integer, Invoker2> callbacks = new HashMap<>();
    public final HashMap<Integer, Pair<Integer, Intent>> pending = new HashMap<>();

    public ActivityResultRegistry(Activity activity) {
        this.activity = activity;
    }

    /**
     * A later registration under the same key replaces the callback and keeps the request code (codes
     * count up from 1), and is handed a result kept for it.
     */
    public final Launcher register(String key, IntentSenderContract contract, Invoker2 callback) {
        Integer requestCode = this.requestCodes.get(key);
        if (requestCode == null) {
            requestCode = this.requestCodes.size() + 1;
            this.requestCodes.put(key, requestCode);
        }
        this.contracts.put(requestCode, contract);
        this.callbacks.put(requestCode, callback);
        Pair<Integer, Intent> result = this.pending.remove(requestCode);
        if (result != null) {
            callback.invoke(contract.parseResult(result.first, result.second));
        }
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
            if (!this.requestCodes.containsValue(requestCode)) {
                return false;
            }
            this.pending.put(requestCode, Pair.create(resultCode, data));
            return true;
        }
        callback.invoke(this.contracts.get(requestCode).parseResult(resultCode, data));
        return true;
    }
}
