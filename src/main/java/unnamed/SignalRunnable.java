/*
 * Fills a caller-supplied map with signals: each SignalProvider in the set read from owner.f
 * writes into a fresh map, that map is merged into params, owner.a then receives params, and five
 * fixed keys are written last.
 */
package unnamed;

import ads_mobile_sdk.ia3;
import ads_mobile_sdk.k43;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

/**
 * Filled into params when run, mode selects which collector method each registered SignalProvider
 * gets.
 */
public final class SignalRunnable implements Runnable {
    public final int mode;
    public final String bds;
    public final Activity activity;
    public final k43 ad;
    public final View view;
    /**
     * Changed in place by run; the caller keeps the same reference.
     */
    public final HashMap params;
    public final Context context;

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.mode;
        String str = this.bds;
        Activity activity = this.activity;
        View view = this.view;
        Context context = this.context;
        HashMap map = this.params;
        k43 owner = this.ad;
        // Mode 0 gathers the view-based signals, any other mode the plain ones.
        switch (i) {
            case 0:
                ia3 registry = owner.f;
                // getClass here only forces a NullPointerException when owner.f is null, before
                // any provider runs.
                registry.getClass();
                // Providers write into this fresh map first; putAll then copies their entries into
                // params, overwriting any same keys already there.
                HashMap map2 = new HashMap();
                Iterator it = ((Set<SignalProvider>) registry.a).iterator();
                while (it.hasNext()) {
                    ((SignalProvider) it.next()).collect(map2, context, view);
                }
                map.putAll(map2);
                owner.a(map);
                // Fixed keys go in after the providers and owner.a, so they replace any entries
                // already under f, ctx, view, act or bds; f is v here and c in the default branch.
                map.put("f", "v");
                map.put("ctx", context);
                map.put("view", view);
                map.put("act", activity);
                map.put("bds", str);
                return;
            default:
                ia3 registry2 = owner.f;
                registry2.getClass();
                HashMap map3 = new HashMap();
                Iterator it2 = ((Set<SignalProvider>) registry2.a).iterator();
                while (it2.hasNext()) {
                    ((SignalProvider) it2.next()).collect(map3);
                }
                map.putAll(map3);
                owner.a(map);
                map.put("f", "c");
                map.put("ctx", context);
                map.put("view", view);
                map.put("act", activity);
                map.put("bds", str);
                return;
        }
    }

    public SignalRunnable(k43 owner, HashMap map, Context context, View view, Activity activity, String str, int i) {
        // The int comes last in the arguments but is stored as mode, which picks the branch in
        // run.
        this.mode = i;
        this.ad = owner;
        this.params = map;
        this.context = context;
        this.view = view;
        this.activity = activity;
        this.bds = str;
    }
}
