/*
 * Keeps a list of camera entries plus an optional error and hands every change to registered
 * executor and callback pairs. The untyped fields are filled differently by each of the four
 * constructors, and each method casts them to the types one constructor stored, so a method only
 * works on an instance built by the matching constructor. On the camera path, addListener starts
 * one flow collection through startSubscription, setResult stores results under the lock and fans
 * them out, and removeListener cancels the collection when the last listener leaves. The other
 * paths build flows that subscribe turns into a Task, or post work to a Handler.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.hardware.camera2.CameraManager;
import android.os.Handler;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CameraPresenceStore implements Tag4, ResultDispatcher {

    public final Object lock;
    public final Object res;
    public Object cache;
    public Object error;
    /**
     * Set and cleared only inside synchronized (lock) in addListener and removeListener; true
     * while a collection has been started for the current set of listeners.
     */
    public boolean active;
    public final Object repo;
    public final Object parent;
    public final Object dispatcher;
    public Object everything;
    public Object extra;

    /**
     * Each camera id becomes a CameraPair with null second and third values, so ids "0" and "1"
     * give a two-entry starting cache. parent is an AtomicBoolean guarding the single running
     * subscription, and extra holds the system CameraManager.
     */
    public CameraPresenceStore(Channel2 FlowEmitter, CoroutineScope3 scheduler, List<String> list, Context context) {
        this.lock = new Object();
        this.res = new CopyOnWriteArrayList();
        this.error = null;
        this.active = false;
        ArrayList list2 = new ArrayList();
        Iterator<String> it = list.iterator();
        while (it.hasNext()) {
            list2.add(CameraPair.create(it.next(), null, null));
        }
        this.cache = list2;
        this.repo = FlowEmitter;
        this.dispatcher = scheduler;
        this.parent = new AtomicBoolean(false);
        this.extra = (CameraManager) context.getSystemService("camera");
    }

    /**
     * Stores the collaborators that requestItem, requestFor, requestAll, buildFlow and
     * ensureStarted cast back out; active starts false so the first requestAll can proceed.
     */
    public CameraPresenceStore(ResultHolder resultHolder, TimeProvider timeProvider, AdConfig adConfig, Source source,
            Limit limit, EventDispatcher eventDispatcher, MultiRoleHolder2 holder, InAppMessage message, String mode) {
        this.lock = resultHolder;
        this.res = timeProvider;
        this.cache = adConfig;
        this.error = source;
        this.repo = limit;
        this.dispatcher = eventDispatcher;
        this.parent = holder;
        this.everything = message;
        this.extra = mode;
        this.active = false;
    }

    /**
     * The lock field lazily provides the Handler used by postToMain, and error holds the entries
     * that notifyListeners walks.
     */
    public CameraPresenceStore(Context context, String name, Intent intent, BindingListener listener) {
        this.cache = new ArrayList();
        this.error = new CopyOnWriteArrayList();
        this.res = context;
        this.repo = intent;
        this.dispatcher = listener;
        this.lock = LazyHolder.of(new HandlerProvider(name, 9));
        this.parent = new BindingConnection(this, 0);
    }

    /**
     * Fills every field with an empty HashMap, HashSet or WeakHashMap; active keeps its default of
     * false.
     */
    public CameraPresenceStore() {
        this.lock = new HashMap();
        this.res = new HashMap();
        this.cache = new HashMap();
        this.error = new HashSet();
        this.repo = new HashSet();
        this.dispatcher = new HashSet();
        this.parent = new HashMap();
        this.everything = new HashSet();
        this.extra = new WeakHashMap();
    }

    /**
     * Returns the task of a fresh TaskCompletionSource at once; the same source is threaded
     * through both TaskResultHandlers and the BackgroundTask, so the task settles later, from the
     * work scheduled below.
     */
    public static Task subscribe(Delegate2 src, Slice scheduler) {
        TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
        TaskResultHandler taskResultHandler = new TaskResultHandler(taskCompletionSource);
        Operator operator = new Operator(src, taskResultHandler, DefaultCallbacks.EMPTY);
        BackgroundTask backgroundTask = new BackgroundTask(taskCompletionSource, 1);
        CallableSingle callableSingle = new CallableSingle(backgroundTask);
        DispatchTask3 dispatchTask3 = new DispatchTask3(operator, callableSingle, 2);
        TaskResultHandler taskResultHandler2 = new TaskResultHandler(taskCompletionSource);
        ResultDispatch resultDispatch = new ResultDispatch(dispatchTask3, taskResultHandler2, 2);
        // Throws NullPointerException with "scheduler is null" before anything is scheduled.
        ObjectHelper.requireNonNull(scheduler, "scheduler is null");
        Sink observeOnSubscriber = new Sink(1);
        try {
            EmitterHolder subscribeOnObserver = new EmitterHolder(observeOnSubscriber);
            // The observer is attached first so that replace can then store the handle returned by
            // scheduler.schedule in its primary slot.
            DisposableSupport.set(observeOnSubscriber, subscribeOnObserver);
            DisposableSupport.replace((CancellableDisposable) subscribeOnObserver.primary, scheduler.schedule(new ConnectRunnable(10, subscribeOnObserver, resultDispatch)));
            return taskCompletionSource.getTask();
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable th) {
            ErrorReporter4.report(th);
            NullPointerException nullPointerException = new NullPointerException("subscribeActual failed");
            nullPointerException.initCause(th);
            throw nullPointerException;
        }
    }

    /**
     * With auto-init enabled, runs buildFlow, then StepAction 9 carrying the request, then
     * StateRunnable 2, all on the AdConfig scheduler. Otherwise it calls ensureStarted and returns
     * a task whose source is not kept, so that task stays pending.
     */
    public final Task requestItem(Request request) {
        if (((MultiRoleHolder2) this.parent).isAutoInitEnabled()) {
            StepAction stepAction = new StepAction(9, this, request);
            Supplier supplier = new Supplier(stepAction, 0);
            AbstractFlow flow = buildFlow();
            Dispatch dispatch = new Dispatch(0, flow, supplier);
            StateRunnable stateRunnable = new StateRunnable(this, 2);
            Supplier supplier2 = new Supplier(stateRunnable, 0);
            return subscribe(new Dispatch(0, dispatch, supplier2).toEmitter(), ((AdConfig) this.cache).scheduler);
        }
        ensureStarted();
        return new TaskCompletionSource().getTask();
    }

    public final void postToMain(Runnable r) {
        // The DataWrapper lazily yields the Handler, so the first post creates it.
        Handler handler = (Handler) ((DataWrapper) this.lock).get();
        ThreadTask threadTask = new ThreadTask(2, r);
        handler.post(threadTask);
    }

    @Override
    public final void addListener(Executor executor, ResultCallback2 callback) {
        List list;
        Throwable th;
        executor.getClass();
        callback.getClass();
        ((CopyOnWriteArrayList) this.res).add(new ListCallback(executor, callback));
        synchronized (this.lock) {
            if (!this.active && !((CopyOnWriteArrayList) this.res).isEmpty()) {
                this.active = true;
                startSubscription();
            }
            list = Collections.unmodifiableList((List) this.cache);
            th = (Throwable) this.error;
        }
        ListCallback listenerHolder = new ListCallback(executor, callback);
        executor.execute(new AdJob(th, listenerHolder, list, 0));
    }

    public final void ensureStarted() {
        if (((InAppMessage) this.everything).state.done) {
            return;
        }
        ((MultiRoleHolder2) this.parent).isAutoInitEnabled();
    }

    /**
     * i records whether listeners are told. With an error, the cache becomes an empty list, and
     * the call stays silent only when an error was already stored and the cache was already empty:
     * after E1, a later E2 replaces the stored error without notifying. On success the list must
     * be non-null, and a call stays silent when no error is stored and the list equals the cache,
     * so [a, b] followed by [a, b] notifies once.
     */
    public final void setResult(List list, Throwable th) {
        int i;
        List list2;
        Throwable th2;
        synchronized (this.lock) {
            i = 1;
            if (th != null) {
                if (this.error != null && ((List) this.cache).isEmpty()) {
                    i = 0;
                }
                this.error = th;
                list = Collections.emptyList();
                this.cache = list;
            } else {
                list.getClass();
                if (this.error == null && ((List) this.cache).equals(list)) {
                    i = 0;
                }
                this.error = null;
                this.cache = list;
            }
            // The snapshot is taken while holding the lock so that delivery outside it sends one
            // consistent list and error pair.
            list2 = Collections.unmodifiableList(list);
            th2 = (Throwable) this.error;
        }
        // Listeners are only notified when the stored state changed.
        if (i != 0) {
            ((CopyOnWriteArrayList) this.res).size();
            // Iteration runs over the CopyOnWriteArrayList snapshot, so listeners added or removed
            // meanwhile do not disturb the loop; each holder gets its own AdJob on its executor.
            for (ListCallback listenerHolder : (CopyOnWriteArrayList<ListCallback>) this.res) {
                listenerHolder.executor.execute(new AdJob(th2, listenerHolder, list2, 0));
            }
        }
    }

    @Override
    public final void removeListener(ResultCallback2 listener) {
        listener.getClass();
        Iterator<ListCallback> it = ((CopyOnWriteArrayList<ListCallback>) this.res).iterator();
        ListCallback listenerHolder = null;
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            ListCallback next = it.next();
            if (next.callback.equals(listener)) {
                listenerHolder = next;
                break;
            }
        }
        if (listenerHolder != null) {
            ((CopyOnWriteArrayList) this.res).remove(listenerHolder);
        }
        synchronized (this.lock) {
            if (this.active && ((CopyOnWriteArrayList) this.res).isEmpty()) {
                this.active = false;
                // The compare-and-set lets only one caller cancel the running job stored in
                // everything and clear it, and it leaves the flag false so the next addListener
                // can start again.
                if (((AtomicBoolean) this.parent).compareAndSet(true, false)) {
                    ErrorHandler errorHandler = (ErrorHandler) this.everything;
                    if (errorHandler != null) {
                        errorHandler.cancel(null);
                    }
                    this.everything = null;
                }
            }
        }
    }

    /**
     * Unlike requestItem, this does not chain buildFlow; when not active it also calls requestAll
     * first and ignores that task.
     */
    public final Task requestFor(Request2 request) {
        if (((MultiRoleHolder2) this.parent).isAutoInitEnabled()) {
            StepAction stepAction = new StepAction(10, this, request);
            AbstractFlow flow = new Supplier(stepAction, 0);
            if (!this.active) {
                requestAll();
            }
            return subscribe(flow.toEmitter(), ((AdConfig) this.cache).scheduler);
        }
        ensureStarted();
        return new TaskCompletionSource().getTask();
    }

    /**
     * Builds a ConfigMessage2 stamped with the current time and keyed by the message state, pairs
     * the ResultHolder operator with its wrapped default item, then applies StepAction 11 and the
     * two parameter steps. When mode equals "ON_FOREGROUND", a like chain built from Source, with
     * a RecordProcessor over source and limit, is combined in front through Dispatch. mode must be
     * non-null here.
     */
    public final AbstractFlow buildFlow() {
        String str = (String) ((InAppMessage) this.everything).state.key;
        ResultHolder resultHolder = (ResultHolder) this.lock;
        MessageBuilder createBuilder = ConfigMessage2.newBuilder();
        ((TimeProvider) this.res).getClass();
        createBuilder.setTimestamp(System.currentTimeMillis());
        createBuilder.setKey(str);
        ConfigMessage2 build = (ConfigMessage2) createBuilder.build();
        Operator operator = resultHolder.createOperator();
        ObjectHelper.requireNonNull(ResultHolder.defaultItem, "defaultItem is null");
        Delegate delegate = Delegate2.wrap(ResultHolder.defaultItem);
        DispatchTask3 dispatchTask3 = new DispatchTask3(operator, delegate, 2);
        StepAction stepAction = new StepAction(11, resultHolder, build);
        ChainedFlow chainedFlow = new Dispatch(2, dispatchTask3, stepAction).withParam(new IntParam(29)).withParams(new KeySizeParams(0));
        if (((String) this.extra).equals("ON_FOREGROUND")) {
            Source source = (Source) this.error;
            Limit limit = (Limit) this.repo;
            Operator operator2 = source.createOperator();
            ObjectHelper.requireNonNull(Source.defaultItem, "defaultItem is null");
            Delegate delegate2 = Delegate2.wrap(Source.defaultItem);
            DispatchTask3 dispatchTask32 = new DispatchTask3(operator2, delegate2, 2);
            RecordProcessor recordProcessor = new RecordProcessor(source, limit, 0);
            ChainedFlow chainedFlow2 = new Dispatch(2, dispatchTask32, recordProcessor).withParam(new IntParam(29)).withParams(new KeySizeParams(0));
            Supplier supplier = new Supplier(chainedFlow2, 2);
            return new Dispatch(0, supplier, chainedFlow);
        }
        return chainedFlow;
    }

    public final Task requestAll() {
        // Runs only with auto-init enabled and while not active, chaining StateRunnable 0 after
        // buildFlow and StateRunnable 2 after that.
        if (((MultiRoleHolder2) this.parent).isAutoInitEnabled() && !this.active) {
            StateRunnable stateRunnable = new StateRunnable(this, 0);
            Supplier supplier = new Supplier(stateRunnable, 0);
            AbstractFlow flow = buildFlow();
            Dispatch dispatch = new Dispatch(0, flow, supplier);
            StateRunnable stateRunnable2 = new StateRunnable(this, 2);
            Supplier supplier2 = new Supplier(stateRunnable2, 0);
            return subscribe(new Dispatch(0, dispatch, supplier2).toEmitter(), ((AdConfig) this.cache).scheduler);
        }
        ensureStarted();
        return new TaskCompletionSource().getTask();
    }

    public final void notifyListeners() {
        // Each entry's callback is posted on the Handler from that entry's own binding, not on
        // this object's Handler.
        for (Entry entry : (CopyOnWriteArrayList<Entry>) this.error) {
            Handler handler = (Handler) ((DataWrapper) entry.binding.lock).get();
            Callback10 callback10 = new Callback10(entry, 17);
            handler.post(callback10);
        }
    }

    public final void postSafe(Runnable r) {
        // Wraps r in ConnectRunnable 19 together with this store before posting it.
        postToMain(new ConnectRunnable(19, this, r));
    }

    @Override
    public final ListenableFuture fetchData() {
        ActionHost actionHost = new ActionHost();
        actionHost.payload = new ReportPayload();
        WeakCancelableFuture reportErrorHandler = new WeakCancelableFuture(actionHost);
        actionHost.future = reportErrorHandler;
        actionHost.tag = ConcurrencyUtils.class;
        try {
            Coroutines.launch((CoroutineScope3) this.dispatcher, null, 0, new SuspendLambdaImpl(this, actionHost, null, 12), 3);
            actionHost.tag = "FetchData for PipeCameraPresence0";
        } catch (Exception e) {
            reportErrorHandler.delegate.setException(e);
        }
        return reportErrorHandler;
    }

    public final void startSubscription() {
        // The compare-and-set keeps at most one collection running until removeListener resets the
        // flag.
        if (!((AtomicBoolean) this.parent).compareAndSet(false, true)) {
            return;
        }
        ErrorHandler errorHandler = (ErrorHandler) this.everything;
        if (errorHandler != null) {
            errorHandler.cancel(null);
        }
        // The BooleanRef starts true and is handed to the transform block, which can read and
        // change it across emissions.
        final BooleanRef booleanRef = new BooleanRef();
        booleanRef.value = true;
        Channel2 flowSource = (Channel2) this.repo;
        IndexedFlow indexedFlow = new IndexedFlow(flowSource, 1);
        final CoroutineBlock coroutineBlock = new CoroutineBlock(this, booleanRef, null, 23);
        FlowTransformer flowTransformer = new FlowTransformer(indexedFlow, coroutineBlock, 2);
        final ViewAttachLambda viewAttachLambda = new ViewAttachLambda(this, null, 0);
        // Channel2 feeds an IndexedFlow, then the CoroutineBlock transform, then ViewAttachLambda;
        // the job launched in the scope is stored in everything so removeListener can cancel it.
        this.everything = RuntimeUtils.launchIn(new TransformFlow(flowTransformer, viewAttachLambda, 1), (CoroutineScope3) this.dispatcher);
    }
}
