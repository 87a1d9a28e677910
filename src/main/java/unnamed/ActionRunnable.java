/*
 * Packs an action and its two arguments into one Runnable, so a caller can hand it to an executor
 * or handler as a single object. The constructor stores an integer selector and two untyped
 * arguments, and run casts the arguments to the types that selector expects and performs the
 * action once. Most cases pass both arguments to a static method of another class. A few do the
 * work inline: adding a full-size child view to a container, timing a load step and logging its
 * result, or running a wrapped runnable at a chosen thread priority.
 */
package unnamed;

import ads_mobile_sdk.ew1;
import ads_mobile_sdk.g43;
import ads_mobile_sdk.tn3;
import ads_mobile_sdk.vn3;
import ads_mobile_sdk.wt0;
import ads_mobile_sdk.xk2;
import ads_mobile_sdk.xu0;
import ads_mobile_sdk.z6;

import android.content.Context;
import android.widget.FrameLayout;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.ironsource.Bg;
import com.ironsource.J9;
import com.ironsource.Sa;
import com.ironsource.hb;
import com.ironsource.j6;
import com.ironsource.jb;
import com.ironsource.kb;
import com.ironsource.l6;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.ne;
import com.ironsource.rb;
import com.ironsource.re;
import com.ironsource.sdk.controller.v;
import com.ironsource.ue;
import com.ironsource.v9;
import com.ironsource.x9;
import com.ironsource.z2;
import com.ironsource.z9;
import com.ironsource.za;
import com.ironsource.ze;
import com.unity3d.ironsourceads.interstitial.InterstitialAd;
import com.unity3d.mediation.LevelPlayAdError;
import com.unity3d.mediation.LevelPlayAdInfo;
import com.unity3d.mediation.LevelPlayInitListener;
import com.unity3d.mediation.banner.LevelPlayBannerAdViewListener;
import com.unity3d.mediation.impression.LevelPlayImpressionDataListener;

import java.util.Map;

public final class ActionRunnable implements Runnable {
    /**
     * Selects the branch in run. Values 0 through 23 have their own case, and any other value
     * falls to the default branch.
     */
    public final int type;
    /**
     * Usually the receiver or first argument of the action. Its expected type depends on type, and
     * a mismatch only shows up as a ClassCastException when run executes.
     */
    public final Object first;
    /**
     * Second argument, cast in run to the type the chosen case needs.
     */
    public final Object second;

    public ActionRunnable(int i, Object obj, Object obj2) {
        this.type = i;
        this.first = obj;
        this.second = obj2;
    }

