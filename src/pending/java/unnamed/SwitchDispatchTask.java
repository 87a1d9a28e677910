/*
 * Runs one of many small actions chosen by an integer selector, using two untyped payload slots
 * that the chosen branch casts to the types it needs. Callers use the three-argument constructor,
 * or the two-argument one that fixes the selector at 21 for error reporting. The order of the
 * payloads must match the branch, or the first cast throws ClassCastException. Branches cover
 * event logging, camera surface setup and teardown, cache eviction, tag recording, forwarding
 * results to callbacks and resolving promises. Any selector outside 0 to 28 goes to the default
 * branch, which hands a video encoder task to an executor, and instances keep no mutable state of
 * their own.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraCaptureSession;
import android.util.LongSparseArray;
import android.util.Size;
import android.view.Surface;

import androidx.work.impl.WorkDatabase;

import com.ironsource.Ae;
import com.ironsource.Cf;
import com.ironsource.Ef;
import com.ironsource.dg;
import com.ironsource.environment.thread.a;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.re;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class SwitchDispatchTask implements Runnable {
    /**
     * Picks the branch in run: values 0 through 28 each have their own case, and every other value
     * runs the default case.
     */
    public final int code;
    /**
     * First payload; its runtime type must be the one the branch for code casts it to.
     */
    public final Object first;
    /**
     * Second payload, cast by the selected branch just like first.
     */
    public final Object second;

    /**
     * Fixes the selector at 21, so run passes exc to the reporter's error path.
     */
    public SwitchDispatchTask(ErrorReporter errorReporter, Throwable exc) {
        this.code = 21;
        this.first = errorReporter;
        this.second = exc;
    }

    /**
     * General constructor; nothing checks that one and two fit id, so a mismatch only shows up as
     * a ClassCastException when run is called.
     */
    public SwitchDispatchTask(int id, Object one, Object two) {
        this.code = id;
        this.first = one;
        this.second = two;
    }

    /**
     * Tears down the shared release state at most once, then stops the handler thread and clears
     * output; run calls it for selector 13.
     */
    private final void release() {
        ReleaseTask releaseTask = (ReleaseTask) this.first;
        ActionHost output = (ActionHost) this.second;
        ReleaseState state = releaseTask.state;
        // getAndSet(true) returns false only to the first caller, so buffer clearing, job
        // cancelling and draining happen once, while the thread shutdown below still runs on every
        // call.
        if (!((AtomicBoolean) state.released).getAndSet(true)) {
            FrameBuffer frameBuffer = (FrameBuffer) state.frameBuffer;
            frameBuffer.closed = true;
            // Surface, count and items are reset together under the buffer's lock, so other code
            // that takes that lock sees either the old contents or an empty buffer.
            synchronized (frameBuffer.lock) {
                frameBuffer.surface = null;
                frameBuffer.count = 0;
                frameBuffer.items.clear();
            }
            CameraPresenceStore presenceStore = (CameraPresenceStore) state.presenceStore;
            // compareAndSet cancels the job only when one was marked pending and clears the mark
            // in the same step, so a later release cannot cancel it a second time.
            if (((AtomicBoolean) presenceStore.pending).compareAndSet(true, false)) {
                PendingJob job2 = (ErrorHandler) presenceStore.job;
                if (job2 != null) {
                    job2.cancel(null);
                }
                presenceStore.job = null;
            }
            // The camera instance is drained only if it already exists, so release never creates
            // one just to tear it down.
            if (((LazyHolder2) state.lazyHolder).isInitialized()) {
                CameraInstance value = (CameraInstance) ((LazyHolder2) state.lazyHolder).getValue();
                synchronized (value.lock) {
                    // A second drain of the same instance throws IllegalStateException, because
                    // finished stays true once it is set below.
                    if (value.finished) {
                        throw new IllegalStateException("Check failed.");
                    }
                    ((TaskQueue2) ((Task6) value.taskHolder.task).get()).drain();
                    value.finished = true;
                }
            }
        }
        // Runs even when the state was already released: a ResettableScheduler is shut down under
        // its lock only if it is still running, and then the thread quits.
        if (releaseTask.handlerThread != null) {
            Executor executor = releaseTask.executor;
            if (executor instanceof ResettableScheduler) {
                ResettableScheduler resettableScheduler = (ResettableScheduler) executor;
                synchronized (resettableScheduler.lock) {
                    if (!resettableScheduler.executor.isShutdown()) {
                        resettableScheduler.executor.shutdown();
                    }
                }
            }
            releaseTask.handlerThread.quit();
        }
        // Output is cleared only after all teardown steps have finished.
        output.set(null);
    }

    @Override
    public final void run() {
        switch (this.code) {
            case 0:
                ExecutorTask2 executorTask2 = (ExecutorTask2) this.first;
                EventSource eventSource = (EventSource) this.second;
                // getClass acts as a null check, so a null task throws NullPointerException before
                // any work starts.
                executorTask2.getClass();
                try {
                    eventSource.toString();
                    AppContext appContext = executorTask2.context;
                    Object obj = EventRecord.sink;
                    // The start time is wrapped in a Date, and the end and duration are passed
                    // through unchanged.
                    EventRecord eventRecord = new EventRecord(eventSource.getName(), eventSource.getType(), eventSource.getSource(), new Date(eventSource.getStart()), eventSource.getEnd(), eventSource.getDuration());
                    appContext.flush();
                    // The full map is sent first; then a map from a second toMap call has
                    // triggerEvent removed and is submitted as the only item in a list.
                    EventRecord.send(eventRecord.toMap());
                    ArrayList arrayList = new ArrayList();
                    HashMap map = eventRecord.toMap();
                    map.remove("triggerEvent");
                    arrayList.add(EventRecord.toPayload(map));
                    appContext.submit(arrayList);
                    return;
                } catch (AdapterException e) {
                    e.getMessage();
                    return;
                }
            case 1:
                re reVar = (re) this.first;
                IronSourceError ironSourceError = (IronSourceError) this.second;
                Ae.aۘۚ۬۫(reVar, ironSourceError);
                return;
            case 2:
                ResultHandler resultHandler = (ResultHandler) this.first;
                ResultValue resultValue = (ResultValue) this.second;
                resultHandler.complete(resultValue);
                return;
            case 3:
                SparseArrayHelper.update((ValueVisitor) this.first, (LongSparseArray) this.second);
                return;
            case 4:
                DelegatingRequestFinishedListener delegatingRequestFinishedListener = (DelegatingRequestFinishedListener) this.first;
                RequestInfo requestInfo = (RequestInfo) this.second;
                try {
                    delegatingRequestFinishedListener.onRequestFinished(requestInfo);
                    return;
                } catch (Exception unused) {
                    return;
                }
            case 5:
                ErrorEvent errorEvent = (ErrorEvent) this.first;
                ((ErrorListener) this.second).onError(errorEvent);
                return;
            case 6:
                CompletionTask completionTask = (CompletionTask) this.first;
                Runnable runnable = (Runnable) this.second;
                try {
                    runnable.run();
                    return;
                } finally {
                    completionTask.finish();
                }
            case 7:
                CaptureCallbackHolder captureCallbackHolder = (CaptureCallbackHolder) this.first;
                CameraCaptureSession cameraCaptureSession = (CameraCaptureSession) this.second;
                captureCallbackHolder.callback.onCaptureSequenceAborted(cameraCaptureSession, -1);
                return;
            case 8:
                CacheUpdater cacheUpdater = (CacheUpdater) this.first;
                Set set = (Set) this.second;
                ValueCache valueCache = cacheUpdater.cache;
                MainLooper.release();
                synchronized (valueCache.lock) {
                    // For each product in the set, every map key with an equal key field is
                    // removed; for example, with keys A("x"), B("x") and C("y") and a product
                    // keyed "x", A and B go and C stays.
                    for (ParsedProduct parsedProduct : (Set<ParsedProduct>) set) {
                        Iterable keySet = ((HashMap) valueCache.map).keySet();
                        // Matching keys are collected first and removed afterwards, because
                        // removing from the HashMap while iterating its keySet would throw
                        // ConcurrentModificationException.
                        ArrayList arrayList2 = new ArrayList();
                        for (Object obj2 : keySet) {
                            ParsedProduct parsedProduct2 = (ParsedProduct) obj2;
                            if (parsedProduct2.key.equals(parsedProduct.key)) {
                                arrayList2.add(obj2);
                            }
                        }
                        for (ParsedProduct parsedProduct3 : (ArrayList<ParsedProduct>) arrayList2) {
                            ((HashMap) valueCache.map).remove(parsedProduct3);
                        }
                    }
                }
                return;
            case 9:
                CameraInfo cameraInfo = (CameraInfo) this.first;
                ResultCallback resultCallback = (ResultCallback) this.second;
                cameraInfo.getCamera().getSession().add(resultCallback);
                return;
            case 10:
                DataSource dataSource = (DataSource) this.first;
                EventTask eventTask = (EventTask) this.second;
                dataSource.getTarget().add(eventTask);
                return;
            case 11:
                CaptureHolder captureHolder = (CaptureHolder) this.first;
                CameraInfo cameraInfo2 = (CameraInfo) this.second;
                // The camera entry is removed under the holder's lock; only when the last entry is
                // gone is the owner stopped and the owner and callback cleared.
                synchronized (captureHolder.lock) {
                    captureHolder.entries.remove(cameraInfo2);
                    if (captureHolder.entries.isEmpty()) {
                        // Throws NullPointerException if the owner was already cleared, for
                        // example when the set was already empty and this removal emptied it
                        // again.
                        captureHolder.owner.getClass();
                        captureHolder.owner.stop(null);
                        captureHolder.owner = null;
                        captureHolder.callback = null;
                    }
                }
                return;
            case 12:
                ResultCallback2 resultCallback2 = (ResultCallback2) this.first;
                ResultEvent resultEvent = (ResultEvent) this.second;
                resultCallback2.accept(resultEvent);
                return;
            case 13:
                release();
                return;
            case 14:
                WorkDatabase database = (WorkDatabase) this.first;
                TagHolder tagHolder = (TagHolder) this.second;
                // Blocks while the query runs, then adds each returned id to the tag holder in the
                // order the list gives them.
                for (String id : (List<String>) DatabaseHelper.queryBlocking(database.aۗ۬۫ۛ().aۖ۬ۨۛ, true, false, new QueryFunction(13))) {
                    TagHelper.add(tagHolder, id);
                }
                return;
            case 15:
                // The UUID is stored in its standard string form.
                TagHelper.add((TagHolder) this.first, ((UUID) this.second).toString());
                return;
            case 16:
                dg dgVar = (dg) this.first;
                com.ironsource.environment.thread.a aVar = (a) this.second;
                Cf.aۖ۬ۨۛ(dgVar, aVar);
                return;
            case 17:
                ((MediaEventListener) this.first).onEvent((PlaybackError) this.second);
                return;
            case 18:
                TaskWrapper taskWrapper = (TaskWrapper) this.first;
                ResultListener resultListener = (ResultListener) this.second;
                try {
                    // lets the checked exceptions below be caught
                    if (false) {
                        throw (ExecutionException) null;
                    }
                    if (false) {
                        throw (InterruptedException) null;
                    }
                    // Passes the holder's current value to onSuccess; the failure path calls
                    // onFailure with no details.
                    resultListener.onSuccess(taskWrapper.holder.value);
                    return;
                } catch (InterruptedException | ExecutionException unused2) {
                    resultListener.onFailure();
                    return;
                }
            case 19:
                List list = (List) this.first;
                StoreHandle storeHandle = (StoreHandle) this.second;
                // Every emitter receives the same value, in list order; an empty list does
                // nothing.
                for (ConditionalEmitter conditionalEmitter : (List<ConditionalEmitter>) list) {
                    conditionalEmitter.emit(storeHandle.value);
                }
                return;
            case 20:
                ((ErrorReporter) this.first).configure((LogConfigProvider) this.second);
                return;
            case 21:
                ErrorReporter errorReporter = (ErrorReporter) this.first;
                Throwable th = (Throwable) this.second;
                Map emptyMap = Collections.EMPTY_MAP;
                ErrorContext errorContext = errorReporter.context;
                Thread currentThread = Thread.currentThread();
                long currentTimeMillis = System.currentTimeMillis();
                SafeExceptionHandler safeExceptionHandler = errorContext.sessionState;
                // Reports unless a session state exists and is disabled; a null session state
                // counts as enabled.
                if (safeExceptionHandler == null || !safeExceptionHandler.disabled.get()) {
                    // Integer division drops the milliseconds, so 12,345 ms becomes 12 seconds.
                    long j = currentTimeMillis / 1000;
                    String name = errorContext.getName();
                    // With no name, nothing is reported and the throwable is dropped.
                    if (name != null) {
                        errorContext.reporter.report(th, currentThread, "error", new TargetKey(emptyMap, j, name), false);
                        return;
                    }
                    return;
                }
                return;
            case 22:
                FlagHolder flagHolder3 = (FlagHolder) this.first;
                SurfaceOutput surfaceOutput3 = (SurfaceOutput) this.second;
                // The surface is built on the holder's executor with callback variant 1, set on
                // the texture info, and stored under its output so it can be found again later.
                Surface createSurface = surfaceOutput3.createSurface(flagHolder3.executor, new SurfaceCallback(1, flagHolder3, surfaceOutput3));
                flagHolder3.info.setSurface(createSurface);
                flagHolder3.surfaces.put(surfaceOutput3, createSurface);
                return;
            case 23:
                FlagHolder flagHolder4 = (FlagHolder) this.first;
                CameraSession cameraSession3 = (CameraSession) this.second;
                // Counts one more session each time this branch opens a surface.
                flagHolder4.counter++;
                TextureInfo textureInfo = flagHolder4.info;
                // The flag is set and the thread is bound before the SurfaceTexture is created
                // from textureId.
                ThreadUtil.set((AtomicBoolean) textureInfo.flag, true);
                ThreadUtil.bind((Thread) textureInfo.thread);
                SurfaceTexture surfaceTexture3 = new SurfaceTexture(textureInfo.textureId);
                // The default buffer size is set to the session size, so frames come in at that
                // width and height.
                surfaceTexture3.setDefaultBufferSize(cameraSession3.size.getWidth(), cameraSession3.size.getHeight());
                Surface surface4 = new Surface(surfaceTexture3);
                CallbackExecutor callbackExecutor = flagHolder4.executor;
                cameraSession3.owner(callbackExecutor, new Buffer2(8, flagHolder4, cameraSession3));
                // The texture and surface go to the completion action, so that action can reach
                // them when the session calls back.
                cameraSession3.open(surface4, callbackExecutor, new ConsumerAction(flagHolder4, cameraSession3, surfaceTexture3, surface4, 1));
                // The frame listener is registered only after open has been called.
                surfaceTexture3.setOnFrameAvailableListener(flagHolder4, flagHolder4.callback);
                return;
            case 24:
                Callable callable = (Callable) this.first;
                ResultPromise resultPromise = (ResultPromise) this.second;
                try {
                    // The callable's return value resolves the promise and any Exception rejects
                    // it; Errors are not caught and leave run.
                    resultPromise.resolve(callable.call());
                } catch (Exception e) {
                    resultPromise.reject(e);
                }
                return;
            case 25:
                SurfaceHost surfaceHost3 = (SurfaceHost) this.first;
                CameraSession cameraSession4 = (CameraSession) this.second;
                surfaceHost3.counter++;
                EncoderState encoderState4 = surfaceHost3.owner;
                boolean z2 = cameraSession4.flag;
                Size size = cameraSession4.size;
                ThreadUtil.set((AtomicBoolean) encoderState4.flag, true);
                ThreadUtil.bind((Thread) encoderState4.thread);
                // The session flag chooses between the primary and secondary texture ids, and the
                // stored field below follows the same choice.
                SurfaceTexture surfaceTexture4 = new SurfaceTexture(z2 ? encoderState4.primaryId : encoderState4.secondaryId);
                surfaceTexture4.setDefaultBufferSize(size.getWidth(), size.getHeight());
                Surface surface5 = new Surface(surfaceTexture4);
                cameraSession4.open(surface5, surfaceHost3.executor, new SurfaceReleaser(surfaceHost3, surfaceTexture4, surface5));
                // The primary texture is stored without a frame listener; only the secondary
                // texture gets the host's callback.
                if (z2) {
                    surfaceHost3.primaryTexture = surfaceTexture4;
                    return;
                }
                surfaceHost3.secondaryTexture = surfaceTexture4;
                surfaceTexture4.setOnFrameAvailableListener(surfaceHost3, surfaceHost3.callback);
                return;
            case 26:
                SurfaceHost surfaceHost4 = (SurfaceHost) this.first;
                SurfaceOutput surfaceOutput4 = (SurfaceOutput) this.second;
                // Same as case 22, but with the surface host and callback variant 2.
                Surface createSurface2 = surfaceOutput4.createSurface(surfaceHost4.executor, new SurfaceCallback(2, surfaceHost4, surfaceOutput4));
                surfaceHost4.owner.setSurface(createSurface2);
                surfaceHost4.surfaces.put(surfaceOutput4, createSurface2);
                return;
            case 27:
                WeakReference weakReference = (WeakReference) this.first;
                Function3 triFunction = (Function3) this.second;
                Ef.aۖ۬ۨۛ(weakReference, triFunction);
                return;
            case 28:
                KeyRegistry keyRegistry = (KeyRegistry) this.first;
                Key key = (Key) this.second;
                // Drops the key from the registry's keys.
                keyRegistry.keys.remove(key);
                return;
            default:
                Executor executor = (Executor) this.first;
                VideoEncoderSession videoEncoderSession = (VideoEncoderSession) this.second;
                // Fails at dispatch time on a null session, instead of later inside the executor.
                Objects.requireNonNull(videoEncoderSession);
                // The session is wrapped in a RunnableTask with selector 13, and the executor
                // decides when it runs.
                executor.execute(new RunnableTask(videoEncoderSession, 13));
                return;
        }
    }
}
