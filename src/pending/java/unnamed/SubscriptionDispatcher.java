/*
 * Holds new streams until a SubchannelPicker can place them. newStream either fails the stream
 * after shutdown, or queues a PendingStream when there is no picker or the current one already
 * failed, or otherwise opens the stream on the picked transport. reprocess installs a new picker,
 * bumps its version and retries every queued stream against it. Streams it places are removed from
 * the set. Listener notifications for in use, not in use and terminated are scheduled on
 * syncContext while the lock is held, and that queue is drained after the lock is released. start
 * must run first, because it creates those runnables.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.concurrent.Executor;

public final class SubscriptionDispatcher implements CallbackRegistrar {

    /**
     * Default executor for a placed stream's DrainRunnable when the call options carry no executor
     * of their own.
     */
    public final Executor executor;

    /**
     * Runnables are scheduled here while the lock is held and run by drain() afterwards, outside
     * the lock.
     */
    public final TaskQueue syncContext;

    /**
     * Guards the picker, its version, the shutdown status and the pending streams.
     */
    public final Object lock;

    public final TypeId typeId;

    /**
     * Stays null until the first shutdown and keeps that first status afterwards.
     */
    public PickStatus shutdownStatus;

    /**
     * Incremented by every reprocess call, including ones that set a null picker; newStream
     * compares it to tell whether the picker changed after a failed pick.
     */
    public long pickerVersion;

    public ShutdownRunnable reportTransportInUse;

    /**
     * Guarded by lock; an insertion-ordered set, so reprocess retries streams in the order they
     * were queued.
     */
    public Collection pendingStreams;

    /**
     * Null until reprocess supplies a picker; while null, newStream queues every stream.
     */
    public SubchannelPicker picker;

    public MultiRoleHolder transportListener;

    public ShutdownRunnable reportTransportNotInUse;

    /**
     * Set to null once scheduled, so termination is reported at most once between shutdown and
     * reprocess.
     */
    public ShutdownRunnable reportTransportTerminated;

    @Override
    public final void shutdown(PickStatus pickStatus) {
        synchronized (this.lock) {
            // A repeated shutdown changes nothing and schedules nothing.
            if (this.shutdownStatus != null) {
                return;
            }
            this.shutdownStatus = pickStatus;
            this.syncContext.schedule(new StatusRunnable(3, this, pickStatus, false));
            // With streams still pending, termination is left to reprocess once the last one is
            // placed.
            if (!hasPendingStreams()) {
                ShutdownRunnable terminated = this.reportTransportTerminated;
                if (terminated != null) {
                    this.syncContext.schedule(terminated);
                    this.reportTransportTerminated = null;
                }
            }
        }
        // Runs the scheduled runnables after the lock is released, so listener callbacks never run
        // under it.
        this.syncContext.drain();
    }

    public final boolean hasPendingStreams() {
        synchronized (this.lock) {
            return !this.pendingStreams.isEmpty();
        }
    }

    @Override
    public final Runnable start(ManagedHandle managedHandle) {
        // Kinds 0, 1 and 2 become the in-use, not-in-use and terminated reports.
        MultiRoleHolder multiRoleHolder = (MultiRoleHolder) managedHandle;
        this.transportListener = multiRoleHolder;
        this.reportTransportInUse = new ShutdownRunnable(multiRoleHolder, 0);
        this.reportTransportNotInUse = new ShutdownRunnable(multiRoleHolder, 1);
        this.reportTransportTerminated = new ShutdownRunnable(multiRoleHolder, 2);
        return null;
    }

    @Override
    public final TypeId getTypeId() {
        return this.typeId;
    }

    @Override
    public final Pipeline newStream(Clock clock, Pipeline3 taskContext, CallOptions callOptions, ResultUtils[] resultUtilsArr) {
        try {
            PickArgs pickArgs = new PickArgs(clock, taskContext, callOptions);
            SubchannelPicker subchannelPicker = null;
            // -1 together with a null subchannelPicker marks the first pass, so the version test
            // below cannot queue the stream before any pick has been made.
            long lastPickerVersion = -1L;
            while (true) {
                SubchannelPicker currentPicker;
                synchronized (this.lock) {
                    PickStatus pickStatus = this.shutdownStatus;
                    if (pickStatus != null) {
                        return new FailingPipeline(pickStatus, resultUtilsArr);
                    }
                    currentPicker = this.picker;
                    if (currentPicker == null) {
                        return createPendingStream(pickArgs, resultUtilsArr);
                    }
                    // The picker has not changed since the last failed pick, so wait for a new one
                    if (subchannelPicker != null && lastPickerVersion == this.pickerVersion) {
                        return createPendingStream(pickArgs, resultUtilsArr);
                    }
                    lastPickerVersion = this.pickerVersion;
                }
                // The pick runs outside the lock, so reprocess may install a newer picker
                // meanwhile; the version check on the next pass detects that.
                ContextFactory2 contextFactory2 = PickResults.transportFor(currentPicker.pick(pickArgs),
                        Boolean.TRUE.equals(callOptions.waitForReady));
                if (contextFactory2 != null) {
                    return contextFactory2.newStream(pickArgs.clock, pickArgs.method, pickArgs.callOptions, resultUtilsArr);
                }
                subchannelPicker = currentPicker;
            }
        } finally {
            // Runs anything createPendingStream scheduled, such as the in-use report, on every
            // exit path.
            this.syncContext.drain();
        }
    }

    public final void reprocess(SubchannelPicker subchannelPicker) {
        ArrayList arrayList;
        synchronized (this.lock) {
            this.picker = subchannelPicker;
            this.pickerVersion += 1L;
            // A null picker still bumps the version, so earlier failed picks are not treated as
            // current.
            if (subchannelPicker == null || !hasPendingStreams()) {
                return;
            }
            // A snapshot taken so that picking and stream creation happen outside the lock.
            arrayList = new ArrayList(this.pendingStreams);
        }
        ArrayList arrayList2 = new ArrayList();
        Iterator it = arrayList.iterator();
        while (true) {
            boolean hasNext = it.hasNext();
            DrainRunnable drainRunnable = null;
            if (!hasNext) {
                break;
            }
            PendingStream pendingStream = (PendingStream) it.next();
            PickerHelper pickerHelper = subchannelPicker.pick(pendingStream.args);
            CallOptions callOptions = pendingStream.args.callOptions;
            ContextFactory2 contextFactory2 = PickResults.transportFor(pickerHelper,
                    Boolean.TRUE.equals(callOptions.waitForReady));
            if (contextFactory2 != null) {
                Executor executor = this.executor;
                Executor executor2 = callOptions.executor;
                // The call options' own executor takes precedence over the dispatcher's default.
                if (executor2 != null) {
                    executor = executor2;
                }
                CallContext context = pendingStream.context;
                // The stream's saved call context is attached only while the real stream is
                // created and is restored in the finally block, even if creation throws.
                CallContext previousContext = context.attach();
                Pipeline stream;
                try {
                    PickArgs pickArgs = pendingStream.args;
                    stream = contextFactory2.newStream(pickArgs.clock, pickArgs.method, pickArgs.callOptions,
                            pendingStream.tracers);
                } finally {
                    context.detach(previousContext);
                }
                setStream: {
                    StreamListener savedListener;
                    synchronized (pendingStream) {
                        // A stream that already has a real stream gets no new listener or drain,
                        // but it is still recorded below and removed from the pending set.
                        if (pendingStream.realStream != null) {
                            break setStream;
                        }
                        Checks.checkNotNull(stream, "stream");
                        Pipeline realStream = pendingStream.realStream;
                        Checks.checkState(realStream, "realStream already set to %s", realStream == null);
                        pendingStream.realStream = stream;
                        pendingStream.startTimeNanos = System.nanoTime();
                        savedListener = pendingStream.listener;
                        // Without a listener, later calls on the stream go straight to the real
                        // stream, so its buffered calls are dropped.
                        if (savedListener == null) {
                            pendingStream.pendingCalls = null;
                            pendingStream.passThrough = true;
                        }
                    }
                    if (savedListener != null) {
                        pendingStream.internalStart(savedListener);
                        drainRunnable = new DrainRunnable(pendingStream, 1);
                    }
                }
                if (drainRunnable != null) {
                    executor.execute(drainRunnable);
                }
                // Streams whose pick found no transport are not added and stay queued for the next
                // picker.
                arrayList2.add(pendingStream);
            }
        }
        synchronized (this.lock) {
            // If the set has emptied meanwhile, the method returns here, before the removal, the
            // reports and the final drain.
            if (!hasPendingStreams()) {
                return;
            }
            this.pendingStreams.removeAll(arrayList2);
            if (this.pendingStreams.isEmpty()) {
                this.pendingStreams = new LinkedHashSet();
            }
            // Not in use is reported only when this round placed the last pending stream, and
            // terminated only if shutdown has already happened.
            if (!hasPendingStreams()) {
                this.syncContext.schedule(this.reportTransportNotInUse);
                if (this.shutdownStatus != null) {
                    ShutdownRunnable terminated = this.reportTransportTerminated;
                    if (terminated != null) {
                        this.syncContext.schedule(terminated);
                        this.reportTransportTerminated = null;
                    }
                }
            }
        }
        this.syncContext.drain();
    }

    public final PendingStream createPendingStream(PickArgs pickArgs, ResultUtils[] resultUtilsArr) {
        PendingStream pendingStream = new PendingStream(this, pickArgs, resultUtilsArr);
        // newStream calls this while holding lock, so the add and the size read happen as one step
        // there.
        this.pendingStreams.add(pendingStream);
        int size;
        synchronized (this.lock) {
            size = this.pendingStreams.size();
        }
        // A size of 1 means the set has just gone from empty to non-empty, so in use is reported
        // once for each such change.
        if (size == 1) {
            this.syncContext.schedule(this.reportTransportInUse);
        }
        // Each tracer is notified that the stream was created, even though it is only queued.
        for (ResultUtils resultUtils : resultUtilsArr) {
            resultUtils.streamCreated();
        }
        return pendingStream;
    }

    public SubscriptionDispatcher(Executor executor, TaskQueue syncContext) {
        this.typeId = TypeId.of(SubscriptionDispatcher.class, null);
        this.lock = new Object();
        this.pendingStreams = new LinkedHashSet();
        this.executor = executor;
        this.syncContext = syncContext;
    }
}
