/*
 * Defers work by storing a kind code and up to three arguments, then, in run, casting them back
 * and branching on the kind. Most kinds pass the arguments straight to a static method of another
 * class, and the kind picks both the target and the order of its arguments. A few kinds do the
 * work inline: they cancel a surface listener on the main thread, start WebView with a fallback
 * path, queue or join an ad load request, or merge collected parameters into a map.
 */
package unnamed;

import ads_mobile_sdk.ia3;
import ads_mobile_sdk.k43;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.webkit.WebSettings;
import android.widget.FrameLayout;

import androidx.webkit.WebViewCompat;
import androidx.webkit.WebViewStartUpConfig;

import com.ironsource.J9;
import com.ironsource.Sc;
import com.ironsource.V8;
import com.ironsource.Va;
import com.ironsource.Y2;
import com.ironsource.cc;
import com.ironsource.d8;
import com.ironsource.d9;
import com.ironsource.e5;
import com.ironsource.f2;
import com.ironsource.le;
import com.ironsource.mediationsdk.ads.nativead.AdapterNativeAdData;
import com.ironsource.mediationsdk.adunit.adapter.internal.nativead.AdapterNativeAdViewBinder;
import com.ironsource.mediationsdk.impressionData.ImpressionDataListener;
import com.ironsource.ne;
import com.ironsource.rb;
import com.ironsource.rb$a;
import com.ironsource.sdk.controller.v;
import com.ironsource.z2;
import com.ironsource.za;
import com.ironsource.ze;
import com.ironsource.ze$d;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.mediation.LevelPlayAdError;
import com.unity3d.mediation.LevelPlayAdInfo;
import com.unity3d.mediation.LevelPlayInitListener;
import com.unity3d.mediation.LevelPlayInitRequest;
import com.unity3d.mediation.rewarded.LevelPlayReward;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;

// Runs one of several deferred calls, selected by kind, with up to three captured arguments.
public final class TaskRunnable implements Runnable {

