/*
 * Wraps an object and an integer so that one Runnable class can carry many unrelated actions. run
 * switches on taskId, casts target to the type that case expects, and performs a short action on
 * it. These actions include cancelling, closing, flushing, stopping pipelines, posting follow-up
 * work, wrapping a job in a trace section, or handing the target to a static helper. The cast
 * happens only when run executes, so a target that does not match its id fails there with
 * ClassCastException. Case 20 delegates to drainQueue, which runs the tasks queued on a
 * SerialExecutor one after another.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Trace;
import android.view.ActionMode;

import com.ironsource.Ae;
import com.ironsource.N9;
import com.ironsource.Te;
import com.ironsource.environment.thread.IronSourceThreadManager;
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.re;
import com.unity3d.ironsourceads.InitListener;

import java.util.ArrayDeque;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.RejectedExecutionException;

/**
 * Runnable that performs one of several actions on its target, selected by taskId.
 */
public final class RunnableTask
implements Runnable {
    /**
     * Selects the branch of run; any id without its own case falls to the default DrawableHolder
     * branch.
     */
    public final int taskId;
    /**
     * Its required type depends on taskId and is checked by the cast inside each case, not by the
     * constructor.
     */
    public final Object target;

    public RunnableTask(Object target, int taskId) {
        this.taskId = taskId;
        this.target = target;
    }

    /**
     * Runs queued tasks until the queue is empty. If a task throws, the drain is
     * rescheduled on the executor and the error is rethrown.
     */
    private final void drainQueue() {
        SerialExecutor serialExecutor = (SerialExecutor)this.target;
        Runnable runnable;
        // One lock guards both the deque and the active flag, so a drain that starts while another
        // is active returns at once without polling.
        synchronized (serialExecutor.tasks) {
            if (serialExecutor.active) {
                return;
            }
            runnable = (Runnable)((ArrayDeque)serialExecutor.tasks).pollFirst();
            // active stays true while this call keeps taking tasks, and it becomes false only when
            // a poll finds the deque empty.
            serialExecutor.active = runnable != null;
        }
        while (runnable != null) {
            try {
                // The task runs outside the lock, so the lock is not held during user code.
                runnable.run();
            }
            catch (Throwable throwable) {
                synchronized (serialExecutor.tasks) {
                    // On failure active is cleared and serialExecutor.task is resubmitted, so
                    // tasks still queued get a new drain; a rejected resubmission is ignored and
                    // the original error still propagates.
                    serialExecutor.active = false;
                    try {
                        serialExecutor.executor.execute(serialExecutor.task);
                    }
                    catch (RejectedExecutionException rejectedExecutionException) {}
                }
                throw throwable;
            }
            synchronized (serialExecutor.tasks) {
                // The next task is taken and active updated in one locked step; the loop ends when
                // the poll returns null.
                runnable = (Runnable)((ArrayDeque)serialExecutor.tasks).pollFirst();
                serialExecutor.active = runnable != null;
            }
        }
    }

    @Override
    public final void run() {
        switch (this.taskId) {
            // Any taskId without its own case lands here, including values above 28 or below 0.
            default: {
                DrawableHolder drawableHolder = (DrawableHolder)this.target;
                Drawable mDrawable = drawableHolder.drawable;
                // The shared static state array is applied to the holder's drawable only if one is
                // set, while pending is cleared in both cases.
                if (mDrawable != null) {
                    mDrawable.setState(DrawableHolder.state);
                }
                drawableHolder.pending = null;
                break;
            }
            case 28: {
                RetryingNameResolver resolverHolder = (RetryingNameResolver)this.target;
                ResolverContext resolverContext = resolverHolder.resolver;
                // Posts a DispatchRunnable8 with id 24 to the resolver's dispatcher instead of
                // doing the work inline.
                resolverContext.dispatcher.post(new DispatchRunnable8(resolverContext, 24));
                break;
            }
            case 27: {
                PendingState pendingState = (PendingState)((MultiTypeHolder)this.target).state;
                // Nothing happens once done is set. Otherwise the connection is opened and an
                // AdJob with id 24 is registered as a listener on its future, run through
                // taskOwner.callback.
                if (!pendingState.done) {
                    CameraSession cameraSession = pendingState.session;
                    TaskResult result = pendingState.result;
                    TaskOwner taskOwner = pendingState.owner;
                    Objects.toString(taskOwner.tag);
                    ConnectTask connectTask = taskOwner.connect;
                    connectTask.open();
                    ResultFactory.create((ListenableFuture)connectTask.task).addListener(new AdJob(pendingState, cameraSession, result, 24), taskOwner.callback);
                    break;
                }
                break;
            }
            case 26: {
                ((PreviewUseCase)this.target).start();
                break;
            }
            case 25: {
                ((ListenerRegistry2)this.target).dispatch();
                break;
            }
            case 24: {
                // Only hands the target to a static method of N9; cases 16 and 21 likewise just
                // pass their target to a static method of another class.
                N9.aۘۚ۟ۚ((InitListener)this.target);
                break;
            }
            case 23: {
                Context2 context2 = (Context2)this.target;
                // A null target is accepted and skipped.
                if (context2 == null) break;
                context2.cancel(null);
                break;
            }
            case 22: {
                CacheHolder cacheHolder = (CacheHolder)this.target;
                // Does nothing when no lifecycle is attached.
                if (((Lifecycle)cacheHolder.lifecycle) == null) break;
                String string = "CX:unbindAll";
                // The reset, the state change to 0 and the unregistering run inside a trace
                // section that finally closes even if one of them throws.
                Trace.beginSection(string);
                try {
                    Style.reset();
                    cacheHolder.setState(0);
                    CameraRegistry cameraRegistry = (CameraRegistry)cacheHolder.registry;
                    HashSet hashSet = (HashSet)cacheHolder.keys;
                    cameraRegistry.unregisterAll(hashSet);
                }
                finally {
                    Trace.endSection();
                }
                CameraRegistry cameraRegistry = (CameraRegistry)cacheHolder.registry;
                Set set = (HashSet)cacheHolder.keys;
                // Under the registry lock, detaches the binding for each key that still has an
                // entry, skipping the others. The break inside the synchronized block leaves the
                // switch, so control does not fall into case 21.
                Object object = cameraRegistry.lock;
                synchronized (object) {
                    Iterator iterator = set.iterator();
                    while (iterator.hasNext()) {
                        Object object2 = iterator.next();
                        boolean bl2 = cameraRegistry.entries.containsKey(object2);
                        if (!bl2) continue;
                        Object object3 = cameraRegistry.entries.get(object2);
                        Binding binding = (Binding)object3;
                        cameraRegistry.detach(binding);
                    }
                    break;
                }
            }
            case 21: {
                LevelPlayNativeAd.aۖۛۦ۠((LevelPlayNativeAd)this.target);
                break;
            }
            case 20: {
                // Serial queue draining; see drainQueue.
                this.drainQueue();
                break;
            }
            case 19: {
                UploadRequest uploadRequest = (UploadRequest)this.target;
                try {
                    UploadProvider uploadProvider = uploadRequest.provider;
                    UploadSink uploadSink = uploadProvider.sink;
                    String string = uploadProvider.key;
                    // Any RuntimeException from building the payload or from writing it under the
                    // provider key is swallowed, so run returns normally.
                    BatchPayload batchPayload = uploadRequest.payload();
                    uploadSink.write(string, batchPayload);
                }
                catch (RuntimeException runtimeException) {}
                break;
            }
            case 18: {
                AdJob adJob = (AdJob)this.target;
                String string = "";
                // If adJob.run throws, the section is still ended. Any error from ending it is
                // attached to the original error as suppressed before that error is rethrown.
                Trace.beginSection(string);
                try {
                    adJob.run();
                }
                catch (Throwable throwable) {
                    try {
                        Trace.endSection();
                    }
                    catch (Throwable throwable2) {
                        throwable.addSuppressed(throwable2);
                    }
                    throw throwable;
                }
                Trace.endSection();
                break;
            }
            case 17: {
                BaseReceiver baseReceiver = (BaseReceiver)this.target;
                int n = baseReceiver.count;
                // The count grows by one per run of this case.
                baseReceiver.count = ++n;
                break;
            }
            case 16: {
                IronSourceThreadManager.aۖۛۦ۠((CountDownLatch)this.target);
                break;
            }
            case 15: {
                SignalFlow signalFlow = (SignalFlow)this.target;
                Object object = signalFlow.lock;
                synchronized (object) {
                    // The cached entry is always cleared. A pending response is taken and nulled
                    // before onResponse runs, so this path delivers it at most once.
                    signalFlow.cachedEntry = null;
                    CameraImage adResponse = signalFlow.pendingResponse;
                    if (adResponse != null) {
                        signalFlow.pendingResponse = null;
                        signalFlow.onResponse(adResponse);
                    }
                    break;
                }
            }
            case 14: {
                LockableToggle toggleState = (LockableToggle)this.target;
                boolean bl = toggleState.flag;
                if (!bl) break;
                // Acts only when flag is set, and flag then becomes the negation of locked: locked
                // true clears flag, while locked false leaves it true.
                bl = toggleState.locked ^ true;
                toggleState.flag = bl;
                break;
            }
            case 13: {
                ((VideoEncoderSession)this.target).release();
                break;
            }
            case 12: {
                AdViewManager activeViewOwner = (AdViewManager)this.target;
                ActiveViewMap activeViewMap = (ActiveViewMap)activeViewOwner.viewMap;
                // A missing view map is skipped; otherwise every Pipeline2 stored in it is
                // stopped.
                if (activeViewMap == null) break;
                Collection collection = activeViewMap.values();
                Iterator iterator = collection.iterator();
                while (iterator.hasNext()) {
                    Object t = iterator.next();
                    Pipeline2 pipeline2 = (Pipeline2)t;
                    pipeline2.stop();
                }
                break;
            }
            case 11: {
                SurfaceHost surfaceHost = (SurfaceHost)this.target;
                // closed is set before flush, so flush already runs with the host closed; case 10
                // follows the same order with cancelled.
                surfaceHost.closed = true;
                surfaceHost.flush();
                break;
            }
            case 10: {
                FlagHolder flagHolder = (FlagHolder)this.target;
                flagHolder.cancelled = true;
                flagHolder.flush();
                break;
            }
            case 9: {
                ((SurfaceOutput)this.target).close();
                break;
            }
            case 8: {
                Runnable runnable = (Runnable)this.target;
                int n = -3;
                // Sets the calling thread's priority to -3 before running the wrapped runnable,
                // and does not restore it afterwards, so the change stays on that thread.
                android.os.Process.setThreadPriority(n);
                runnable.run();
                break;
            }
            case 7: {
                ResponseDispatcher responseDispatcher = (ResponseDispatcher)this.target;
                Object object = responseDispatcher.lock;
                synchronized (object) {
                    boolean bl;
                    boolean bl4 = responseDispatcher.done;
                    // bl5 ends up as the negation of done, so the callback gets ValueHolder5(0)
                    // only while not done. done is then set under the same lock, so a later run
                    // does nothing.
                    boolean bl5 = true;
                    if (bl4 == bl5) {
                        bl5 = false;
                    }
                    if (!bl5) break;
                    ValueHolder5 valueHolder5 = new ValueHolder5(0);
                    ((ResponseHandler)responseDispatcher.callback).handle(valueHolder5);
                    responseDispatcher.done = bl = true;
                    break;
                }
            }
            case 6: {
                ImmediateJob immediateJob = (ImmediateJob)this.target;
                // The job is wrapped in an AnimationFrameJob with id 6 and posted rather than run
                // now.
                AnimationFrameJob animationFrameJob = new AnimationFrameJob(immediateJob, null, 6);
                ObjectsUtils.post(animationFrameJob);
                break;
            }
            case 5: {
                CameraCallbackHandler cameraCallbackHandler = (CameraCallbackHandler)this.target;
                // This case and case 4 both call ErrorReporter4.cancel with null as the second
                // argument; they differ only in the field they pass.
                ErrorReporter4.cancel(cameraCallbackHandler.reporter, null);
                break;
            }
            case 4: {
                AudioRestrictionManager audioRestrictionManager = (AudioRestrictionManager)this.target;
                ErrorReporter4.cancel(audioRestrictionManager.scheduler, null);
                break;
            }
            case 3: {
                ActionModeHost actionModeHost = (ActionModeHost)this.target;
                ActionMode actionMode = actionModeHost.actionMode;
                // A missing action mode is skipped.
                if (actionMode == null) break;
                actionMode.finish();
                break;
            }
            case 2: {
                IronSourceError ironSourceError = (IronSourceError)this.target;
                // Cases 0, 1 and 2 each pass their target to a different static method of Ae,
                // chosen by the target's type.
                Ae.aۘۙۛۖ(ironSourceError);
                break;
            }
            case 1: {
                re re = (re)this.target;
                Ae.aۗۗۛۤ(re);
                break;
            }
            case 0: {
                Te te = (Te)this.target;
                Ae.aۖۛۦ۠(te);
            }
        }
    }
}
