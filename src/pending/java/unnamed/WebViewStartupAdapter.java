/*
 * Adapts one stored target to several callback interfaces, casting it to whatever type each method
 * needs, and kind picks the helper where a method serves two target types. The methods reschedule
 * transport contexts, hook a camera stream update, queue the latest camera image, relay a WebView
 * startup result to the main thread, and forward to helper routines. Each instance must be built
 * with the target type its callers' method expects.
 */
package unnamed;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.webkit.WebViewCompat;
import androidx.webkit.WebViewStartUpResult;

import com.ironsource.B;
import com.ironsource.C;
import com.ironsource.E;
import com.ironsource.I;
import com.ironsource.J2;
import com.ironsource.L2;
import com.ironsource.dc;
import com.ironsource.dg;
import com.ironsource.eg;
import com.ironsource.environment.thread.b;
import com.ironsource.o6;
import com.ironsource.wa;

import java.util.concurrent.atomic.AtomicBoolean;

public final class WebViewStartupAdapter implements ActionHandler, WebViewCompat.WebViewStartUpCallback,
        ErrorListener, ValueProvider7, E, dg, L2 {
    // Selects which callback the shared target is used for.
    public final int kind;
    public final Object target;

    /**
     * This constructor ignores the cleanable and sets kind to 0, so the branching methods take
     * their default paths.
     */
    public WebViewStartupAdapter(Cleanable cleanable, Listener7 listener7) {
        this.kind = 0;
        this.target = listener7;
    }

    public WebViewStartupAdapter(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public J2 a(boolean z) {
        return wa.aۖ۬ۨۛ((wa) this.target, z);
    }

    @Override
    public B a(C c2, I i2) {
        int i = this.kind;
        Object obj = this.target;
        // Kind 4 routes to the dc helper; any other kind, including 0, goes to the o6 helper.
        switch (i) {
            case 4:
                return dc.aۖ۬ۨۛ((dc) obj, c2, i2);
            default:
                return o6.aۖ۬ۨۛ((o6) obj, c2, i2);
        }
    }

    @Override
    public void a(CancelHandler2 cancelHandler2) {
        int i = this.kind;
        Object obj = this.target;
        // Kind 5 expects the target to be the thread helper; any other kind requires a Handler.
        switch (i) {
            case 5:
                eg.aۗۗۛۤ((b) obj, cancelHandler2);
                return;
            default:
                eg.aۘۚ۟ۚ((Handler) obj, cancelHandler2);
                return;
        }
    }

    @Override
    public Object execute() {
        ChainedResolverDelegate chainedResolverDelegate = (ChainedResolverDelegate) this.target;
        // Each transport context the query matches is handed back to the scheduler with the
        // arguments 1 and false.
        for (TransportContext transportContext : (Iterable<TransportContext>) ((ObserverList) chainedResolverDelegate.store)
                .query(new ErrorReporter2(11))) {
            ((CacheHolder2) chainedResolverDelegate.scheduler).schedule(transportContext, 1, false);
        }
        return null;
    }

    @Override
    public Object handle(ActionHost actionHost) {
        Listener7 listener7 = (Listener7) this.target;
        Integer valueOf = Integer.valueOf(actionHost.hashCode());
        ((Registry2) listener7.session.tags).map.put("androidx.camera.video.VideoCapture.streamUpdate", valueOf);
        AtomicBoolean atomicBoolean = new AtomicBoolean(false);
        // The stream listener and the task added below share one AtomicBoolean, so both read the
        // same state.
        StreamUpdateListener streamUpdateListener = new StreamUpdateListener(atomicBoolean, actionHost, listener7);
        actionHost.addListener(new TaskRunnable(atomicBoolean, listener7, streamUpdateListener, 5), SwitchableExecutor.instance());
        listener7.session.addListener(streamUpdateListener);
        // The label is the key followed by the hash in hex; for example, hash 255 gives "[0xff]".
        return String.format("%s[0x%x]", new Object[]{"androidx.camera.video.VideoCapture.streamUpdate", Integer.valueOf(actionHost.hashCode())});
    }

    @Override
    public void onAvailable(ComposeContext2 composeContext2) {
        ZslControlImpl zslControlImpl = (ZslControlImpl) this.target;
        // An IllegalStateException from the acquire is swallowed, so that frame is skipped without
        // an error.
        try {
            CameraImage latest = composeContext2.acquireLatest();
            if (latest != null) {
                zslControlImpl.queue.enqueue(latest);
            }
        } catch (IllegalStateException unused) {
        }
    }

    @Override
    public void onSuccess(WebViewStartUpResult webViewStartUpResult) {
        WebViewCompat.WebViewStartUpCallback webViewStartUpCallback = (WebViewCompat.WebViewStartUpCallback) this.target;
        Uri uri = WebViewCompat.aۖ۬ۨۛ;
        // Posting to the main looper hands the result to the wrapped callback on the main thread,
        // whatever thread reported success.
        new Handler(Looper.getMainLooper()).post(new CallbackTask2(21, webViewStartUpCallback, webViewStartUpResult));
    }
}