    /**
     * Selects the branch in run. Any value not matched by cases 0 to 18 falls to the default
     * branch.
     */
    public final int kind;
    /**
     * The three slots have no type, and each branch casts them. If a kind and its stored objects
     * don't match, ClassCastException is thrown only when run executes.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Parameters come in the order first, third, second, kind, not the field order. For example,
     * new TaskRunnable(a, b, c, 5) stores b in third and c in second.
     */
    public TaskRunnable(Object first, Object third, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * This constructor keeps the natural slot order and requires third to be a String, which
     * matches branches such as kind 0 that cast third to String.
     */
    public TaskRunnable(int kind, Object first, Object second, String third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                // Slots are passed in the order first, third, second, so the String in third comes
                // before the Throwable in second.
                UnityAds.aۘۚ۟ۚ(
                        (IUnityAdsLoadListener) this.first,
                        (String) this.third,
                        (Throwable) this.second);
                return;
            case 1:
                Va.aۗۗۛۤ((Activity) this.first, (Va) this.second, (String) this.third);
                return;
            case 2:
                Va.aۗ۠ۧۗ((Sc) this.first, (LevelPlayReward) this.second, (String) this.third);
                return;
            case 3:
                // Kinds 3 and 4 also pass third before second, the same swap as kind 0.
                Va.aۙۛ۠ۚ((Va) this.first, (LevelPlayReward) this.third, (LevelPlayAdInfo) this.second);
                return;
            case 4:
                Va.aۖۛۦ۠((Va) this.first, (LevelPlayAdError) this.third, (LevelPlayAdInfo) this.second);
                return;
            case 5:
                AtomicBoolean cancelled = (AtomicBoolean) first;
                SurfaceRegistry registry = (DefaultSurfaceRegistry) third;
                SurfaceListener listener = (SurfaceListener) second;
                // Throws when run off the main thread. The flag and both listener collections are
                // touched only after this check.
                Checks.checkState("Surface update cancellation should only occur on main thread.",
                        Threads.isMainThread());
                // Setting the shared flag first lets any holder of the same AtomicBoolean see the
                // cancellation. The listener is then removed from the state's list and from the
                // registry's own collection, because removing it from one leaves it in the other.
                cancelled.set(true);
                ((ArrayList) registry.state.listeners).remove(listener);
                registry.listeners.remove(listener);
                return;
            case 6:
                final WebViewStartUpConfig config = (WebViewStartUpConfig) this.first;
                final WebViewCompat.WebViewStartUpCallback callback =
                        (WebViewCompat.WebViewStartUpCallback) this.third;
                final Context context = (Context) this.second;
                Uri uri = WebViewCompat.aۖ۬ۨۛ;
                // Initialization runs before the feature check reads WebViewFeatures.startUp.
                StartupGate.ensureInitialized();
                if (WebViewFeatures.startUp.isSupported()) {
                    // When the start-up feature is supported, the whole start-up is handed to
                    // StartupManager, with an adapter wrapping the callback.
                    StartupManager.instance.start(
                            config, new StartupCallbackAdapter(callback, 1));
                } else {
                    if (config.shouldRunUiThreadStartUpTasks()) {
                        // Does the UI-thread start-up work here when the config asks for it.
                        WebSettings.getDefaultUserAgent(context.getApplicationContext());
                    }
                    // On the fallback path, the callback is always delivered by posting to the
                    // main looper. It therefore runs on the main thread after this task returns,
                    // whether or not the UI-thread work ran.
                    new Handler(Looper.getMainLooper())
                            .post(new CallbackPoster(callback, 11));
                }

                return;
            case 7:
                ConverterHolder holder = (ConverterHolder) this.first;
                PendingRequest pending = (PendingRequest) this.third;
                RequestListener requestListener = (RequestListener) this.second;
                AdRequestStore requestStore = (AdRequestStore) holder.store;
                requestStore.getClass();
                RequestKey key = pending.key;
                String name = key.name;
                ArrayList arrayList = new ArrayList();
                // The load callback captures the store, the empty list and the request name. The
                // same list object is later passed to AdLoadTask.
                AdInstance adInstance = (AdInstance) requestStore.loaders.fetch(new LoadCallback(requestStore,
                        arrayList,
                        name,
                        1));
                // When no ad instance is found, the key is cancelled and nothing is registered for
                // the name.
                if (adInstance == null) {
                    WorkLogger logger = WorkLogger.get();
                    key.toString();
                    logger.getClass();
                    requestStore.cancel(key);
                    return;
                }
                // The nested block takes the same monitor again. Java monitors are reentrant, so
                // this does not deadlock.
                synchronized (requestStore.lock) {
                    boolean find;
                    synchronized (requestStore.lock) {
                        find = requestStore.find(name) != null;
                    }
                    if (find) {
                        Set set = (Set) requestStore.pending.get(name);
                        // Only the first element's id is compared, and a request joins a set only
                        // when its id equals that element's. Example: with a set whose first id is
                        // 7, an incoming id 7 is added and no new load starts, while an incoming
                        // id 8 is cancelled.
                        if (((PendingRequest) set.iterator().next()).key.id == key.id) {
                            set.add(pending);
                            WorkLogger logger = WorkLogger.get();
                            key.toString();
                            logger.getClass();
                            return;
                        } else {
                            requestStore.cancel(key);
                            return;
                        }
                    }
                    // When nothing is pending for this name, the fetched instance must still carry
                    // this request's id, or the request is cancelled.
                    if (adInstance.id != key.id) {
                        requestStore.cancel(key);
                        return;
                    }
                    final AdLoadTask task = new AdLoadTask(
                            requestStore.scope,
                            requestStore.lookup,
                            requestStore.runtime,
                            requestStore,
                            requestStore.loaders,
                            adInstance,
                            arrayList);
                    // A null listener leaves the task's listener field unchanged.
                    if (requestListener != null) {
                        task.listener = requestListener;
                    }
                    final AdLoadTracker tracker = new AdLoadTracker(task);
                    // The load is scheduled on the task's scope combined with the dispatcher from
                    // Applier. The returned future is what the job below is attached to.
                    AdFuture adFuture = TaskScheduler.schedule(
                            tracker.task.scope.plus(Applier.dispatcher()),
                            new RetryHandler(tracker, null, 1));

                    AdJob job = new AdJob(requestStore, adFuture, tracker, 21);

                    ExecutorHolder executorHolder2 =
                            requestStore.runtime.executor;
                    // The job goes to the future's deferred part with the runtime's executor. The
                    // tracker and a one-element pending set are stored under the name while the
                    // lock is still held, so a later request for the same name takes the
                    // join-or-cancel path above.
                    adFuture.deferred.execute(job, executorHolder2);
                    requestStore.trackers.put(name, tracker);
                    final HashSet hashSet = new HashSet();
                    hashSet.add(pending);
                    requestStore.pending.put(name, hashSet);
                }
                WorkLogger logger = WorkLogger.get();
                key.toString();
                logger.getClass();
                return;
            case 8:
                // Kinds 8 to 18 and the default pass the slots to static methods. The casts show
                // each target's slot order.
                Y2.aۖۛۦ۠(
                        (Y2) this.first,
                        (J9) this.third,
                        (d8) this.second);
                return;
            case 9:
                cc.aۗۢ۟ۘ(
                        (cc) this.first,
                        (AdapterNativeAdData) this.third,
                        (AdapterNativeAdViewBinder) this.second);
                return;
            case 10:
                f2.aۖ۬ۨۛ(
                        (f2) this.first, (ImpressionDataListener) this.third, (V8) this.second);
                return;
            case 11:
                k43 sdk = (k43) this.first;
                HashMap map = (HashMap) this.third;
                Context context2 = (Context) this.second;
                ia3 f = sdk.f;
                f.getClass();
                HashMap hashMap = new HashMap();
                // Each collector writes into a fresh map first. putAll then overwrites any key the
                // caller's map already had.
                for (ParamCollector collector : (Set<ParamCollector>) f.a) {
                    collector.collect(hashMap);
                }
                map.putAll(hashMap);
                // sdk.a sees the collected values but not the two entries put afterwards; those
                // end up only in the caller's map.
                sdk.a(map);
                map.put("f", "q");
                map.put("ctx", context2);
                return;
            case 12:
                rb.aۖۛۦ۠(
                        (Context) this.first,
                        (LevelPlayInitRequest) this.third,
                        (LevelPlayInitListener) this.second);
                return;
            case 13:
                rb.aۘۚ۟ۚ(
                        (ne) this.first,
                        (LevelPlayInitListener) this.third,
                        (ne) this.second);
                return;
            case 14:
                rb$a.aۖۛۦ۠(
                        (LevelPlayInitListener) this.first,
                        (e5) this.third,
                        (ne) this.second);
                return;
            case 15:
                // The CountDownLatch in second is passed through. This class neither counts it
                // down nor waits on it.
                v.aۖۛۦ۠((v) this.first, (Context) this.third, (CountDownLatch) this.second);
                return;
            case 16:
                z2.aۗۜۛۢ(
                        (z2) this.first,
                        (View) this.third,
                        (FrameLayout.LayoutParams) this.second);
                return;
            case 17:
                za.aۗ۠۫ۖ(
                        (LevelPlayAdInfo) this.first,
                        (LevelPlayAdError) this.third,
                        (za) this.second);
                return;
            case 18:
                ze$d.aۖ۬ۨۛ(
                        (ze) this.first,
                        (Context) this.third,
                        (le) this.second);
                return;
            default:
                // Reached for every kind other than 0 to 18, including 19 and negative values, so
                // any unmatched kind ends here and is cast to these types.
                ze$d.aۖۛۦ۠(
                        (ze) this.first, (ne) this.third, (d9) this.second);
                return;
        }
    }
}
