/*
 * Holds everything one signal request needs and runs it when call is invoked, often on another
 * thread via the Callable contract. The first two kinds pass a fresh map to a SignalRunnable and
 * then to k43.a_4. The other path locks the engine, fills a map from registered providers and its
 * inputs, and turns the engine's bytes into the result. A missing engine or a null result is
 * logged and returned as an empty string.
 */
package unnamed;

import ads_mobile_sdk.cm1;
import ads_mobile_sdk.dj0;
import ads_mobile_sdk.fl0;
import ads_mobile_sdk.g43;
import ads_mobile_sdk.ia3;
import ads_mobile_sdk.k43;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import java.util.HashMap;
import java.util.Set;
import java.util.concurrent.Callable;

/**
 * Binds a signal source with the context, name, view and activity, and builds the
 * signal string in {@link #call()}; {@code kind} 0 and 1 select the two k43 variants,
 * any other value uses the g43 engine.
 */
public final class SignalCallable implements Callable {
    /**
     * Also decides the required type of source: k43 for 0 and 1, g43 otherwise, or call fails with
     * ClassCastException.
     */
    public final int kind;
    public final SignalSource source;
    public final Context context;
    public final String name;
    public final View view;
    public final Activity activity;

    public SignalCallable(final SignalSource source, final Context context, final String name, final View view, final Activity activity, int kind) {
        this.kind = kind;
        this.source = source;
        this.context = context;
        this.name = name;
        this.view = view;
        this.activity = activity;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0: {
                k43 user = (k43) source;
                Context value = context;
                String string = name;
                View targetView = view;
                Activity hostActivity = activity;
                // A new map for each call keeps concurrent calls from sharing entries.
                HashMap map = new HashMap();
                // Kinds 0 and 1 differ only in the last argument given to SignalRunnable.
                user.g.a(fl0.EVENT_ID_ORCAS_ENGINE_COMPOSE_STATE, new SignalRunnable(user, map, value, targetView, hostActivity, string, 0));
                String str = user.a_4(map);
                // The map is cleared once a_4 has returned its string.
                map.clear();
                return str;
            }

            case 1: {
                k43 user = (k43) source;
                Context value = context;
                String string = name;
                View targetView = view;
                Activity hostActivity = activity;
                HashMap map = new HashMap();
                user.g.a(fl0.EVENT_ID_ORCAS_ENGINE_COMPOSE_STATE, new SignalRunnable(user, map, value, targetView, hostActivity, string, 1));
                String str = user.a_4(map);
                map.clear();
                return str;
            }

            default: {
                g43 dg = (g43) source;
                Context value = context;
                String string = name;
                View targetView = view;
                Activity hostActivity = activity;
                cm1 engine = dg.a.a();
                String str;
                // With no engine the event is logged and an empty string is returned rather than
                // null.
                if (engine == null) {
                    dg.d.b(fl0.EVENT_ID_DG_ENGINE_NULL_HANDLE);
                    str = "";
                } else {
                    // Locking the engine keeps concurrent calls from interleaving map building,
                    // token creation and clearing.
                    synchronized (engine) {
                        dj0 config = engine.b;
                        ia3 registry = config.b;
                        // getClass throws NullPointerException when registry is null, before any
                        // map work.
                        registry.getClass();
                        HashMap map = new HashMap();
                        // The unchecked cast needs registry.a to hold only SignalProvider items;
                        // each one adds its entries first, then config.a runs on the same map.
                        for (SignalProvider collector : (Set<SignalProvider>) registry.a) {
                            collector.collect(map);
                        }
                        config.a(map);
                        map.put("", "");
                        // The inputs are put after the providers, so they replace any provider
                        // entries under the same keys.
                        map.put("ctx", value);
                        map.put("", string);
                        map.put("", null);
                        map.put("view", targetView);
                        map.put("act", hostActivity);
                        byte[] token = engine.a(map);
                        // The map is cleared only when engine.d is set.
                        if (engine.d) {
                            map.clear();
                        }
                        str = cm1.a(token);
                    }
                    // A null string from cm1.a is logged and also turned into an empty string, so
                    // callers never receive null.
                    if (str == null) {
                        dg.d.b(fl0.EVENT_ID_DG_ENGINE_NULL_CLICK_SIGNALS);
                        str = "";
                    }
                }
                return str;
            }
        }
    }
}
