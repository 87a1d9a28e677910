/*
 * Schedules probes in-process. For each probe, schedule posts a delayed start, starts a pending
 * request at once through the work launcher, or launches a coroutine job kept in mJobs. cancel,
 * onChanged and onResult stop and dispatch those requests. mScheduledRequests holds pending
 * requests and has its own monitor, while mJobs and mBackoffState are guarded by mLock. On first
 * use, cancel and schedule run a one-time check that can turn them into no-ops, then register this
 * object with mEnqueueProcessor. Delayed starts are keyed by the probe's string id, everything
 * else by WorkGenerationalId.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;

public final class GreedyScheduler implements Checker, ResultListener3, StateListener2 {
    public final Context mContext;
    /**
     * Coroutine jobs launched by schedule, keyed by WorkGenerationalId; read and written only
     * under mLock, and removed and cancelled by onChanged.
     */
    public final HashMap mJobs;
    public final DelayedWorkTracker mDelayedWorkTracker;
    /**
     * Cached result of BatteryNotLowChecker.check on mContext; null until the first cancel or
     * schedule call computes it.
     */
    public Boolean mInDefaultProcess;
    public boolean mRegisteredExecutionListener;
    public final Argument mScheduledRequests;
    public final MainThreadHost mTaskExecutor;
    public final Clock mWorkConstraintsTracker;
    public final PathBuilder mWorkSpecTimeLimiter;
    public final Object mLock;
    public final ExecutorHolder mSystemClock;
    public final WorkProcessor mEnqueueProcessor;
    /**
     * For each id, the run attempt count and wall-clock time from when schedule first saw it;
     * guarded by mLock and used to push back starts after repeated attempts.
     */
    public final HashMap mBackoffState;
    public final Argument mWorkLauncher;

    static {
        WorkLogger.log("GreedyScheduler");
    }
    
    public GreedyScheduler(Context context, ExecutorHolder systemClock, WorkStoreHolder workManagerImpl, final WorkProcessor enqueueProcessor, final Argument workLauncher, final MainThreadHost taskExecutor) {
        this.mJobs = new HashMap();
        this.mLock = new Object();
        // The queue and a fresh monitor are stored in mScheduledRequests, so cancel can
        // synchronize on that monitor while it drains the queue.
        final WorkQueue avoidBackToBackQueue = new WorkQueue(1);
        final Argument schedulerLimiter = new Argument();
        schedulerLimiter.workQueue = avoidBackToBackQueue;
        schedulerLimiter.monitor = new Object();
        this.mScheduledRequests = schedulerLimiter;
        this.mBackoffState = new HashMap();
        this.mContext = context;
        final HandlerHolder handlerHost = systemClock.handlerHost;
        this.mDelayedWorkTracker = new DelayedWorkTracker(this, handlerHost, systemClock.clock);
        this.mWorkConstraintsTracker = new Clock(handlerHost, workLauncher);
        this.mTaskExecutor = taskExecutor;
        this.mWorkSpecTimeLimiter = new PathBuilder(workManagerImpl);
        this.mSystemClock = systemClock;
        this.mEnqueueProcessor = enqueueProcessor;
        this.mWorkLauncher = workLauncher;
    }
    
    /**
     * Removes what is tracked for the id: stops its pending request, then removes and cancels its
     * job. When the flag is false it also drops the backoff record, so a later schedule counts
     * attempts afresh. When the flag is true the record survives and the delay keeps growing.
     */
    @Override
    public final void onChanged(final WorkGenerationalId workGenerationalId, final boolean b) {
        final PendingRequest pendingRequest = this.mScheduledRequests.findPending(workGenerationalId);
        if (pendingRequest != null) {
            this.mWorkConstraintsTracker.onStop(pendingRequest);
        }
        Context2 context2;
        synchronized (this.mLock) {
            context2 = (Context2) this.mJobs.remove(workGenerationalId);
        }
        if (context2 != null) {
            final WorkLogger value = WorkLogger.get();
            Objects.toString(workGenerationalId);
            value.getClass();
            context2.cancel(null);
        }
        if (!b) {
            synchronized (this.mLock) {
                this.mBackoffState.remove(workGenerationalId);
            }
        }
    }
    
    @Override
    public final void onResult(final Probe probe, final ExtensionBase event) {
        final WorkGenerationalId id = DialogSceneDefaults.idOf(probe);
        final boolean b = event instanceof EmptyExtension;
        final Argument mWorkLauncher = this.mWorkLauncher;
        final Clock mWorkConstraintsTracker = this.mWorkConstraintsTracker;
        final Argument mScheduledRequests = this.mScheduledRequests;
        if (b) {
            if (!mScheduledRequests.contains(id)) {
                final WorkLogger value = WorkLogger.get();
                id.toString();
                value.getClass();
                final PendingRequest pending = mScheduledRequests.createPending(id);
                mWorkConstraintsTracker.onStart(pending);
                final MainThreadHost mainThreadHost = (MainThreadHost)mWorkLauncher.monitor;
                // The start runs on the executor of the launcher's MainThreadHost, not on the
                // calling thread.
                final TaskRunnable taskRunnable = new TaskRunnable(mWorkLauncher, pending, null, 7);
                mainThreadHost.getClass();
                ((MainThreadDispatcher2)mainThreadHost).executor.execute(taskRunnable);
            }
        }
        else {
            final WorkLogger value2 = WorkLogger.get();
            id.toString();
            value2.getClass();
            final PendingRequest pending2 = mScheduledRequests.findPending(id);
            if (pending2 != null) {
                mWorkConstraintsTracker.onStop(pending2);
                mWorkLauncher.dispatch(pending2, ((ProductsMarker)event).getCount());
            }
        }
    }
    
    /**
     * Stops everything queued under the string id s. The delayed runnable, if any, is taken off
     * the handler, and each pending request removed from the queue is stopped and dispatched with
     * -512.
     */
    @Override
    public final void cancel(final String s) {
        Boolean mInDefaultProcess;
        // The check runs only on the first call and its result is cached. A false result makes
        // this method and schedule return without doing anything.
        if ((mInDefaultProcess = this.mInDefaultProcess) == null) {
            mInDefaultProcess = BatteryNotLowChecker.check(this.mContext);
            this.mInDefaultProcess = mInDefaultProcess;
        }
        if (!mInDefaultProcess) {
            WorkLogger.get().getClass();
            return;
        }
        // Registering only once keeps onChanged from being called twice per result.
        if (!this.mRegisteredExecutionListener) {
            this.mEnqueueProcessor.register(this);
            this.mRegisteredExecutionListener = true;
        }
        WorkLogger.get().getClass();
        final DelayedWorkTracker mDelayedWorkTracker = this.mDelayedWorkTracker;
        if (mDelayedWorkTracker != null) {
            final Runnable runnable = (Runnable) mDelayedWorkTracker.runnables.remove(s);
            if (runnable != null) {
                ((Handler)mDelayedWorkTracker.handlerHolder.handler).removeCallbacks(runnable);
            }
        }
        final Argument mScheduledRequests = this.mScheduledRequests;
        List pending;
        // removePending returns a list, so every request queued under s is handled; the list is
        // taken under the monitor but processed after releasing it.
        synchronized (mScheduledRequests.monitor) {
            pending = ((WorkQueue) mScheduledRequests.workQueue).removePending(s);
        }
        for (final PendingRequest pendingRequest : (List<PendingRequest>) pending) {
            this.mWorkConstraintsTracker.onStop(pendingRequest);
            this.mWorkLauncher.dispatch(pendingRequest, -512);
        }
    }
    
    /**
     * For each probe without a pending request, computes the earliest allowed start. An ENQUEUED
     * probe then gets a delayed start, a direct start, or a place in the set for a coroutine
     * launch; probes in other states are skipped.
     */
    @Override
    public final void schedule(final Probe... array) {
        Boolean mInDefaultProcess;
        if ((mInDefaultProcess = this.mInDefaultProcess) == null) {
            mInDefaultProcess = BatteryNotLowChecker.check(this.mContext);
            this.mInDefaultProcess = mInDefaultProcess;
        }
        if (!mInDefaultProcess) {
            WorkLogger.get().getClass();
            return;
        }
        if (!this.mRegisteredExecutionListener) {
            this.mEnqueueProcessor.register(this);
            this.mRegisteredExecutionListener = true;
        }
        final HashSet<Probe> set = new HashSet<Probe>();
        final HashSet<String> set2 = new HashSet<String>();
        for (final Probe probe : array) {
            final WorkGenerationalId id = DialogSceneDefaults.idOf(probe);
            if (!this.mScheduledRequests.contains(id)) {
                long max;
                synchronized (this.mLock) {
                    final WorkGenerationalId id2 = DialogSceneDefaults.idOf(probe);
                    IntLongPair intLongPair;
                    // The first time an id is seen, its attempt count and the current time are
                    // stored; later calls reuse that record. Example: record (2, T) with
                    // runAttemptCount 9 gives 9 - 2 - 5 = 2 steps, so the earliest start is T +
                    // 60000 ms; with 7 attempts it stays T.
                    if ((intLongPair = (IntLongPair) this.mBackoffState.get(id2)) == null) {
                        final int runAttemptCount = probe.runAttemptCount;
                        final BufferPool clock = this.mSystemClock.clock;
                        intLongPair = new IntLongPair(runAttemptCount, System.currentTimeMillis());
                        this.mBackoffState.put(id2, intLongPair);
                    }
                    // every attempt beyond the fifth since first seen delays the start by another 30 seconds
                    max = intLongPair.longValue + (Math.max(probe.runAttemptCount - intLongPair.intValue - 5, 0) * 30000L);
                }
                // The later of the probe's own next run time and the backoff time wins, so the
                // backoff can only delay a start.
                final long max2 = Math.max(probe.nextRunTime(), max);
                final BufferPool clock2 = this.mSystemClock.clock;
                final long currentTimeMillis = System.currentTimeMillis();
                if (probe.state == WorkState2.ENQUEUED) {
                    if (currentTimeMillis < max2) {
                        // A future start is posted on the tracker's handler with a delay of max2
                        // minus the current time. Any runnable already posted for the same string
                        // id is removed first, so each id keeps one delayed start.
                        final DelayedWorkTracker mDelayedWorkTracker = this.mDelayedWorkTracker;
                        if (mDelayedWorkTracker != null) {
                            final HandlerHolder handlerHolder = mDelayedWorkTracker.handlerHolder;
                            final HashMap runnables = mDelayedWorkTracker.runnables;
                            final Runnable runnable = (Runnable) runnables.remove(probe.id);
                            if (runnable != null) {
                                ((Handler)handlerHolder.handler).removeCallbacks(runnable);
                            }
                            final ConnectRunnable connectRunnable = new ConnectRunnable(5, mDelayedWorkTracker, probe, false);
                            runnables.put(probe.id, connectRunnable);
                            ((Handler)handlerHolder.handler).postDelayed(connectRunnable, max2 - System.currentTimeMillis());
                        }
                    }
                    else if (probe.hasBackoff()) {
                        // Linear and exponential backoff probes are not started here. Only the
                        // remaining kind goes into set for the coroutine launch below, with its
                        // string id in set2.
                        final BackoffSettings backoff = probe.backoff;
                        if (backoff.isLinear()) {
                            final WorkLogger value = WorkLogger.get();
                            probe.toString();
                            value.getClass();
                        }
                        else if (backoff.isExponential()) {
                            final WorkLogger value2 = WorkLogger.get();
                            probe.toString();
                            value2.getClass();
                        }
                        else {
                            set.add(probe);
                            set2.add(probe.id);
                        }
                    }
                    else if (!this.mScheduledRequests.contains(DialogSceneDefaults.idOf(probe))) {
                        // Without backoff the work starts at once, as in onResult, after
                        // rechecking that no pending request exists for the id.
                        WorkLogger.get().getClass();
                        final PendingRequest pending = this.mScheduledRequests.createPending(DialogSceneDefaults.idOf(probe));
                        this.mWorkConstraintsTracker.onStart(pending);
                        final Argument mWorkLauncher = this.mWorkLauncher;
                        final MainThreadHost mainThreadHost = (MainThreadHost)mWorkLauncher.monitor;
                        final TaskRunnable taskRunnable = new TaskRunnable(mWorkLauncher, pending, null, 7);
                        mainThreadHost.getClass();
                        ((MainThreadDispatcher2)mainThreadHost).executor.execute(taskRunnable);
                    }
                }
            }
        }
        // Checking and filling mJobs under mLock keeps a probe from getting two jobs. It also lets
        // onChanged remove and cancel the job consistently.
        synchronized (this.mLock) {
            if (!set.isEmpty()) {
                // The joined ids only feed a log call; the string is not kept.
                TextUtils.join(",", (Iterable)set2);
                WorkLogger.get().getClass();
                for (final Probe probe2 : set) {
                    final WorkGenerationalId id3 = DialogSceneDefaults.idOf(probe2);
                    if (!this.mJobs.containsKey(id3)) {
                        final PathBuilder mWorkSpecTimeLimiter = this.mWorkSpecTimeLimiter;
                        final MainThreadDispatcher2 mTaskExecutor = (MainThreadDispatcher2)this.mTaskExecutor;
                        final TaskDispatcher3 dispatcher = mTaskExecutor.dispatcher;
                        final int limit = Limits.VALUE;
                        // The job runs an AdCoroutineTask holding the time limiter, the probe and
                        // this scheduler, in a scope built from the task executor's dispatcher.
                        final ErrorHandler launch = Coroutines.launch(ErrorReporter4.createScope(dispatcher), null, 0, new AdCoroutineTask(mWorkSpecTimeLimiter, probe2, this, null, 8), 3);
                        // The job is stored so onChanged can cancel it when the work finishes.
                        this.mJobs.put(id3, launch);
                    }
                }
            }
        }
    }
    
    @Override
    public final boolean isInterruptible() {
        return false;
    }
}
