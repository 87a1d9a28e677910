/*
 * Runs one of two jobs as a Callable, chosen by which constructor set kind. Kind 0 forwards a jl2
 * and two byte arrays to the handler held by an ab3 and returns null. Kind 1 gathers signals from
 * a g43's engine into a map, adds the caller's Context, View and Activity, and has the engine turn
 * the map into bytes. Those bytes are converted to a string by cm1.a and returned, with an empty
 * string returned when the engine or the converted result is missing.
 */
package unnamed;

import ads_mobile_sdk.ab3;
import ads_mobile_sdk.cm1;
import ads_mobile_sdk.dj0;
import ads_mobile_sdk.fl0;
import ads_mobile_sdk.g43;
import ads_mobile_sdk.ia3;
import ads_mobile_sdk.jl2;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import java.util.HashMap;
import java.util.Set;
import java.util.concurrent.Callable;

public final class SignalCollectionTask implements Callable {

    /**
     * This is 0 for the ab3 constructor and 1 for the g43 constructor; call() treats any nonzero
     * value as the signal job.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public SignalCollectionTask(ab3 ab3, jl2 jl2, byte[] bArr, byte[] bArr2) {
        this.kind = 0;
        this.first = ab3;
        this.second = jl2;
        this.third = bArr;
        this.fourth = bArr2;
    }

    @Override
    public final Object call() {
        int i = this.kind;
        if (i != 0) {
            String str;
            SignalCollectionTask signalCollectionTask = this;
            g43 service = (g43) signalCollectionTask.first;
            Context context = (Context) signalCollectionTask.second;
            View view = (View) signalCollectionTask.third;
            Activity activity = (Activity) signalCollectionTask.fourth;
            cm1 engine = service.a.a();
            // A null engine is reported with an event id and yields an empty string without
            // running collection.
            if (engine == null) {
                service.d.b(fl0.EVENT_ID_DG_ENGINE_NULL_HANDLE);
                str = "";
            } else {
                // Collection, conversion and the optional clear all run under the engine's lock,
                // so two tasks sharing one engine run this block one at a time.
                synchronized (engine) {
                    dj0 signalSource = engine.b;
                    ia3 collectors = signalSource.b;
                    Context context2 = signalSource.a;
                    collectors.getClass();
                    HashMap hashMap = new HashMap();
                    // Each collector adds its entries to the same map using the signal source's
                    // own Context rather than the caller's, with null as the third argument.
                    for (SignalProvider collector : (Set<SignalProvider>) collectors.a) {
                        collector.collect(hashMap, context2, null);
                    }
                    signalSource.a(hashMap);
                    // Caller entries are put after collection and after signalSource.a, so they
                    // replace any earlier entry with the same key; aid is set to null.
                    hashMap.put("f", "v");
                    hashMap.put("ctx", context);
                    hashMap.put("aid", null);
                    hashMap.put("view", view);
                    hashMap.put("act", activity);
                    byte[] signals = engine.a(hashMap);
                    // When the engine's d flag is set, the map is emptied after conversion,
                    // dropping its references to the context, view and activity.
                    if (engine.d) {
                        hashMap.clear();
                    }
                    str = cm1.a(signals);
                }
                // A null converted string is reported with a separate event id and also becomes an
                // empty string, so kind 1 never returns null.
                if (str == null) {
                    service.d.b(fl0.EVENT_ID_DG_ENGINE_NULL_VIEW_SIGNALS);
                    str = "";
                }
            }
            return str;
        }
        // For kind 0, the stored jl2 and both byte arrays are passed in order to the handler's a
        // field, and the result is always null.
        SignalCollectionTask signalCollectionTask3 = this;
        ab3 handler = (ab3) signalCollectionTask3.first;
        handler.a.a((jl2) signalCollectionTask3.second, (byte[]) signalCollectionTask3.third, (byte[]) signalCollectionTask3.fourth);
        return null;
    }

    /**
     * The slots are filled in the order call() reads them for kind 1: service, context, view,
     * activity.
     */
    public SignalCollectionTask(g43 g43, Context context, String str, View view, Activity activity) {
        this.kind = 1;
        this.first = g43;
        this.second = context;
        this.third = view;
        this.fourth = activity;
    }
}
