/*
 * Multiplexes many unrelated zero-argument actions behind one Supplier2. The selector fixed at
 * construction chooses a branch of invoke(), which casts the stored payload to the type that
 * branch expects and returns the branch's value, or Unit.INSTANCE for branches run only for their
 * effect. A payload whose runtime type does not match its selector fails with ClassCastException
 * at the cast. The two-argument constructor sets both fields directly, while the (Owner,
 * TaskQueue2) constructor always picks selector 17, the branch that starts a camera handler
 * thread.
 */
package unnamed;

import android.app.RemoteAction;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import androidx.camera.camera2.compat.quirk.UltraWideFlashCaptureUnderexposureQuirk;
import androidx.work.Worker;
import androidx.work.impl.WorkDatabase;

import com.unity3d.ads.adplayer.WebViewAdPlayer;
import com.unity3d.ads.core.data.datasource.UniversalRequestDataStoreProvider;
import com.unity3d.services.ads.offerwall.OfferwallEvent;

import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.Executor;

public final class TaskDispatcher2 implements Supplier2 {
    // Chooses which of the bundled suppliers invoke() runs.
    public final int selector;
    /**
     * Object the selected branch works on; each branch casts it to its own expected type, so
     * payload and selector must be set together.
     */
    public final Object payload;

    /**
     * Stores only the queue, with selector 17, so invoke() creates the handler thread and hands it
     * to that queue.
     */
    public TaskDispatcher2(Owner owner, TaskQueue2 queue) {
        this.selector = 17;
        this.payload = queue;
    }

