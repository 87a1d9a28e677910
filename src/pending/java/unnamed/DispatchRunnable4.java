/*
 * Runs one of a fixed set of deferred actions, chosen by the integer kind given at construction
 * and applied to two untyped values, receiver and argument. Each case casts both values to the
 * types that kind expects and then calls a method, callback or listener, so callers must pair each
 * kind with matching objects or a ClassCastException follows. Cases that guard a latch, a lock or
 * a thread-local release it in a finally block or after catching errors, so threads waiting on
 * them are not left blocked.
 */
package unnamed;

import android.graphics.Typeface;
import android.net.Uri;

import androidx.webkit.WebViewCompat;
import androidx.webkit.WebViewStartUpResult;

import com.ironsource.J9;
import com.ironsource.Va;
import com.ironsource.Vd;
import com.ironsource.W8;
import com.ironsource.Xd;
import com.ironsource.Y2;
import com.ironsource.Zd;
import com.ironsource.a3;
import com.ironsource.ag;
import com.ironsource.k0;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.p0;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.InitializationListener;
import com.unity3d.ironsourceads.banner.BannerAdView;
import com.unity3d.ironsourceads.rewarded.RewardedAd;
import com.unity3d.mediation.LevelPlayAdInfo;
import com.unity3d.mediation.impression.LevelPlayImpressionData;
import com.unity3d.mediation.impression.LevelPlayImpressionDataListener;
import com.unity3d.services.ads.UnityAdsImplementation;
import com.unity3d.services.core.properties.SdkProperties;

import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

public final class DispatchRunnable4 implements Runnable {

    /**
     * Chooses the branch in run. Values 0 to 28 have their own case, and any other value falls to
     * the default branch.
     */
    public final int kind;
    /**
     * The meaning and type of receiver and argument depend entirely on kind, and nothing is
     * checked until run casts them.
     */
    public final Object receiver;
    public final Object argument;

