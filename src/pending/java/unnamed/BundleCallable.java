/*
 * Deferred job whose branch is picked by mode: modes 0 and 1 both take the holder's Gate, prepare
 * it and process the Bundle with the AppMetadata, while any other mode passes the string and JSON
 * object to a JsonResponseHandler.
 */
package unnamed;

import android.os.Bundle;

import java.util.concurrent.Callable;

import org.json.JSONObject;

public final class BundleCallable implements Callable {
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;

    @Override
    public final Object call() {
        switch (this.mode) {
            case 0:
                Gate gate = ((GateHolder) this.third).gate;
                gate.prepare();
                return gate.process((Bundle) this.second, (AppMetadata) this.first);
            case 1:
                Gate gate2 = ((GateHolder) this.third).gate;
                gate2.prepare();
                return gate2.process((Bundle) this.second, (AppMetadata) this.first);
            default:
                return ((JsonResponseHandler) this.first).handle((String) this.second, (JSONObject) this.third);
        }
    }

    /**
     * Mode comes from the caller; only 0 and 1 reach the gate path in call, and any other value
     * reaches the JSON branch.
     */
    public BundleCallable(GateHolder gateHolder, AppMetadata appMetadata, Bundle bundle, int i) {
        this.mode = i;
        this.first = appMetadata;
        this.second = bundle;
        this.third = gateHolder;
    }

    public BundleCallable(JsonResponseHandler hoverHandler, String str, JSONObject jSONObject) {
        this.mode = 2;
        this.first = hoverHandler;
        this.second = str;
        this.third = jSONObject;
    }
}