    @Override
    public final Object invoke() {
        int selector = this.selector;
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        switch (selector) {
            case 0:
                return ObjectsUtils.coroutineContextOf(((CoroutineScope3) payload).getCoroutineContext());
            case 1:
                // Looks up the input method service through the context of the View held in the
                // pair's first slot.
                Object systemService = ((View) ((TypedHolder) payload).first).getContext().getSystemService("input_method");
                return (InputMethodManager) systemService;
            case 2:
                return ((ConfigHolder) payload).getConfig().textStyle;
            case 3:
                AdLoadRequest adLoadRequest = (AdLoadRequest) payload;
                // false as the second argument makes this a non-full-editor connection on the
                // request's view.
                return new BaseInputConnection(adLoadRequest.view, false);
            case 4:
                Node3 node3 = (Node3) payload;
                return ((AnimationConfig) ChannelResult.wrap(node3.getChild()));
            case 5:
                TrackState trackState = (TrackState) payload;
                // The action runs only while the tracked state is active; Unit comes back either
                // way.
                if (trackState.state.active) {
                    trackState.action.invoke();
                }
                return unit;
            case 6:
                ((ComposeOwner) payload).dispatch(DismissEvent.INSTANCE);
                return unit;
            case 7:
                return (ViewParent) payload;
            case 8:
                // Reads the state value up to three times; the mapper is applied only when that
                // value is neither the sentinel nor unspecified, otherwise null is returned.
                PreviewHolder previewHolder = (PreviewHolder) payload;
                ParcelableMutableState parcelableMutableState = previewHolder.stateRef;
                // 9205357640488583168L is a packed pair of NaN floats, marking an unset value.
                return ((ColorValue) parcelableMutableState.getValue()).value != 9205357640488583168L
                        && !ColorValue.isUnspecified(((ColorValue) parcelableMutableState.getValue()).value)
                        ? previewHolder.mapper.map(((ColorValue) parcelableMutableState.getValue()).value)
                        : null;
            case 9:
                ((Boolean) ((VisibilityHolder) payload).visible.getValue()).booleanValue();
                return unit;
            case 10:
                DismissHandle dismissHandle = (DismissHandle) payload;
                dismissHandle.dismiss();
                return Boolean.TRUE;
            case 11:
                WorkTask workTask = (WorkTask) payload;
                // The cached result is dropped first; the task is then removed, scheduled and
                // finished in that order, and TRUE is returned.
                workTask.cachedResult = null;
                CloseableKt.remove(workTask);
                ComposeUtils.schedule(workTask);
                CloseableKt.finish(workTask);
                return Boolean.TRUE;
            case 12:
                ActionHelper.register((RemoteAction) payload);
                return unit;
            case 13:
                ConfigBuilder2 configBuilder2 = (ConfigBuilderImpl) payload;
                // A disabled builder short-circuits to ValueHolder.EMPTY without running the
                // filter chain.
                return configBuilder2.enabled ? FilterChainKt.apply(configBuilder2) : ValueHolder.EMPTY;
            case 14:
                SpanSpec spanSpec = (SpanSpec) payload;
                return new PackedIdentifier(Packer.pack(spanSpec.start, spanSpec.end, spanSpec.flags));
            case 15:
                // Feeds the supplied float as the fraction of a lerp between 24 and 16 and wraps
                // the result as a Dp.
                return new Dp(ResultUtils.lerp(24.0f, 16.0f, ((FloatSupplier) payload).invoke()));
            case 16:
                return new LongBox(((LongSupplier) payload).get());
            case 17:
                TaskQueue2 taskQueue2 = (TaskQueue2) payload;
                // The thread must be started before getLooper, which then waits until the looper
                // exists; on a thread that was never started getLooper returns null.
                HandlerThread handlerThread = new HandlerThread("CXCP-Camera-H", -3);
                handlerThread.start();
                taskQueue2.enqueue(3, new TaskDispatcher(handlerThread, 6));
                return new Handler(handlerThread.getLooper());
            case 18:
                return (Executor) ((DispatchTask9) payload).invoke();
            case 19:
                ToggleSwitchItem toggleSwitchItem = (ToggleSwitchItem) payload;
                // Sends the opposite of the current checked state, so a checked item passes false
                // and an unchecked one true.
                toggleSwitchItem.callback.invoke(Boolean.valueOf(!toggleSwitchItem.checked));
                return unit;
            case 20:
                UniversalRequestDataStoreProvider universalRequestDataStoreProvider = (UniversalRequestDataStoreProvider) payload;
                return UniversalRequestDataStoreProvider.aۖ۬ۨۛ(universalRequestDataStoreProvider);
            case 21:
                UpgradeState upgradeState = (UpgradeState) payload;
                // Reads the product from the provider's holder and hands its id to the sink.
                Product product = ((UpgradeHolder) upgradeState.provider.get()).value;
                upgradeState.sink.accept(product.id);
                return unit;
            case 22:
                ResolvedFlags resolvedFlags = (ResolvedFlags) payload;
                // Fetches the ultra-wide flash underexposure quirk from the camera's quirk set.
                return ((CameraQuirksHolder) resolvedFlags.value).get().get(UltraWideFlashCaptureUnderexposureQuirk.class);
            case 23:
                return WebViewAdPlayer.aۘۙۛۖ((OfferwallEvent) payload);
            case 24:
                WorkContinuation workContinuation = (WorkContinuation) payload;
                int flag = CycleFlags.FLAG;
                Scheduler scheduler = workContinuation.scheduler;
                WorkDatabase workDatabase = scheduler.database;
                // Copies the continuation's names into a set and looks for any of them among the
                // ids collected from the continuation; one hit means the work graph loops back on
                // itself.
                HashSet set = new HashSet();
                set.addAll(workContinuation.names);
                HashSet collectIds = WorkContinuation.collectIds(workContinuation);
                Iterator it = set.iterator();
                boolean hasCycle = false;
                while (true) {
                    if (!it.hasNext()) {
                        set.removeAll(workContinuation.names);
                        break;
                    }
                    if (collectIds.contains((String) it.next())) {
                        hasCycle = true;
                        break;
                    }
                }
                // A cycle is reported and null returned before any database work starts.
                if (hasCycle) {
                    ErrorReporter2.report(workContinuation, ")", "WorkContinuation has cycles (");
                    return null;
                }
                ExecutorHolder executorHolder = scheduler.executor;
                // Enqueueing and the enqueueable check share one transaction; endTransaction in
                // finally commits only if setTransactionSuccessful was reached, otherwise the
                // writes roll back and the exception propagates.
                workDatabase.beginTransaction();
                boolean needsScheduling;
                try {
                    WorkEnqueuer.enqueueWork(workDatabase, executorHolder, workContinuation);
                    needsScheduling = CycleFlags.isEnqueueable(workContinuation);
                    workDatabase.setTransactionSuccessful();
                } finally {
                    workDatabase.endTransaction();
                }
                // Scheduling runs after the transaction has ended and only when the check found
                // the continuation enqueueable.
                if (needsScheduling) {
                    ScheduleUtils.schedule(executorHolder, workDatabase, scheduler.config);
                }
                return unit;
            case 25:
                return ((Worker) payload).aۖ۬ۨۛ();
            default:
                // Every selector without its own case, including negatives and 26 upward, reads
                // the stream configuration map from the camera characteristics.
                KeyLookup keyLookup = ((ZslControlImpl) payload).characteristics;
                Object obj = keyLookup.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
                StreamConfigurationMap streamConfigurationMap = obj != null ? (StreamConfigurationMap) obj : null;
                // A missing stream configuration map goes to Preconditions3.checkArgument; null is
                // returned only if that call comes back.
                if (streamConfigurationMap != null) {
                    return streamConfigurationMap;
                }
                Preconditions3.checkArgument("Required value was null.");
                return null;
        }
    }

    public TaskDispatcher2(Object payload, int selector) {
        this.selector = selector;
        this.payload = payload;
    }
}
