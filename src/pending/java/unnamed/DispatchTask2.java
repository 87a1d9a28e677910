/*
 * Packs a kind tag and four untyped argument slots into one Runnable so that many kinds of
 * deferred call can share a single task type. The fields are fixed at construction. run switches
 * on kind, casts each slot to the type that case expects and acts on the casts. A slot that does
 * not match its kind fails with ClassCastException when run is called, not when the task is built.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.os.Trace;
import android.view.Surface;

import androidx.work.impl.WorkDatabase;

import com.ironsource.Ba;
import com.ironsource.J2;
import com.ironsource.Sc;
import com.ironsource.V0;
import com.ironsource.Va;
import com.ironsource.adapters.ironsource.nativeAd.IronSourceNativeAdAdapter;
import com.ironsource.d3;
import com.ironsource.mediationsdk.ads.nativead.AdapterNativeAdData;
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd;
import com.ironsource.mediationsdk.ads.nativead.interfaces.NativeAdSmashListener;
import com.ironsource.mediationsdk.adunit.adapter.internal.nativead.AdapterNativeAdViewBinder;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.unity3d.mediation.rewarded.LevelPlayReward;

import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicMarkableReference;

import org.json.JSONObject;

public final class DispatchTask2 implements Runnable {
    /**
     * Selects the branch in run; 0 to 8 have explicit cases and any other value takes the default
     * branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Fixes kind at 5 and stores the trace label, supplier, result handler and future in slot
     * order, which is the order case 5 reads them back.
     */
    public DispatchTask2(AritySecond callback, String reference, Supplier2 nullable, ResponseHandler executor, ActionHost mutableFuture) {
        this.kind = 5;
        this.first = reference;
        this.second = nullable;
        this.third = executor;
        this.fourth = mutableFuture;
    }

    /**
     * Generic form; the caller must pair i with slot contents of the types that case casts to.
     */
    public DispatchTask2(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override
    public final void run() {
        Object obj = this.first;
        Object obj2 = this.second;
        Object obj3 = this.third;
        Object obj4 = this.fourth;
        switch (this.kind) {
            case 0:
                // Passes the four slots unchanged to a static method on Ba.
                Ba.aۖۛۦ۠((Ba) obj, (J2) obj2, (d3) obj3, (Long) obj4);
                return;
            case 1:
                CaptureCallbackHolder captureCallbackHolder = (CaptureCallbackHolder) obj;
                // Cases 1 and 2 forward a camera capture outcome to the wrapped callback,
                // completed or failed.
                captureCallbackHolder.callback.onCaptureCompleted((CameraCaptureSession) obj2, (CaptureRequest) obj3, (TotalCaptureResult) obj4);
                return;
            case 2:
                CaptureCallbackHolder captureCallbackHolder2 = (CaptureCallbackHolder) obj;
                captureCallbackHolder2.callback.onCaptureFailed((CameraCaptureSession) obj2, (CaptureRequest) obj3, (CaptureFailure) obj4);
                return;
            case 3:
                IronSourceNativeAdAdapter.aۖ۬ۨۛ((IronSourceNativeAdAdapter) obj, (JSONObject) obj2, (NativeAdSmashListener) obj3, (String) obj4);
                return;
            case 4:
                LevelPlayNativeAd.aۖ۬ۨۛ((LevelPlayNativeAd) obj, (AdapterNativeAdData) obj2, (AdapterNativeAdViewBinder) obj3, (AdInfo) obj4);
                return;
            case 5:
                String str = (String) obj;
                Supplier2 supplier2 = (Supplier2) obj2;
                ResponseHandler responseHandler = (ResponseHandler) obj3;
                ActionHost mutableFuture = (ActionHost) obj4;
                // The tracing flag is read once, so the finally block ends a section only when one
                // was begun here.
                boolean isTracing = Preconditions2.isTracing();
                try {
                    if (isTracing) {
                        Preconditions2.beginSection(str);
                    }
                    try {
                        supplier2.invoke();
                        TaskState taskState = CompatHelper.STATE_ON;
                        // On success the handler and the future both receive the same STATE_ON
                        // value, handler first.
                        responseHandler.setResult(taskState);
                        mutableFuture.complete(taskState);
                        return;
                    } catch (Throwable th) {
                        // Any Throwable, Errors included, is reported to both the handler and the
                        // future instead of escaping run.
                        responseHandler.setResult(new Failure2(th));
                        mutableFuture.fail(th);
                        return;
                    }
                } finally {
                    // Runs on both outcomes, so the trace section is closed even when the supplier
                    // throws.
                    if (isTracing) {
                        Trace.endSection();
                    }
                }
            case 6:
                List list = (List) obj;
                WorkGenerationalId workGenerationalId = (WorkGenerationalId) obj2;
                ExecutorHolder executorHolder = (ExecutorHolder) obj3;
                WorkDatabase workDatabase = (WorkDatabase) obj4;
                // Every checker cancels the work spec id before rescheduling, so no checker still
                // holds the old schedule when the list is scheduled again.
                for (Checker checker : (List<Checker>) list) {
                    checker.cancel(workGenerationalId.workSpecId);
                }
                WorkScheduler.schedule(executorHolder, workDatabase, list);
                return;
            case 7:
                LoaderHolder loaderHolder = (LoaderHolder) obj;
                Surface surface = (Surface) obj2;
                ReportErrorHandler reportErrorHandler = (ReportErrorHandler) obj3;
                CameraSession cameraSession = (CameraSession) obj4;
                // A pending cancellable is cancelled and cleared first so it cannot fire after the
                // surface is released.
                Cancellable2 cancellable2 = loaderHolder.cancellable;
                if (cancellable2 != null) {
                    cancellable2.cancel();
                    loaderHolder.cancellable = null;
                }
                surface.release();
                // Cleared only if the holder still points at the same reporter this task captured;
                // a reporter set in the meantime is kept.
                if (loaderHolder.errorReporter == reportErrorHandler) {
                    loaderHolder.errorReporter = null;
                }
                // Same identity rule for the camera session: a newer session installed after this
                // task was queued is not cleared.
                if (loaderHolder.cameraSession == cameraSession) {
                    loaderHolder.cameraSession = null;
                    return;
                }
                return;
            case 8:
                Broadcaster broadcaster = (Broadcaster) obj;
                String str2 = (String) obj2;
                Map map = (Map) obj3;
                List list2 = (List) obj4;
                EventSink eventSink = (EventSink) broadcaster.sink;
                AtomicMarkableReference atomicMarkableReference = (AtomicMarkableReference) broadcaster.reference;
                // Writes each of the three under the same key, skipping a null string, an empty
                // map and an empty list.
                if (((String) atomicMarkableReference.getReference()) != null) {
                    eventSink.putString(str2, (String) atomicMarkableReference.getReference());
                }
                if (!map.isEmpty()) {
                    eventSink.putMap(str2, map, false);
                }
                if (!list2.isEmpty()) {
                    eventSink.putList(str2, list2);
                    return;
                }
                return;
            default:
                // Any kind outside 0 to 8 lands here and is cast to the Va helper's argument
                // types.
                Va.aۘۙۛۖ((Sc) obj, (LevelPlayReward) obj2, (String) obj3, (V0.a) obj4);
                return;
        }
    }
}