    public DispatchRunnable4(int kind, Object receiver, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        Object argument = this.argument;
        Object receiver = this.receiver;
        switch (i) {
            case 0:
                ServiceHolder2 serviceHolder2 = (ServiceHolder2) receiver;
                CountDownLatch countDownLatch = (CountDownLatch) argument;
                // Schedules a context at HIGHEST priority and passes it with the constant 1 to the
                // registry's handler. Any exception is swallowed so the countdown below still runs
                // and a thread waiting on the latch is released.
                try {
                    TaskManager taskManager = serviceHolder2.taskManager;
                    ScheduledContext scheduledContext = taskManager.scheduler.schedule(SchedulePriority.HIGHEST);
                    RuntimeRegistry.getInstance().handler.handle(scheduledContext, 1);
                } catch (Exception ignored) {
                }
                countDownLatch.countDown();
                return;
            // Delivers the retrieved typeface to the callback.
            case 1:
                ((TypefaceCallback) receiver).onFontRetrieved((Typeface) argument);
                return;
            case 2:
                ((SnapshotDispatcher) receiver).dispatch((RolloutsSnapshot) argument);
                return;
            // Kinds 3, 4 and 11 pass a listener and a String to static helpers of the Unity Ads
            // classes.
            case 3:
                SdkProperties.aۘۚ۟ۚ((InitializationListener) receiver, (String) argument);
                return;
            case 4:
                SdkProperties.aۖۛۦ۠((IUnityAdsInitializationListener) receiver, (String) argument);
                return;
            // The consumer is read from the AtomicReference only when this runs, so the event goes
            // to whichever consumer is set at that moment.
            case 5:
                ((ResultConsumer) ((AtomicReference) argument).get()).accept(new ConsumerEvent((SurfaceResult) receiver));
                return;
            case 6:
                LoaderHolder loaderHolder = (LoaderHolder) receiver;
                CameraSession cameraSession = (CameraSession) argument;
                CameraSession cameraSession2 = loaderHolder.session;
                // Session and pending are cleared only if the finished session is still the one
                // held, so a newer session is kept. The cancellable is cancelled and dropped
                // either way.
                if (cameraSession2 != null && cameraSession2 == cameraSession) {
                    loaderHolder.session = null;
                    loaderHolder.pending = null;
                }
                Cancellable2 cancellable2 = loaderHolder.cancellable;
                if (cancellable2 != null) {
                    cancellable2.cancel();
                    loaderHolder.cancellable = null;
                    return;
                }
                return;
            case 7:
                ValueHolder valueHolder = (ValueHolder) receiver;
                ValueHolder valueHolder2 = (ValueHolder) argument;
                // Cancels the scopes held by both holders with a null cause, the receiver's scope
                // first.
                ErrorReporter4.cancelScope((CoroutineScope3) valueHolder.value, null);
                ErrorReporter4.cancelScope((CoroutineScope3) valueHolder2.value, null);
                return;
            case 8:
                RunnableTask runnableTask = (RunnableTask) receiver;
                CountDownLatch countDownLatch2 = (CountDownLatch) argument;
                // The latch is counted down in finally, so a waiter is released even when the task
                // throws.
                try {
                    runnableTask.run();
                    return;
                } finally {
                    countDownLatch2.countDown();
                }
            case 9:
                // Enqueues the pending request on the clock's argument object with the constant 3.
                RequestClock requestClock = (RequestClock) receiver;
                PendingRequest pendingRequest = (PendingRequest) argument;
                ((Argument) requestClock.argument).enqueue(pendingRequest, 3);
                return;
            case 10:
                Runnable runnable = (Runnable) receiver;
                ReleasableLock releasableLock = (ReleasableLock) argument;
                // The lock is released in finally even if the runnable throws.
                try {
                    runnable.run();
                    return;
                } finally {
                    releasableLock.release();
                }
            case 11:
                UnityAdsImplementation.aۖۛۦ۠((IUnityAdsLoadListener) receiver, (String) argument);
                return;
            case 12:
                MarkedExecutor markedExecutor = (MarkedExecutor) receiver;
                Runnable runnable2 = (Runnable) argument;
                ThreadLocal threadLocal = markedExecutor.flags;
                // The flag is set only on this thread while runnable2 runs. Removing it in finally
                // stops it from staying set on a reused pool thread.
                threadLocal.set(true);
                try {
                    runnable2.run();
                    return;
                } finally {
                    threadLocal.remove();
                }
            // Kinds 13 to 17 and 20 to 28 pass receiver and argument unchanged to static helpers
            // of the ad SDK classes named in each call.
            case 13:
                Va.aۖ۬ۨۛ((Va) receiver, (LevelPlayImpressionDataListener) argument);
                return;
            case 14:
                Va.aۗ۠۫ۖ((Va) receiver, (LevelPlayAdInfo) argument);
                return;
            case 15:
                Va.aۖۧۙۜ((k0) receiver, (Va) argument);
                return;
            case 16:
                Va.a.aۖۛۦ۠((p0) receiver, (String) argument);
                return;
            case 17:
                Vd.aۘۚ۬۫((Vd) receiver, (IronSourceError) argument);
                return;
            case 18:
                SurfaceCleaner surfaceCleaner = (SurfaceCleaner) receiver;
                // Cleans only when the argument is still the cleaner's current surface, so a stale
                // surface is ignored.
                if (((DeferrableSurface) argument) == surfaceCleaner.surface) {
                    surfaceCleaner.clean();
                    return;
                }
                return;
            case 19:
                // The listener is removed from both the holder's list and the listener's own list,
                // so it stops receiving updates from either.
                StreamUpdateListener streamUpdateListener = (StreamUpdateListener) receiver;
                Listener7 listener7 = (Listener7) argument;
                ((ArrayList) listener7.holder.items).remove(streamUpdateListener);
                listener7.items.remove(streamUpdateListener);
                return;
            case 20:
                W8.aۖ۬ۨۛ((W8) receiver, (LevelPlayImpressionData) argument);
                return;
            case 21:
                WebViewCompat.WebViewStartUpCallback callback = (WebViewCompat.WebViewStartUpCallback) receiver;
                WebViewStartUpResult result = (WebViewStartUpResult) argument;
                Uri unusedUri = WebViewCompat.aۖ۬ۨۛ;
                // Reports the start-up result to the callback as a success.
                callback.onSuccess(result);
                return;
            case 22:
                Xd.aۖ۬ۨۛ((Xd) receiver, (IronSourceError) argument);
                return;
            case 23:
                Xd.aۖۛۦ۠((Xd) receiver, (J9) argument);
                return;
            case 24:
                Y2.aۖ۬ۨۛ((Y2) receiver, (IronSourceError) argument);
                return;
            case 25:
                Zd.aۖۛۦ۠((Zd) receiver, (IronSourceError) argument);
                return;
            case 26:
                Zd.aۖ۬ۨۛ((RewardedAd) receiver, (Zd) argument);
                return;
            case 27:
                a3.aۖۛۦ۠((BannerAdView) receiver, (a3) argument);
                return;
            case 28:
                a3.aۖ۬ۨۛ((IronSourceError) receiver, (a3) argument);
                return;
            // Expects an ag receiver and a String argument, so an unexpected kind fails here with
            // a ClassCastException instead of being silently ignored.
            default:
                ag.aۖۛۦ۠((ag) receiver, (String) argument);
                return;
        }
    }
}
