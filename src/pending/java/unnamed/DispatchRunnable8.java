/*
 * Runs one of many small jobs, chosen by the integer kind given at construction, against the
 * single target object. Jobs include probing handler threads, hooking a text-line cache into
 * activity lifecycle, flushing and closing a log sink and socket, gating a connection refresh,
 * showing a popup window, re-arming a deadline timer and draining task queues. Control always
 * enters through run(), which switches on kind and casts target to the type that case expects;
 * cases 26 and 27 hand off to runLoop and drainQueue. The two final fields are the only state held
 * here, so kind and the target's real type must agree or the cast throws ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.SearchView;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.Socket;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class DispatchRunnable8 implements Runnable {

    /**
     * Selects the branch in run(): values 0 to 28 each have their own case, and every other value,
     * negatives included, falls to the default branch, which treats target as a SubchannelWrapper.
     */
    public final int kind;
    /**
     * Shared input for every case; its runtime type is fixed by kind, and no case checks it before
     * casting.
     */
    public final Object target;

    public DispatchRunnable8(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The owner argument is ignored; kind is fixed at 1, so run() reads target as the Application
     * to register lifecycle callbacks on.
     */
    public DispatchRunnable8(Owner owner, Application application) {
        kind = 1;
        this.target = application;
    }

    /**
     * Worker loop for kind 27. Each task is taken from the runner under its lock, its nextDelay()
     * is called outside the lock with the thread renamed to the task's name, and its result goes
     * back to finish() under the lock together with fetching the next task, so no two steps race
     * on the runner's queue.
     */
    private final void drainQueue() {
        NamedRunnable task;
        TaskRunner4 runner = (TaskRunner4) target;
        synchronized (runner) {
            // pendingCount is bumped once per drain, before the first task is taken, in the same
            // locked block.
            runner.pendingCount++;
            task = runner.nextTask();
        }
        // With nothing queued the method returns before touching the thread name.
        if (task == null) {
            return;
        }

        Thread currentThread = Thread.currentThread();
        String oldName = currentThread.getName();
        try {
            for (; ; ) {
                currentThread.setName(task.name);
                Level level = Level.FINE;
                long nanos;
                try {
                    nanos = task.nextDelay();
                } catch (Throwable e) {
                    throw e;
                }
                TaskRunner4 lock = (TaskRunner4) target;
                synchronized (lock) {
                    // Passing true marks a normal completion with the delay just returned; the
                    // next task is fetched inside the same lock so another worker cannot slip in
                    // between.
                    lock.finish(task, nanos, true);
                    task = lock.nextTask();
                }
                if (task != null) {
                    continue;
                } else {
                    currentThread.setName(oldName);
                    return;
                }
            }
        } catch (Throwable error) {
            try {
                TaskRunner4 failedRunner = (TaskRunner4) target;
                synchronized (failedRunner) {
                    // A failed task is still reported to the runner, with -1 and false, so its
                    // bookkeeping is released before the error moves on.
                    failedRunner.finish(task, -1L, false);
                }
                // An interrupt ends the drain quietly; anything else propagates.
                if (!(error instanceof InterruptedException)) {
                    throw error;
                }
                // The interrupt flag is set again so code further up the stack can still see the
                // interrupt that ended the drain.
                Thread.currentThread().interrupt();
            } finally {
                // The thread name is restored on every exit path, including a rethrown error.
                currentThread.setName(oldName);
            }
        }
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                // Holds the thread ids already probed; it persists across the three-second
                // rescans, so each handler thread gets at most one probe.
                LinkedHashSet inUse = ((LinkedHashSet) target);
                ThreadGroup group = Thread.currentThread().getThreadGroup();
                if (group == null) {
                    NullValueException ex = new NullValueException();
                    Equality.check(ex, Equality.class.getName());
                    throw ex;
                }
                // Climbing to the root group lets the enumeration below see threads in every
                // group, not only the caller's.
                while (group.getParent() != null) {
                    group = group.getParent();
                }

                // activeCount() is only an estimate, so a full array may mean threads were cut
                // off; the array doubles until enumerate returns fewer entries than its length,
                // e.g. 12 slots filled by 12 threads retries with 24. Unused trailing slots stay
                // null.
                Thread[] threadArray = new Thread[group.activeCount()];
                while (true) {
                    int count = group.enumerate(threadArray, true);
                    if (count != threadArray.length) {
                        break;
                    }
                    threadArray = new Thread[threadArray.length * 2];
                }

                ArrayList handlerThreads = new ArrayList();
                for (Thread thread : threadArray) {
                    HandlerThread handlerThread;
                    // Null slots left over from enumeration fail this instanceof test, so they are
                    // skipped like ordinary threads.
                    if (thread instanceof HandlerThread) {
                        handlerThread = (HandlerThread) thread;
                    } else {
                        handlerThread = null;
                    }
                    if (handlerThread != null) {
                        handlerThreads.add(handlerThread);
                    }
                }

                ArrayList perTidPairs = new ArrayList();
                for (Object hThread : handlerThreads) {
                    int tid = ((HandlerThread) hThread).getThreadId();
                    Pair5 pair = null;

                    // A HandlerThread reports -1 before it has started running, so such threads
                    // are left for a later scan; the int is autoboxed for the set lookup.
                    if (tid != -1 && !inUse.contains(tid)) {
                        Integer tidBoxed = tid;
                        pair = new Pair5(tidBoxed, hThread);
                    }
                    if (pair != null) {
                        perTidPairs.add(pair);
                    }
                }

                // Post a probe onto every handler thread not seen before.
                for (Object pair : perTidPairs) {
                    int tid = ((Number) ((Pair5) pair).first).intValue();
                    HandlerThread handlerThread = (HandlerThread) ((Pair5) pair).second;
                    // getLooper() returns null for a thread that is no longer alive, so dead
                    // threads are skipped here.
                    Looper looper = handlerThread.getLooper();
                    if (looper != null) {
                        // The id is recorded only once a looper exists, so a thread without one is
                        // tried again on the next scan.
                        inUse.add(tid);

                        BooleanHolder2 flag = new BooleanHolder2();
                        flag.value = true;

                        Handler handler = new Handler(looper);
                        ThreadRecord record = new ThreadRecord(handlerThread, flag, handler, 0);

                        try {
                            // A post that throws is ignored, but the id is already in the set, so
                            // that thread is not probed again.
                            handler.post(new ResumeTask(record, 0));
                        } catch (RuntimeException e) {
                        }
                    }
                }

                // Scan again later for newly started threads.
                ((Handler) Singletons.MAIN_HANDLER.getValue()).postDelayed(this, 3000L);
                return;
            case 1:
                try {
                    // Reads the static sCached field of the platform TextLine class by reflection;
                    // a missing class or field, or a denied access, lands in the catch and the
                    // case quietly does nothing.
                    Class<?> textLine = Class.forName("android.text.TextLine");
                    Field sCached = textLine.getDeclaredField("sCached");
                    sCached.setAccessible(true);
                    Object array = sCached.get(null);
                    // Only an array value is wrapped; null or any other type leaves the
                    // Application untouched.
                    if (array == null || !array.getClass().isArray()) {
                        return;
                    } else {
                        CacheHolder2 coordinator = new CacheHolder2(sCached, 4);
                        Application app = ((Application) target);
                        // The callbacks proxy receives the coordinator holding the reflected
                        // field, so later lifecycle events can act on that cache.
                        app.registerActivityLifecycleCallbacks(new ActivityLifecycleProxy(coordinator));
                    }
                    return;
                } catch (Exception exception) {
                    return;
                }
            case 2:
                BufferedFileLogHandler handler1 = (BufferedFileLogHandler) target;
                ErrorReporter reporter = handler1.reporter;
                // Flush, sink close and socket close each have their own try, so a failure in one
                // still lets the later steps run; every IOException goes to the same reporter.
                try {
                    BufferSink sink = handler1.sink;
                    if (sink != null) {
                        Buffer3 buffer = handler1.buffer;
                        long size = buffer.size;
                        // An empty buffer is not written, so the sink sees no zero-length write.
                        if (size > 0) {
                            sink.write(buffer, size);
                        }
                    }
                } catch (IOException e) {
                    reporter.reportError(e);
                }
                try {
                    BufferSink sink = handler1.sink;
                    if (sink != null) {
                        sink.close();
                    }
                } catch (IOException e) {
                    reporter.reportError(e);
                }
                try {
                    Socket socket = handler1.socket;
                    if (socket != null) {
                        socket.close();
                    }
                } catch (IOException e) {
                    reporter.reportError(e);
                }
                return;
            case 3:
                ConnectionHolder holder = (ConnectionHolder) target;
                boolean canConnect;
                // The check and the pending flag are set under the holder's lock, so two
                // concurrent runs cannot both pass canConnect.
                synchronized (holder) {
                    canConnect = holder.canConnect();
                    if (canConnect) {
                        holder.pending = true;
                    }
                }
                if (canConnect) {
                    ExpiringValue entry3 = holder.ticker.get();
                    Date time = (Date) entry3.expiry;
                    // While the cached entry's expiry is still in the future no fetch is made;
                    // release() is called so the pending claim is dropped.
                    if (new Date(System.currentTimeMillis()).before(time)) {
                        holder.release();
                        return;
                    }
                    Task primary = ((ConnectionSource) holder.tasksSource).first();
                    Task secondary = ((ConnectionSource) holder.tasksSource).second();
                    // whenAllComplete finishes once both tasks settle, whether they succeeded or
                    // failed, so the continuation on the holder's executor always sees both
                    // results.
                    Task combined = Tasks.whenAllComplete(new Task[]{primary, secondary})
                            .continueWithTask(holder.executor, new TaskContinuation(holder, primary, secondary, 2));
                    // A second wait on the combined task runs the final step on the same executor
                    // after the whole chain has settled.
                    Tasks.whenAllComplete(new Task[]{combined})
                            .continueWith(holder.executor, new Resettable2(7, holder, combined));
                    return;
                }
                return;
            case 4:
                ((CancelAllTask) target).owner.cancelAll();
                return;
            case 5:
                SheetDialogFragment fragment = (SheetDialogFragment) target;
                fragment.listener.onDismiss(null);
                return;
            case 6:
                ImageLoadTarget task = (ImageLoadTarget) target;
                MessageDisplayer displayer = task.displayer;
                SystemInsets wm = displayer.owner;
                CardViewHolder holder2 = task.holder;
                Activity activity = task.activity;
                CardViewHolder attached = wm.current;
                // A new window is added only when no popup is recorded or the recorded one is no
                // longer shown, and only while the activity is neither finishing nor destroyed.
                if (attached == null || !attached.getView().isShown()) {
                    if (!activity.isFinishing() && !activity.isDestroyed()) {
                        CardViewHolder view = holder2;

                        PopupParams params = view.params();
                        WindowManager.LayoutParams lp = new WindowManager.LayoutParams(
                                params.width.intValue(),
                                params.height.intValue(),
                                1003,
                                params.flags.intValue(),
                                -3);

                        Rect vis = SystemInsets.visibleFrame(activity);
                        // Masking gravity with 0x30 and comparing to 48 picks top-anchored popups:
                        // gravity 0x30 gives 48, so the window is pushed down to the visible
                        // frame's top, while 0x50 gives 0x10 and keeps y at 0.
                        if (((params.gravity.intValue() & 0x30) == 48)) {
                            lp.y = vis.top;
                        }
                        lp.dimAmount = 0.3f;
                        lp.gravity = params.gravity.intValue();
                        lp.windowAnimations = 0;

                        WindowManager wm1 = (WindowManager) activity.getSystemService("window");
                        wm1.addView(view.getView(), lp);
                        SystemInsets.visibleFrame(activity);

                        if (view instanceof Elevated) {
                            DispatchingHandler attacher = new DispatchingHandler(view, 22);
                            // A width of -1 gets the plain ElevationTarget; any other width gets
                            // the controller that is handed the layout params and window manager
                            // so it can move the window itself.
                            ElevationTarget listener = params.width.intValue() == -1
                                    ? new ElevationTarget(view.getContentView(), attacher)
                                    : new WindowPositionController(
                                    view.getContentView(), attacher, lp, wm1, view);
                            view.getContentView().setOnTouchListener(listener);
                        }
                        // Recording the view as current is what makes the next run skip adding a
                        // second popup while this one is shown.
                        wm.current = view;
                    }
                }

                // The entry animation runs whether or not a window was added above, since it
                // depends only on the new holder's params.
                if (holder2.params().animate) {
                    Holder holderWm = displayer.holder;
                    Application context = displayer.application;
                    View view2 = holder2.getView();

                    holderWm.getClass();
                    view2.setAlpha(0f);
                    // Measuring first makes getMeasuredWidth and getMeasuredHeight valid for the
                    // offset below.
                    view2.measure(-2, -2);

                    // Start the view off-screen on the side it will slide in from.
                    Point offset;
                    // Each direction moves the view by its own full measured size: for a view 300
                    // wide, direction 0 gives (-300, 0) and 1 gives (300, 0); directions 2 and 3
                    // use the height, and an unknown value behaves like 2.
                    switch (SlideDirections.direction(3)) {
                        case 0:
                            offset = new Point(view2.getMeasuredWidth() * -1, 0);
                            break;
                        case 1:
                            offset = new Point(view2.getMeasuredWidth(), 0);
                            break;
                        case 2:
                            offset = new Point(0, view2.getMeasuredHeight() * -1);
                            break;
                        case 3:
                            offset = new Point(0, view2.getMeasuredHeight());
                            break;
                        default:
                            offset = new Point(0, view2.getMeasuredHeight() * -1);
                            break;
                    }

                    // With alpha 0 and a 1 ms duration the view jumps to its hidden start almost
                    // at once, and the end listener takes over from there.
                    view2.animate()
                            .translationX(offset.x)
                            .translationY(offset.y)
                            .setDuration(1L)
                            .setListener(new AnimationEndListener(0, view2, context));
                }
                return;
            case 7:
                BaseDialogFragment fragment2 = (BaseDialogFragment) target;
                if (fragment2.cache == null) {
                    if (fragment2.cache == null) {
                        // The three fields of the new builder are all set to the same shared
                        // static value before it is published as the fragment's cache, so it is
                        // created at most once per fragment.
                        CornerShapeBuilder registry = new CornerShapeBuilder(23);

                        Object pending = BaseDialogFragment.pending;
                        registry.target = pending;
                        registry.source = pending;
                        registry.value = pending;

                        fragment2.cache = registry;
                    }
                    return;
                }
                return;
            case 8:
                ((Queue2) target).flush();
                throw null;
            case 9:
                ((ListenableFuture) target).cancel(true);
                return;
            case 10:
                CornerShapeBuilder sub2 = (CornerShapeBuilder) target;
                RunnableHolder holder4 = (RunnableHolder) sub2.value;
                // getAndSet(null) lets only the first run remove the callbacks; later runs see
                // null and do nothing.
                if (holder4.ref.getAndSet(null) != null) {
                    ((Handler) sub2.target).removeCallbacks(holder4);
                }
                return;
            case 11:
                ManagedSubchannel sub = (ManagedSubchannel) ((Listener) target).owner;
                CallbackRegistrar listener2 = sub.registrar;
                // Both fields are cleared before the failure is delivered, so the closed registrar
                // is no longer reachable from the subchannel.
                sub.listener = null;
                sub.registrar = null;
                listener2.fail(PickStatus.UNAVAILABLE
                        .withDescription("InternalSubchannel closed transport due to address change"));
                return;
            case 12:
                ResponseDispatch responseHandler = ((ResponseDispatch) target);
                ((ManagedSubchannel) responseHandler.owner).subchannels
                        .remove((Handler2) responseHandler.key);
                boolean isShutdown = ((ManagedSubchannel) ((ResponseDispatch) target).owner).status.state
                        == ChannelState.SHUTDOWN;
                boolean empty = ((ManagedSubchannel) ((ResponseDispatch) target).owner).subchannels.isEmpty();
                // Termination is queued only when the owner is already SHUTDOWN and the last
                // subchannel has just been removed; drain() runs the queued work on this thread
                // before returning.
                if (isShutdown && empty) {
                    ManagedSubchannel mgr = (ManagedSubchannel) ((ResponseDispatch) target).owner;
                    Executor2 syncExec = mgr.executor;
                    syncExec.execute(new ErrorReporter4(mgr, 1));
                    syncExec.drain();
                }
                return;
            case 13:
                ConnectionHolder2 socket = (ConnectionHolder2) target;
                // The queued connection becomes the active one and the queue slot is cleared
                // before the open starts.
                socket.pending = socket.nextPending;
                socket.nextPending = null;
                ResponseHandler listener3 = new ResponseHandler(socket, 1);
                EventSink sink2 = new EventSink(socket, listener3, 2);
                socket.startOpen(sink2, "fireOpenConnection");
                return;
            case 14:
                BufferedSinkWrapper wrapper = ((BufferedSinkWrapper) target);
                // Dropping both references detaches the wrapper from its buffer and sink; the
                // objects themselves are not closed here.
                wrapper.buffer = null;
                wrapper.sink = null;
                return;
            case 15:
                ResolverContext resolverContext = ((ResolverContext) target);
                Object pendingTarget;
                // The current value is swapped for EMPTY under the lock and resolved outside it,
                // so each value is resolved once and resolve() never runs while holding the lock.
                synchronized (resolverContext.lock) {
                    pendingTarget = resolverContext.current;
                    resolverContext.current = ResolverContext.EMPTY;
                }
                resolverContext.resolve(pendingTarget);
                return;
            case 16:
                ChannelController owner = ((ChannelTask) target).owner;
                Logger logger = ChannelController.logger;
                // Pending status work is flushed before the timer stops, and the timer is stopped
                // only if it was started.
                owner.status.flushAll();
                if (owner.started) {
                    owner.timer.stop();
                }
                return;
            case 17:
                ManagedSubchannel owner2 = ((SwitchTask) target).owner;
                PickStatus finalStatus = ChannelController.finalStatus;
                Executor2 syncExec2 = owner2.executor;
                // As in case 12, the work is queued on the owner's serial executor and drained at
                // once on this thread.
                syncExec2.execute(new DeliveryStatus(8, owner2, finalStatus, false));
                syncExec2.drain();
                return;
            case 18:
                ListenerRegistry2 registry2 = ((ListenerRegistry2) target);
                registry2.listener = null;
                // The listener is always cleared; the registry itself closes only when its owner
                // holds nothing more.
                if (registry2.owner.isEmpty()) {
                    registry2.close();
                    return;
                }
                return;
            case 19:
                ArgumentResolver argumentResolver = (ArgumentResolver) target;
                ((Buffer2) argumentResolver.resolver).reset();
                return;
            case 20:
                Scheduler service2 = ((Scheduler) target);
                // A disarmed scheduler just forgets its handle, so a stale wake-up does nothing.
                if (!service2.armed) {
                    service2.handle = null;
                    return;
                }
                long now = service2.clock.now();
                // A wake-up before the deadline reschedules itself for the time left: deadline
                // 1000 and now 400 give 600 more nanoseconds.
                long left = service2.deadline - now;
                // Woken too early: reschedule for the remaining time.
                if (left > 0) {
                    service2.handle = service2.executor.schedule(
                            new Scheduler2(service2, 12), left, TimeUnit.NANOSECONDS);
                    return;
                }
                // The flag and handle are cleared before the action runs, so the action can arm
                // the scheduler again without being overwritten.
                service2.armed = false;
                service2.handle = null;
                service2.action.run();
                return;
            case 21:
                ConnectionState dispatcher2 = ((ConnectionState) target);
                // Cancelling is skipped once case 23 has marked the state done, so a finished
                // dispatch is not cancelled afterwards.
                if (!dispatcher2.done) {
                    dispatcher2.dispatcher.cancel();
                }
                return;
            case 22:
                DeliveryStatus status2 = (DeliveryStatus) target;
                ConnectionState transport2 = (ConnectionState) (((TransportRef) status2.owner).target);
                TransportConnection connection2 = (TransportConnection) status2.key;
                TransportInfo transportInfo = ConnectionState.transport;
                transport2.onOpen(connection2);
                return;
            case 23:
                ConnectionState ch = (ConnectionState) ((TransportRef) target).target;
                // done is set before dispatching, so a later case 21 run for the same state leaves
                // the dispatcher alone.
                ch.done = true;
                CallTriple entry = ch.pair;
                ch.dispatcher.dispatch((PickStatus) entry.first, (Attributed) entry.second, (Argument) entry.third);
                return;
            case 24:
                ((ConnectRunnable) target).connect();
                return;
            case 25:
                SearchView.SearchAutoComplete autoComplete = (SearchView.SearchAutoComplete) target;
                // The keyboard is requested only while a request is pending, and the flag is
                // cleared afterwards so repeated posts are no-ops.
                if (autoComplete.mHasPendingShowSoftInputRequest) {
                    Object imm = autoComplete.getContext().getSystemService("input_method");
                    ((InputMethodManager) imm).showSoftInput(autoComplete, 0);

                    autoComplete.mHasPendingShowSoftInputRequest = false;
                }
                return;
            case 26:
                try {
                    // runLoop catches RuntimeException per task, so only an Error reaches here;
                    // state is reset to 1 under the queue lock so a later submission can start a
                    // new worker, then the error is rethrown.
                    runLoop();
                    return;
                } catch (Error error) {
                    ExecutorConfig2 pool = (ExecutorConfig2) target;
                    synchronized (pool.queue) {
                        pool.state = 1;
                    }
                    throw error;
                }
            case 27:
                drainQueue();
                return;
            case 28:
                StringResources.register(((Provider5) target).holder);
                return;
            default:
                ((SubchannelWrapper) target).run();
                return;
        }

    }

    /**
     * Serial worker for kind 26 over the pool's queue. On the first locked pass it gives up if
     * state is already 4, meaning another worker is running; otherwise it claims state 4 and
     * counts one more execution. Each pass then polls a task under the lock and runs it outside
     * the lock, and an empty queue resets state to 1 before returning.
     */
    public void runLoop() {
        boolean completedOk = false;
        boolean interrupted = false;
        try {
            for (; ; ) {
                ArrayDeque queue = ((ExecutorConfig2) target).queue;
                Runnable task;
                synchronized (queue) {
                    // On the first pass, stop if another worker is already running.
                    if (!completedOk) {
                        ExecutorConfig2 pool = ((ExecutorConfig2) target);
                        if (pool.state == 4) {
                            completedOk = true;
                            break;
                        }
                    }
                    if (!completedOk) {
                        ((ExecutorConfig2) target).executed += 1;
                        ((ExecutorConfig2) target).state = 4;
                        completedOk = true;
                    }
                    task = (Runnable) ((ExecutorConfig2) target).queue.poll();
                    if (task == null) {
                        ((ExecutorConfig2) target).state = 1;
                        return;
                    }
                }
                // Thread.interrupted() clears the flag before each task, so one task's interrupt
                // does not leak into the next; the flags are OR-ed together and restored in the
                // finally block.
                interrupted = interrupted | Thread.interrupted();
                try {
                    // A RuntimeException from a task is logged at SEVERE and the loop goes on with
                    // the next task.
                    task.run();
                } catch (RuntimeException ignored) {
                    task.toString();
                    Logger.getLogger(DispatchRunnable8.class.getName())
                            .log(Level.SEVERE, "Exception while executing runnable " + task, ignored);
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