    // Runs the action selected by type with the two stored arguments.
    @Override
    public final void run() {
        int i = this.type;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (i) {
            case 0:
                ew1 adContainer = (ew1) obj2;
                String str = (String) obj;
                // Locks the container so the flag check and the addView happen as one step for
                // code synchronizing on the same object. When the flag is set, nothing is added.
                synchronized (adContainer) {
                    if (!adContainer.d.get()) {
                        FrameLayout frameLayout = adContainer.c;
                        Context context = frameLayout.getContext();
                        // Without a context no child view can be built, so the action is skipped
                        // without any error.
                        if (context != null) {
                            FrameLayout frameLayout2 = new FrameLayout(context);
                            // A width and height of -1 is MATCH_PARENT, so the new child fills the
                            // container.
                            frameLayout2.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
                            ViewUtils.attach(context, frameLayout2, str);
                            frameLayout.addView(frameLayout2);
                        }
                    }
                }
                return;
            case 1:
                g43 loadTask = (g43) obj2;
                xk2 adRequest = (xk2) obj;
                vn3 adSession = loadTask.a;
                adSession.getClass();
                z6 eventLogger = adSession.c;
                // Start time for the elapsed durations logged on both the success path and the
                // failure paths.
                long currentTimeMillis = System.currentTimeMillis();
                try {
                    // Passes the request through the session in two steps, feeding the inner
                    // call's result to the outer call. An exception from either step goes to the
                    // catch blocks below.
                    adSession.a(adSession.a(adRequest));
                    long elapsed = System.currentTimeMillis() - currentTimeMillis;
                    // On success, logs the elapsed milliseconds under the fixed code 3000.
                    eventLogger.a.a(3000, elapsed, null, null);
                    TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
                    taskCompletionSource.setResult(Boolean.TRUE);
                    taskCompletionSource.getTask();
                } catch (tn3 e) {
                    eventLogger.a(e.a, System.currentTimeMillis() - currentTimeMillis, e);
                    throw new DetachedException(2);
                } catch (Exception e2) {
                    eventLogger.a(4010, System.currentTimeMillis() - currentTimeMillis, e2);
                    throw new DetachedException(2);
                }
                // Stores a string made from a fixed prefix and a value read from the request. This
                // line is reached only when the try block finished without throwing.
                loadTask.f.set("2.945319811." + adRequest.a.r());
                return;
            case 2:
                hb.aۘۚ۬۫((hb) obj2, (String) obj);
                return;
            case 3:
                hb.aۙۛ۠ۚ((hb) obj2, (jb) obj);
                return;
            case 4:
                hb.aۗ۠۫ۖ((hb) obj2, (LevelPlayAdError) obj);
                return;
            case 5:
                j6.aۖ۬ۨۛ((j6) obj2, (LevelPlayAdInfo) obj);
                return;
            case 6:
                kb.aۖ۬ۨۛ((kb) obj2, (Map) obj);
                return;
            case 7:
                l6.aۖ۬ۨۛ((l6) obj2, (LevelPlayAdInfo) obj);
                return;
            case 8:
                rb.aۗۗۛۤ((LevelPlayInitListener) obj2, (Sa) obj);
                return;
            case 9:
                // Sets the priority of the thread running this action, then runs the wrapped task
                // on it. The priority is not restored afterward, so it stays in effect for later
                // work on that thread.
                Integer num = (Integer) obj2;
                Runnable runnable = (Runnable) obj;
                xu0 keyExtractor = xu0.a;
                android.os.Process.setThreadPriority(num.intValue());
                runnable.run();
                return;
            case 10:
                v.aۗۗۛۤ((v) obj2, (String) obj);
                return;
            case 11:
                v9.aۖ۬ۨۛ((v9) obj2, (IronSourceError) obj);
                return;
            case 12:
                wt0 taskRunner = (wt0) obj2;
                // Schedules a new ProcessJob on the runner's executor instead of running it on the
                // current thread.
                taskRunner.c.execute(new ProcessJob(taskRunner, (EmptyProtoMessage) obj, 1, 0L, 1));
                return;
            case 13:
                x9.aۖۛۦ۠((x9) obj2, (IronSourceError) obj);
                return;
            case 14:
                x9.aۖ۬ۨۛ((x9) obj2, (J9) obj);
                return;
            case 15:
                z2.aۗۢ۟ۘ((z2) obj2, (Map) obj);
                return;
            case 16:
                z2.aۗۦۜ۬((z2) obj2, (Bg) obj);
                return;
            case 17:
                z9.aۖ۬ۨۛ((IronSourceError) obj2, (z9) obj);
                return;
            case 18:
                z9.aۖۛۦ۠((InterstitialAd) obj2, (z9) obj);
                return;
            case 19:
                za.aۖۧۙۜ((za) obj2, (LevelPlayImpressionDataListener) obj);
                return;
            case 20:
                za.aۘۛۖۚ((LevelPlayAdError) obj2, (za) obj);
                return;
            case 21:
                za.aۗۜۛۢ((za) obj2, (LevelPlayBannerAdViewListener) obj);
                return;
            case 22:
                ze.aۘۚ۬۫((re) obj2, (ne) obj);
                return;
            case 23:
                ze.aۗۗۛۤ((ue) obj2, (ze) obj);
                return;
            // Any type outside 0 to 23 lands here, so a bad selector does not fail early; its
            // arguments are cast for this branch instead.
            default:
                ze.aۘۙۛۖ((ze) obj2, (ne) obj);
                return;
        }
    }
}
