/*
 * Routes many unrelated callback interfaces through one object: each interface method casts
 * payload to the type it expects, and the methods that serve several behaviours switch on tag to
 * pick one. Tag and payload are fixed at construction and must agree, since a mismatched pair
 * fails with a ClassCastException at call time. Behaviours include collecting campaign rule names,
 * updating install and test-device flags, resetting dropped-log state, pinch zoom, reflective
 * instance creation, camera shutdown and task continuations.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.ironsource.B;
import com.ironsource.C;
import com.ironsource.E;
import com.ironsource.Ff;
import com.ironsource.I;
import com.ironsource.J2;
import com.ironsource.J5;
import com.unity3d.ads.adplayer.AndroidWebViewContainer;
import com.unity3d.ads.core.data.datasource.AndroidAppSetIdDataSource;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;

// Shared callback implementation; the tag selects the behaviour and payload is the captured target.
public final class ActionDispatcher2 implements ActionHandler, ActivityResultListener, OnSuccessListener, OnCompleteListener, InsetsCallback, SuccessContinuation, Creator, Continuation, Handler3, AnalysisListener, LoadConfig, E, Ff.a, IoRunnable, ResultMapper2, ErrorListener, ValueProvider7 {
    /**
     * Read only by the methods that switch on it; any value not matched in a switch takes that
     * switch's default branch, so for example tag 3 in create() takes the Class path.
     */
    public final int tag;
    public final Object payload;

    public ActionDispatcher2(Object payload, int tag) {
        this.tag = tag;
        this.payload = payload;
    }

    @Override
    public ListenableFuture apply(Object value) {
        return (ListenableFuture) ((LambdaDispatcher5) payload).invoke(value);
    }

    @Override
    public B a(C arg1, I arg2) {
        return J2.aۖ۬ۨۛ((J2) payload, arg1, arg2);
    }

    @Override
    public Object apply_2(Object value) {
        int i = tag;
        Object obj1 = payload;
        // Tag 11 hands the value to the codec controller as a Long timestamp; any other tag treats
        // payload as an Invoker2 and casts its result to Void.
        switch (i) {
            case 11:
                return ((CodecController) obj1).onTimestamp((Long) value);
            default:
                return (Void) ((Invoker2) obj1).invoke(value);
        }
    }

    @Override
    public void accept(Object result) {
        int i = tag;
        Object obj1 = payload;
        switch (i) {
            case 15: {
                NameCollector badgeCollector = (NameCollector) obj1;
                Object campaignsCache = result;
                badgeCollector.getClass();
                // A set, so a name used by several rules or groups is reported once; the walk
                // covers every rule in every group.
                HashSet names = new HashSet();
                Iterator it = ((CampaignCache) campaignsCache).getGroups().iterator();
                while (it.hasNext()) {
                    Iterator it2 = ((CampaignGroup) (Object) it.next()).getRules().iterator();
                    while (it2.hasNext()) {
                        CampaignRule rule = (CampaignRule) (Object) it2.next();
                        // TextUtils.isEmpty is true for null and for an empty string, so rules
                        // without a usable name are skipped.
                        if (!TextUtils.isEmpty(rule.getSpec().getName())) {
                            names.add(rule.getSpec().getName());
                        }
                    }
                }
                names.size();
                names.toString();
                SetConsumer2 reporter = badgeCollector.reporter;
                // The whole set, possibly empty, goes to the collector's reporter in one call.
                reporter.accept(names);
                return;
            }
            default: {
                TestDeviceState sessionData = (TestDeviceState) obj1;
                Object campaignsCache = result;
                InAppMessagingPrefs pref = sessionData.prefs;
                // Once the device is marked as a test device, later results change nothing,
                // neither the launch count nor the flags.
                if (!sessionData.testDevice) {
                    if (sessionData.freshInstall) {
                        sessionData.launchCount++;
                        // Example: with freshInstall set and launchCount at 4, this call makes it
                        // 5, clears the flag and persists false, so later calls stop counting.
                        if (sessionData.launchCount >= 5) {
                            sessionData.freshInstall = false;
                            pref.setFlag("fresh_install", false);
                        }
                    }
                    // The first enabled group marks the device as a test device and persists it;
                    // the break stops the scan, since one match is enough.
                    Iterator it = ((CampaignCache) campaignsCache).getGroups().iterator();
                    while (it.hasNext()) {
                        if (((CampaignGroup) (Object) it.next()).isEnabled()) {
                            sessionData.testDevice = true;
                            pref.setFlag("test_device", true);
                            break;
                        }
                    }
                }
                return;
            }
        }
    }

    @Override
    public void analyze(ImageAnalysisResult arg1) {
        AnalysisListener listener = (AnalysisListener) payload;
        listener.analyze(arg1);
    }

    @Override
    public Object execute() {
        NetworkRetryTask entity = (NetworkRetryTask) payload;
        SqliteEventStore executor = (SqliteEventStore) entity.executor;
        SQLiteDatabase db = executor.getDatabase();
        // Both statements run in one transaction; if either throws before
        // setTransactionSuccessful, endTransaction in the finally block discards both.
        db.beginTransaction();
        try {
            SQLiteStatement stmt = db.compileStatement("DELETE FROM log_event_dropped");
            stmt.execute();
            // The clock value is a long, so appending it into the SQL text yields a plain numeric
            // literal.
            long lastTime = executor.clock.timestampMillis();
            stmt = db.compileStatement(("UPDATE global_log_event_state SET last_metrics_upload_ms=" + lastTime));
            stmt.execute();
            db.setTransactionSuccessful();
            return null;
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public LayoutDelegate dispatchInsets(View arg1, LayoutDelegate arg2) {
        return AndroidWebViewContainer.aۖۛۦ۠((AndroidWebViewContainer) payload, arg1, arg2);
    }

    public void onEvent(DefaultValues2 payload) {
        // The parameter shadows the field, so the field is reached through this.payload and the
        // event through the bare name.
        ZoomHolder localHolder = (ZoomHolder) this.payload;
        if (payload instanceof ScaleEvent) {
            PreviewController previewController = localHolder.controller;
            if (previewController != null) {
                float scale = ((ScaleEvent) payload).scale;
                // Zoom is only changed while the controller is attached and pinch-to-zoom is
                // enabled; other pinches are dropped.
                if (previewController.isAttached() && previewController.pinchToZoomEnabled) {
                    ThreadGuard.check();
                    ZoomRange zoomRange = (ZoomRange) previewController.zoomStateData.getValue();
                    // Example: current ratio 2.0 with scale 1.1 gives factor 1.2 and ratio 2.4;
                    // scale 0.9 gives factor 0.8 and ratio 1.6; each result is then clamped to
                    // minRatio..maxRatio.
                    if (zoomRange != null) {
                        // Doubles the pinch deviation from 1, clamped to the allowed zoom range.
                        previewController.setZoomRatio(Math.min(Math.max(zoomRange.getRatio()
                                * (scale > 1.0F ? (scale - 1.0F) * 2.0F + 1.0F : 1.0F - (1.0F - scale) * 2.0F),
                                zoomRange.minRatio), zoomRange.maxRatio));
                    }
                }
            }
        }
    }

    @Override
    public void onActivityResult(Object arg1) {
        // The launcher is read from the holder at call time, so whichever value it holds when the
        // result arrives gets the result.
        MutableStateHolder ref = (MutableStateHolder) payload;
        Invoker2 launcher = (Invoker2) ref.getValue();
        launcher.invoke(arg1);
    }

    @Override
    public Object create() {
        int i = tag;
        Object obj1 = payload;
        switch (i) {
            // Tag 8 builds through a no-argument constructor; every other tag treats payload as a
            // Class and uses the allocator instead.
            case 8: {
                Constructor ctor = (Constructor) obj1;
                Object instance = null;
                try {
                    instance = ctor.newInstance();
                }
                catch (InstantiationException e) {
                    throw new RuntimeException(("Failed to invoke constructor \'" + ReflectionSupport.describe(ctor) + "\' with no args"), e);
                }
                catch (InvocationTargetException e) {
                    // The reflective wrapper is removed so the runtime exception carries the
                    // constructor's own thrown cause.
                    Throwable cause = e.getCause();
                    ThrowHelpers.throwRuntime(("Failed to invoke constructor \'" +
                              ReflectionSupport.describe(ctor) + "\' with no args"), cause);
                }

                catch (IllegalAccessException e) {
                    ReflectionAccessor accessor = ReflectionSupport.ACCESSOR;
                    ThrowHelpers.throwRuntime("Unexpected IllegalAccessException occurred (Gson 2.13.2). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.",e);
                }
                return instance;
            }
            default: {
                Class clazz = (Class) obj1;
                try {
                    return UnsafeAllocatorHolder.allocator.newInstance(clazz);
                }
                catch (Exception e) {
                    throw new RuntimeException(("Unable to create instance of " + clazz + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem."), e);
                }
            }
        }
    }

    @Override
    public Object handle(ActionHost async) {
        // Each branch links the given completer to some pending work and returns a label string
        // describing that work.
        int tag = this.tag;
        Object payload = this.payload;
        switch (tag) {
            case 0: {
                Context2 job = (Context2) payload;
                // The completer is handed to a callback run when the job completes.
                job.invokeOnCompletion(new LambdaDispatcher5(async, 18));
                return "Job.asListenableFuture";
            }
            case 5: {
                ShutdownTask currEvent = (ShutdownTask) payload;
                currEvent.lifecycle.onShutdown();
                // The orientation tracker is only shut down if the lazy was already initialized,
                // so shutdown never creates it just to disable it.
                if (currEvent.lazy.isInitialized()) {
                    OrientationTracker orientationGuard = (OrientationTracker) currEvent.lazy.getValue();
                    synchronized (orientationGuard.lock) {
                        orientationGuard.sensor.disable();
                        orientationGuard.listeners.clear();
                        // Resetting to -1 under the tracker's lock leaves no listeners and no
                        // orientation for concurrent readers.
                        orientationGuard.orientation = -1;
                    }
                }
                CaptureHolder registry = currEvent.registry;
                ListenableFuture f;
                synchronized (registry.lock) {
                    boolean isEmpty = registry.cameras.isEmpty();
                    ListenableFuture sPendingRelease = registry.pending;

                    // With cameras present, a pending release future is reused if one exists,
                    // otherwise a new one is created and stored, so repeated shutdowns share one
                    // future.
                    if (!isEmpty) {
                        if (sPendingRelease == null) {
                            ActionHost completer = new ActionHost();
                            completer.payload = new ReportPayload();
                            WeakCancelableFuture comics = new WeakCancelableFuture(completer);
                            f = comics;
                            completer.future = comics;
                            completer.tag = ConcurrencyUtils.class;

                            try {
                                synchronized(registry.lock) {
                                    registry.holder = completer;
                                }

                                completer.tag = "CameraRepository-deinit";
                            } catch (Exception e) {
                                comics.delegate.setException(e);
                            }

                            registry.pending = f;
                        } else {
                            f = sPendingRelease;
                        }

                        // Cameras are copied into the closing set before their releases start, and
                        // the map is cleared afterwards, so each camera is released once and
                        // tracked until its release listener runs.
                        registry.closing.addAll(registry.cameras.values());
                        Iterator cameraIterator = registry.cameras.values().iterator();

                        while (cameraIterator.hasNext()) {
                            CameraInfo info = (CameraInfo) cameraIterator.next();
                            ListenableFuture control = info.release();
                            SwitchDispatchTask releaseTask = new SwitchDispatchTask(11, registry, info);
                            control.addListener(releaseTask, SwitchableExecutor.getInstance());
                        }

                        registry.cameras.clear();
                    } else {
                        if (sPendingRelease == null) {
                            // No cameras and nothing pending: a ready default result is used, so
                            // the listener below still runs.
                            f = ValueResult.DEFAULT;
                        } else {
                            f = sPendingRelease;
                        }
                    }
                }

                // Once the release future completes, task 13 runs on the shutdown task's executor
                // with the completer.
                f.addListener(new SwitchDispatchTask(13, currEvent, async), currEvent.executor);
                return "CameraX shutdownInternal";
            }
            case 12: {
                ListenableFuture code = (ListenableFuture) payload;
                // False is passed as the first argument when linking the future to the completer.
                ResultFactory.propagate(false, code, async, SwitchableExecutor.getInstance());
                return "nonCancellationPropagating[" + code + "]";
            }
            case 23: {
                AdViewManager aTouch = (AdViewManager) payload;
                ScheduledExecutorService scheduler = Executors2.getScheduler();
                FetchTask frame = new FetchTask(19, aTouch, async);
                ((CallbackExecutor) scheduler).execute(frame);
                return aTouch + " [fetch@" + SystemClock.uptimeMillis() + "]";
            }
            default: {
                TaskOwner arg = (TaskOwner) payload;
                CodecController aVideo = arg.codec;
                TaggedHolder aProc = new TaggedHolder(23, arg, async);
                ExecutorConfig2 aState = arg.config;
                // Future and config are set under the codec's lock so readers holding that lock
                // see them as a pair.
                synchronized (aVideo.lock) {
                    aVideo.videoFuture = aProc;
                    aVideo.executorConfig = aState;
                }
                return "videoEncodingFuture";
            }
        }
    }

    @Override
    public void onAvailable(ComposeContext2 item) {
        EventBuffer queue = (EventBuffer) payload;
        synchronized (queue.lock) {
            // The pending count is raised under the lock before the push.
            queue.pendingCount++;
        }
        queue.push(item);
    }

    @Override
    public void cancel() {
        J5.aۖ۬ۨۛ((ScheduledFuture) payload);
    }

    @Override
    public void run() throws IOException {
        int i = tag;
        Object obj1 = payload;
        switch (i) {
            case 19: {
                UploadOptions body0 = (UploadOptions) obj1;
                body0.close();
                return;
            }
            default: {
                UrlCallbackWrapper request = (UrlCallbackWrapper) obj1;
                UploadProvider provider = request.upload;
                // The atomic switch from state 1 to 4 lets onResponseStarted fire at most once,
                // and only when the provider was in state 1.
                boolean v3 = provider.state.compareAndSet(1, 4);
                if (v3) {
                    request.listener.onResponseStarted((provider), provider.response);
                }
            }
        }
    }

    @Override
    public Object then(Task arg1) {
        int i = tag;
        Object obj1 = payload;

        switch (i) {
            // Tag 10 ignores the finished task and returns the callable's task; any other tag
            // counts down the latch, releasing a thread waiting on it, and returns null.
            case 10: {
                TaskCallable task = (TaskCallable) obj1;
                return (Task) task.call();
            }
            default: {
                CountDownLatch latch = (CountDownLatch) obj1;
                latch.countDown();
                return null;
            }
        }
    }

    @Override
    public Task then(Object arg1) {
        Result4 callback = (Result4) payload;
        ConfigSnapshot config = (ConfigSnapshot) arg1;
        // Wraps the callback in an already completed task.
        return Tasks.forResult(callback);
    }

    @Override
    public void onSuccess(Object o) {
        AndroidAppSetIdDataSource.aۖ۬ۨۛ((LambdaDispatcher5) payload, o);
    }

    @Override
    public void onComplete(Task task) {
        final RemoteConfigFetcher fetcher = (RemoteConfigFetcher) payload;
        if (task.isSuccessful()) {
            Boolean updated = (Boolean) task.getResult();
        } else {
            Exception exception = task.getException();
        }
        // The writer is signalled whether the fetch task succeeded or failed.
        fetcher.writer.tryEmit(Unit.INSTANCE);
    }
}
