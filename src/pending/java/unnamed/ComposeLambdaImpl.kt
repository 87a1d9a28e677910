/*
 * Runs 23 different suspend lambda bodies in one class, chosen by caseIndex, with each body's two
 * captured values held in arg0 and arg1. The caller first uses create to make a fresh instance
 * bound to a new completion; for some cases create also stores the lambda's argument in arg0.
 * invoke casts the argument, calls create and then invokeSuspend(Unit). invokeSuspend is a
 * hand-written state machine: each case stores a resume point in label before a suspending call
 * and returns COROUTINE_SUSPENDED when that call suspends. When the coroutine is resumed,
 * invokeSuspend runs again and enters the branch for the saved label; a label the case does not
 * expect fails with the "resume before invoke" message.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

import android.os.Build
import android.view.View
import com.remotegamepad.R
import com.remotegamepad.ui.main.MainActivity
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

/**
 * arg0 is a var because create, and several branches of invokeSuspend, overwrite it; arg1 never
 * changes after construction, and caseIndex fixes which body both create and invokeSuspend run.
 */
class ComposeLambdaImpl(
    var arg0: Any?,
    val arg1: Any?,
    completion: Continuation3?,
    val caseIndex: Int
): SuspendLambdaBase(2, completion), SuspendFunction {

    /**
     * Starts at 0 for a fresh instance. Each case sets label just before a call that may suspend,
     * so the next invokeSuspend call skips the work already done and continues from that point.
     */
    var label: Int = 0

    /**
     * Leaves arg0 null. create uses this form for the cases whose arg0 comes from the lambda's
     * argument (1, 3, 4, 7, 15, 16), and for case 18, where invokeSuspend fills arg0 itself.
     */
    constructor(arg1: Any?, completion: Continuation3?, caseIndex: Int) : this(null, arg1, completion, caseIndex)

    /**
     * Copies the captured values into a new instance for the given completion, so each run has its
     * own label. For two-value cases both fields are copied and value is ignored. For the cases
     * built with apply, value becomes the copy's arg0: for example, case 3 called with a
     * Connection c gives a copy with arg0 = c and the same Transport2 as arg1.
     */
    override fun create(value: Any?, completion: Continuation3?): Continuation3 = when (caseIndex) {
        0 -> ComposeLambdaImpl(arg0 as FlowSource, arg1 as CodeListener, completion, 0)
        1 -> ComposeLambdaImpl(arg1 as DataWriter, completion, 1).apply { arg0 = value }
        2 -> ComposeLambdaImpl(arg0 as ChannelSource, arg1 as Invoker2, completion, 2)
        3 -> ComposeLambdaImpl(arg1 as Transport2, completion, 3).apply { arg0 = value }
        4 -> ComposeLambdaImpl(arg1 as List<*>, completion, 4).apply { arg0 = value }
        5 -> ComposeLambdaImpl(arg0 as CacheStore, arg1 as Callback2, completion, 5)
        6 -> ComposeLambdaImpl(arg0 as SuspendFunction, arg1 as ValueFailure, completion, 6)
        7 -> ComposeLambdaImpl(arg1 as CacheStore, completion, 7).apply { arg0 = value }
        8 -> ComposeLambdaImpl(arg0 as SettingsController, arg1 as LoaderMarker, completion, 8)
        9 -> ComposeLambdaImpl(arg0 as HomeViewModel, arg1 as ChangeEvent, completion, 9)
        10 -> ComposeLambdaImpl(arg0 as DataStoreHolder, arg1 as Invoker2, completion, 10)
        11 -> ComposeLambdaImpl(arg0 as CoroutineViewModel, arg1 as MainActivity, completion, 11)
        12 -> ComposeLambdaImpl(arg0 as Context2?, arg1 as ControllerHub, completion, 12)
        13 -> ComposeLambdaImpl(arg0 as RedeemState, arg1 as ThumbBounds, completion, 13)
        14 -> ComposeLambdaImpl(arg0 as ActivityRequest, arg1 as Invoker2, completion, 14)
        15 -> ComposeLambdaImpl(arg1 as SuspendFunction, completion, 15).apply { arg0 = value }
        16 -> ComposeLambdaImpl(arg1 as Stage, completion, 16).apply { arg0 = value }
        17 -> ComposeLambdaImpl(arg0 as Channel2, arg1 as Equality, completion, 17)
        // Neither the old arg0 nor value is copied here; case 18 starts with arg0 null and stores
        // its block there only while waiting for the next item.
        18 -> ComposeLambdaImpl(arg1 as Clock, completion, 18)
        19 -> ComposeLambdaImpl(arg0 as Collector2?, arg1 as ObjectPredicate?, completion, 19)
        20 -> ComposeLambdaImpl(arg0 as Collector, arg1 as CancelHandler2, completion, 20)
        21 -> ComposeLambdaImpl(arg0 as ValueHolder3, arg1 as View, completion, 21)
        else -> ComposeLambdaImpl(arg0 as SharedSource, arg1 as CacheFileUpdater, completion, 22)
    }

    /**
     * Casts value to the type the chosen case reads from arg0, then runs the fresh copy at once.
     * Cases 1, 3, 4, 7 and 15 get their own types. Every other index from 0 to 21 casts to
     * CoroutineScope3, although only case 16 reads that value. For any index outside 0..21 the
     * body runs, but the caller receives COROUTINE_SUSPENDED whatever invokeSuspend returned.
     */
    override fun invoke(value: Any?, completion: Any?): Any? = when (caseIndex) {
        1 -> (create(value as WriteTarget, completion as Continuation3) as ComposeLambdaImpl).invokeSuspend(Unit)
        3 -> (create(value as Connection?, completion as Continuation3) as ComposeLambdaImpl).invokeSuspend(Unit)
        4 -> (create(value as CoroutineRunner, completion as Continuation3) as ComposeLambdaImpl).invokeSuspend(Unit)
        7 -> (create(value as Callback2, completion as Continuation3) as ComposeLambdaImpl).invokeSuspend(Unit)
        15 -> (create(value as ValueCallback2, completion as Continuation3) as ComposeLambdaImpl).invokeSuspend(Unit)
        in 0..21 -> (create(value as CoroutineScope3, completion as Continuation3) as ComposeLambdaImpl).invokeSuspend(Unit)
        else -> {
            (create(value as CoroutineScope3, completion as Continuation3) as ComposeLambdaImpl).invokeSuspend(Unit)
            COROUTINE_SUSPENDED
        }
    }

    /**
     * data and carried capture arg1 and arg0 on entry. A case that clears arg0 before suspending
     * still uses carried for the rest of the same call. flag is the constant true, used both for
     * comparisons and as a default value.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val unitValue = Unit
        val data = arg1
        val carried = arg0
        val suspended = COROUTINE_SUSPENDED
        val flag = true
        return when (caseIndex) {
            0 -> {
                when (label) {
                    0 -> {
                        // Every branch below passes the incoming result through
                        // Preconditions2.check before doing anything else, both on the first run
                        // and on each resume.
                        Preconditions2.check(result)
                        val source = (carried as FlowSource).flow
                        val collector = FlowCollectorAdapter(data as CodeListener, 0)
                        // label is set before collect starts, so a resume from the collection
                        // lands in branch 1 and the case finishes with Unit.
                        label = 1
                        source.collect(collector, this)
                        return suspended
                    }
                    1 -> {
                        Preconditions2.check(result)
                    }
                    else -> {
                        // Reached for any label other than 0 or 1. The same fallback closes every
                        // case below.
                        Preconditions3.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                unitValue
            }
            1 -> {
                val selfRef = carried as WriteTarget
                when (label) {
                    0 -> {
                        Preconditions2.check(result)
                        val writer = data as DataWriter
                        // Clears the field before the call that may suspend, so this instance
                        // holds no reference to the WriteTarget while waiting. The local selfRef
                        // still holds it for this call.
                        arg0 = null
                        label = 1
                        // When write finishes without suspending, control falls through and the
                        // case returns Unit in the same call instead of waiting for a resume.
                        if (writer.write(selfRef, this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        Preconditions2.check(result)
                    }
                    else -> {
                        Preconditions3.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                unitValue
            }
            2 -> {
                when (label) {
                    0 -> {
                        Preconditions2.check(result)
                        val holder = carried as ChannelSource
                        val invoker = data as Invoker2
                        label = 1
                        // Reads the ChannelSource's cache as a Continuation2 and collects it
                        // through a holder that wraps a transformer built from the source and the
                        // invoker.
                        val cache = holder.cache as Continuation2
                        val transformer = FlowTransformer2(11, holder, invoker)
                        cache.collect(FlowCollectorHolder(transformer, 1), this)
                        return suspended
                    }
                    1 -> {
                        Preconditions2.check(result)
                    }
                    else -> {
                        Preconditions3.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                unitValue
            }
            3 -> {
                val host = data as Transport2
                val prefs = host.prefs
                // The connection came in as the lambda's argument. A non-null value takes the save
                // path and returns; only null reaches the ticking loop further down.
                val bt = carried as Connection?
                when (label) {
                    0 -> {
                        Preconditions2.check(result)
                        if (bt != null) {
                            // Any non-null connection stores false under "first-start", whatever
                            // kind of connection it is.
                            val editor = prefs.preferences.edit()
                            editor.putBoolean("first-start", false)
                            editor.apply()
                            return if (bt is BluetoothTransport) {
                                if (bt is BluetoothTransport) {
                                    // Remember the Bluetooth device as the last connection
                                    val record = LastConnection("bluetooth-classic", (bt as BluetoothDeviceHolder).address())
                                    // The record is encoded with JsonFormats.DEFAULT and stored as
                                    // a string under "last-connection", replacing any earlier
                                    // value. A connection that is not a BluetoothTransport returns
                                    // Unit without writing this key.
                                    val encoder = JsonFormats.DEFAULT
                                    val json = encoder.encodeToString(LastConnection.serializer(), record)
                                    val editor = prefs.preferences.edit()
                                    editor.putString("last-connection", json)
                                    editor.apply()
                                    unitValue
                                } else {
                                    ReportCollector.report()
                                    null
                                }
                            } else {
                                unitValue
                            }
                        }
                    }
                    1 -> {
                        Preconditions2.check(result)
                        // Resumed after a delay that suspended: the tick missed inside the loop is
                        // emitted here, then the loop starts the next wait.
                        host.owner.emit(unitValue)
                    }
                    else -> {
                        Preconditions3.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                // Emit once per second, forever
                while (true) {
                    // Builds a one-second duration and turns it into milliseconds for
                    // Delays.delay. With a null connection the first emit comes one delay after
                    // entry, not at once.
                    val delayMs = DurationUtil.toMillis(DurationUtil.toDuration(1, TimeUnitHolder.SECONDS))
                    // label is set to 1 on every pass, so each resume emits once and then starts a
                    // new wait. This loop never returns Unit by itself.
                    arg0 = null
                    label = 1
                    if (Delays.delay(delayMs, this) == suspended) {
                        return suspended
                    }
                    // Reached only when delay did not suspend. In that case the emit happens here
                    // instead of in branch 1.
                    host.owner.emit(unitValue)
                }
            }
            4 -> {
                val target = carried as CoroutineRunner
                when (label) {
                    0 -> {
                        Preconditions2.check(result)
                        // Passes the captured list and the lambda's argument to the shared
                        // CoroutineSession instance. arg0 is cleared first so the argument is not
                        // held while waiting.
                        val runner = CoroutineSession.instance
                        val list = data as List<*>
                        arg0 = null
                        label = 1
                        if (runner.process(list, target, this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        Preconditions2.check(result)
                    }
                    else -> {
                        Preconditions3.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                unitValue
            }
            5 -> {
                val host = data as Callback2
                val store = carried as CacheStore
                when (label) {
                    0 -> {
                        Preconditions2.check(result)
                        // The store's current state decides the path. A ValueFailure goes straight
                        // to the transform. A ResultFailure or FinalFailure that is identical to
                        // host.lastState waits on the store and then runs the transform. Every
                        // other state ends with a throw, a fail or null.
                        val msg = store.state.value()
                        if (msg is ValueFailure) {
                            val fn = host.fn
                            val ctx = host.ctx
                            label = 1
                            // The let returns r in both arms, so whatever transform returns, a
                            // suspension or a value, becomes this case's result. Resuming at label
                            // 1 then returns the resumed result.
                            return store.transform().transform(FlowWrapper(store, ctx, fn, null), this)
                                .let { r ->
                                    if (r == suspended) suspended else r
                                }
                        }
                        // States that are neither a ResultFailure nor a FinalFailure end the case
                        // here: an ErrorResult throws its own error, a CacheMiss fails with a
                        // fixed message, and anything else is reported and yields null.
                        if (msg !is ResultFailure && msg !is FinalFailure) {
                            if (msg is ErrorResult) {
                                throw msg.error
                            }
                            if (msg is CacheMiss) {
                                Preconditions3.fail("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                            } else {
                                ReportCollector.report()
                            }
                            return null
                        }
                        // This is a reference comparison. Only the exact failure object already
                        // stored as host.lastState leads to waiting and retrying; any other
                        // failure is thrown as a ResultFailure.
                        if (msg !== host.lastState) {
                            throw (msg as ResultFailure).error
                        }

                        label = 2
                        // Label 2 marks the wait. After it ends, either at once or through a
                        // resume, control continues to the transform below.
                        if (store.await(this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        Preconditions2.check(result)
                        return result
                    }
                    2 -> {
                        Preconditions2.check(result)
                    }
                    3 -> {
                        Preconditions2.check(result)
                        return result
                    }
                    else -> {
                        Preconditions3.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Reached only from label 0 or label 2, after the await. Label 3 records that the
                // second transform is running, and a resume there returns its result.
                val fn = host.fn
                val ctx = host.ctx
                label = 3
                return store.transform().transform(FlowWrapper(store, ctx, fn, null), this)
                    .let { r ->
                        if (r == suspended) suspended else r
                    }
            }
            6 -> {
                when (label) {
                    0 -> {
                        Preconditions2.check(result)
                        val fn = carried as SuspendFunction
                        val value = (data as ValueFailure).value
                        label = 1
                        // Calls the captured function with the ValueFailure's value. A result that
                        // is ready comes back as is; otherwise the resumed result is returned from
                        // branch 1.
                        val out = fn.invoke(value, this)
                        if (out == suspended) return suspended
                        return out
                    }
                    1 -> {
                        Preconditions2.check(result)
                    }
                    else -> {
                        Preconditions3.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                result
            }
            7 -> {
                val host = carried as Callback2
                when (label) {
                    0 -> {
                        Preconditions2.check(result)
                        val store = data as CacheStore
                        arg0 = null
                        label = 1
                        // Hands the lambda's Callback2 argument to the captured CacheStore's
                        // invoke, after clearing arg0 so the callback is not held while waiting.
                        if (store.invoke(host, this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        Preconditions2.check(result)
                    }
                    else -> {
                        Preconditions3.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                unitValue
            }
            8 -> {
                val ctrl = carried as SettingsController
                val state = ctrl.flag
                // Starts as result, so that after a resume at label 1 the map produced by load is
                // read from the resumed result and not loaded again.
                var loaded: Any? = result
                // Set only when resuming after refresh (label 2). It skips the map check so the
                // refresh is not started a second time.
                var refreshed = false
                when (label) {
                    0 -> {
                        Preconditions2.check(result)
                        val src = SourceLoader.instance
                        label = 1
                        loaded = src.load(this)
                        if (loaded == suspended) return suspended
                    }
                    1 -> {
                        Preconditions2.check(result)
                    }
                    2 -> {
                        Preconditions2.check(result)
                        refreshed = true
                    }
                    else -> {
                        Preconditions3.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (!refreshed) {
                    // An empty map, or a map whose RegistryEntry handles are all inactive, ends
                    // the case with Unit. No refresh happens and nothing is dispatched.
                    val entries = (loaded as Map<*, *>).values
                    // Refresh only when at least one entry is active
                    if (entries.none { (it as RegistryEntry).handle.isActive() }) {
                        return unitValue
                    }
                    label = 2
                    if (state.refresh(this) == suspended) {
                        return suspended
                    }
                }
                // Falls back from primary to fallback, and to true when both are null. For
                // example, primary null and fallback false gives false, so nothing is dispatched;
                // both null gives true.
                val b = state.primary.value() ?: state.fallback.value() ?: flag
                if (b) {
                    val dispatcher = ctrl.sink
                    val event = ReportCollector(8)
                    // dispatch() is called before the ReportCollector event is added to the events
                    // list, so this call does not see the new event.
                    dispatcher.dispatch()
                    dispatcher.events.add(event)
                }

                unitValue
            }
            9 -> {
                when (label) {
                    0 -> {
                        Preconditions2.check(result)
                        val controller = carried as HomeViewModel
                        // When the state is not enabled, the ChangeEvent is dropped and the case
                        // returns Unit without touching the hub.
                        if (controller.state.enabled) {
                            val hub = controller.hub
                            val value = data as ChangeEvent
                            label = 1
                            if (hub.update(value, this) == suspended) {
                                return suspended
                            }
                        }
                    }
                    1 -> {
                        Preconditions2.check(result)
                    }
                    else -> {
                        Preconditions3.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                unitValue
            }
            10 -> {
                val holder = carried as DataStoreHolder
                // The ThreadLocal marks an edit in progress. It is compared with true on entry and
                // reset to false on every way out, including each throw below.
                val local = holder.threadLocal
                var updated: Any? = result
                when (label) {
                    0 -> {
                        Preconditions2.check(result)
                        // Nested edit() calls on the same thread are rejected
                        if (local.get() == flag) {
                            Preconditions3.fail("Don't call JavaDataStorage.edit() from within an existing edit() callback.\nThis causes deadlocks, and is generally indicative of a code smell.\nInstead, either pass around the initial `MutablePreferences` instance, or don't do everything in a single callback. ")
                            return null
                        }
                        // Set before update is called, so a nested edit on this thread started
                        // from inside the block hits the check above and fails.
                        local.set(flag)
                        try {
                            val store = holder.store
                            val block = DataStoreBlock(data as Invoker2, null as Continuation3?)
                            label = 1
                            // On the first run, updated holds update's direct result. After a
                            // resume it starts as the resumed result, so both paths reach the cast
                            // below with the same meaning.
                            updated = store.update(DataStoreWrapper(block, null as Continuation3?, 10), this)
                            if (updated == suspended) {
                                return suspended
                            }
                        } catch (reason: Throwable) {
                            // Clears the marker before rethrowing, so a failed update does not
                            // cause every later edit on this thread to be rejected as nested.
                            local.set(false)
                            throw reason
                        }
                    }
                    1 -> {
                        try {
                            Preconditions2.check(result)
                        } catch (reason: Throwable) {
                            local.set(false)
                            throw reason
                        }
                    }
                    else -> {
                        Preconditions3.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The result must be a ValueCallback2. If the cast fails, the marker is still
                // cleared before the exception leaves.
                val edited = try {
                    updated as ValueCallback2
                } catch (reason: Throwable) {
                    local.set(false)
                    throw reason
                }
                local.set(false)
                edited
            }
            11 -> {
                when (label) {
                    0 -> {
                        Preconditions2.check(result)
                        val flow = carried as CoroutineViewModel
                        // Collects the captured CoroutineViewModel into an adapter wrapping the
                        // MainActivity. The case finishes with Unit only when that collection
                        // completes.
                        val collector = FlowCollectorAdapter(data as MainActivity, 3)
                        label = 1
                        if (flow.collect(collector, this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        Preconditions2.check(result)
                    }
                    else -> {
                        Preconditions3.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                unitValue
            }
            12 -> {
                when (label) {
                    0 -> {
                        Preconditions2.check(result)
                        // A null Context2 skips the join and moves straight on to the hub check. A
                        // non-null one must finish joining first.
                        val scope = carried as Context2?
                        if (scope != null) {
                            label = 1
                            if (scope.join(this) == suspended) {
                                return suspended
                            }
                        }
                    }
                    1 -> {
                        Preconditions2.check(result)
                    }
                    2 -> {
                        Preconditions2.check(result)
                        return unitValue
                    }
                    else -> {
                        Preconditions3.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val counter = data as ControllerHub
                // label becomes 2 even when the count is 0. In that case the code does not wait
                // and falls through to Unit.
                label = 2
                // Only a positive count runs the HubTask through Delays.wait on the default
                // dispatcher. For example, a count of 0 returns Unit at once, while a count of 3
                // waits for the task.
                if (counter.count > 0) {
                    val body = HubTask(counter, null, 7)
                    val wait = Delays.wait(DispatcherProvider.DEFAULT, body, this)
                    if (wait == suspended) {
                        return suspended
                    }
                }

                unitValue
            }
            13 -> {
                when (label) {
                    0 -> {
                        Preconditions2.check(result)
                        val flow = carried as RedeemState
                        val collector = FlowCollectorAdapter(data as ThumbBounds, 5)
                        label = 1
                        if (flow.collect(collector, this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        Preconditions2.check(result)
                    }
                    else -> {
                        Preconditions3.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                unitValue
            }
            14 -> {
                when (label) {
                    0 -> {
                        Preconditions2.check(result)
                        val request = carried as ActivityRequest
                        // Like case 2, this builds a transformer from the invoker and the request,
                        // then collects the request itself as a Continuation2. label is set first
                        // so the resume lands in branch 1.
                        val flow = FlowTransformer2(8, data as Invoker2, request)
                        label = 1
                        val collector = FlowCollectorHolder(flow, 1)
                        (request as Continuation2).collect(collector, this)
                        return suspended
                    }
                    1 -> {
                        Preconditions2.check(result)
                    }
                    else -> {
                        Preconditions3.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                unitValue
            }
            15 -> {
                val callback = carried as ValueCallback2
                var out: Any? = result
                when (label) {
                    0 -> {
                        Preconditions2.check(result)
                        val invoker = data as SuspendFunction
                        arg0 = null
                        label = 1
                        // Calls the captured function with the ValueCallback2 argument. arg0 was
                        // cleared just before, but the local callback still holds the argument for
                        // this call.
                        out = invoker.invoke(callback, this)
                        if (out == suspended) return suspended
                    }
                    1 -> {
                        Preconditions2.check(result)
                    }
                    else -> {
                        Preconditions3.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val box = (out as ValueCallback2)
                // Marks the returned callback's done flag as true, then returns that same callback
                // as the lambda's result.
                box.also { (it.value.done as AtomicBoolean).set(flag) }
            }
            16 -> {
                val owner = data as Stage
                when (label) {
                    0 -> {
                        Preconditions2.check(result)
                        // This is the value invoke passed in. The items of the captured Stage are
                        // collected through a transformer that gets both the Stage and this scope.
                        val scope = carried as CoroutineScope3
                        val flow = owner.items.values()
                        val transformer = FlowTransformer2(9, owner, scope)
                        label = 1
                        if (flow.collect(transformer, this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        Preconditions2.check(result)
                    }
                    else -> {
                        Preconditions3.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                unitValue
            }
            17 -> {
                val cause = data as Equality
                val self = carried as Channel2
                // failure holds an Exception thrown by update, or by the result check on resume.
                // Normal completion returns Unit from inside the branches, so only a failed update
                // reaches the steps below. Errors that are not Exceptions are not caught.
                val failure: Exception = when (label) {
                    0 -> {
                        Preconditions2.check(result)
                        try {
                            val ch = self.channel
                            val body = ChannelBody(self, null, 5)
                            label = 1
                            if (ch.update(body, this) == suspended) {
                                return suspended
                            }
                            return unitValue
                        } catch (e: Exception) {
                            e
                        }
                    }
                    1 -> {
                        try {
                            Preconditions2.check(result)
                            return unitValue
                        } catch (e: Exception) {
                            e
                        }
                    }
                    2 -> {
                        Preconditions2.check(result)
                        return unitValue
                    }
                    else -> {
                        Preconditions3.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                failure.message
                // When the cause is no longer active, the failure is dropped and the case ends
                // with Unit.
                if (!self.isActive(cause)) {
                    return unitValue
                }
                // Looks up the pending entry for the cause's key and stores a copy of the cause
                // built with that entry as the new state. A FlowTransformer3 is launched on the
                // scheduler, and the entry's key is then dispatched with the fallback reporter.
                val pending = self.pending.get(cause.key)
                self.state = Equality.copy(cause, pending, null, null, 4)
                val scheduler = self.scheduler
                Coroutines.launch(Preconditions.wrap(scheduler.key), null, 0, FlowTransformer3(scheduler, pending, null), 3)
                val msg = pending.key
                // Label 2 marks the dispatch. A resume there returns Unit without repeating the
                // recovery steps.
                label = 2
                if (self.dispatch(msg, ErrorReporter4.FALLBACK, this) == suspended) {
                    return suspended
                }
                unitValue
            }
            18 -> {
                val gate = data as Clock
                // Decides whether a finished delivery is counted before the loop starts. The first
                // entry (label 0) has delivered nothing yet, so it clears this and skips the
                // decrement.
                var countDown = true
                when (label) {
                    0 -> {
                        Preconditions2.check(result)
                        // The counter must still be positive at the start; 0 or less fails with
                        // "Check failed." before anything is read.
                        if (((gate.counter as ComposeUtils).count as AtomicInteger).get() <= 0) {
                            Preconditions3.fail("Check failed.")
                            return null
                        }
                        countDown = false
                    }
                    1 -> {
                        // The block was stored in arg0 before the next item was requested. On
                        // resume it comes back from there, and the resumed result is the item to
                        // hand it.
                        val fn: SuspendFunction = carried as ComposeLambdaImpl
                        Preconditions2.check(result)
                        arg0 = null
                        label = 2
                        if (fn.invoke(result, this) == suspended) {
                            return suspended
                        }
                    }
                    2 -> {
                        Preconditions2.check(result)
                    }
                    else -> {
                        Preconditions3.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Counts one finished delivery. For example, a counter of 2 goes to 1 here and the
                // loop asks for another item; the next delivery takes it to 0 and the case returns
                // Unit.
                if (countDown && ((gate.counter as ComposeUtils).count as AtomicInteger).decrementAndGet() == 0) {
                    return unitValue
                }
                // Hand each received item to the block until the counter drops to zero
                while (true) {
                    // Each pass first calls Applier.yieldNow with the gate scope's coroutine
                    // context, then reads the block and the source again from the gate.
                    Applier.yieldNow((gate.scope as CoroutineScope3).coroutineContext)
                    val fn: SuspendFunction = gate.block as ComposeLambdaImpl
                    val src = gate.source as Serializer2
                    // Keeps the block in arg0 while next may suspend, so branch 1 can recover it.
                    // It is cleared again before the block itself runs.
                    arg0 = fn
                    label = 1
                    val item: Any? = src.next(this)
                    // Both breaks are taken only on suspension, and they lead to the return of
                    // COROUTINE_SUSPENDED after the loop. The saved label decides where the resume
                    // continues.
                    if (item == suspended) break
                    arg0 = null
                    label = 2
                    if (fn.invoke(item, this) == suspended) break
                    if (((gate.counter as ComposeUtils).count as AtomicInteger).decrementAndGet() == 0) {
                        return unitValue
                    }
                }
                return suspended
            }
            19 -> {
                val job = carried as Collector2?
                if (label == 0) {
                    Preconditions2.check(result)
                    // A missing job ends the case with Unit at once. That also guarantees job is
                    // non-null on the later resume at label 1.
                    if (job == null) return unitValue
                    val code = job.timeoutMode().value()
                    job.timeoutMode()
                    val holder = data as ObjectPredicate?
                    val mode = ComposeLambdaSupport.modeOf(code)
                    var delay: Long = Long.MAX_VALUE
                    // Maps the mode code to a timeout: 0 gives 4000 ms, 1 gives 10000 ms and 2
                    // gives Long.MAX_VALUE. Any other code is reported and the case yields null.
                    val millis: Long = when (mode) {
                        0 -> 4000L
                        1 -> 10000L
                        2 -> Long.MAX_VALUE
                        else -> {
                            ReportCollector.report()
                            return null
                        }
                    }

                    if (holder != null) {
                        val manager = holder.manager
                        // The value is left unchanged on SDK levels below 29 or when it does not
                        // fit below Int.MAX_VALUE. For example, mode 1 on SDK 28 waits 10000 ms.
                        // Otherwise it goes through AccessibilityTimeouts.adjust, and an
                        // Int.MAX_VALUE reply becomes Long.MAX_VALUE.
                        delay = if (millis >= 2147483647L || Build.VERSION.SDK_INT < 29) {
                            millis
                        } else {
                            val adjusted = AccessibilityTimeouts.adjust(manager, millis.toInt(), 3)
                            if (adjusted == Int.MAX_VALUE) Long.MAX_VALUE else adjusted.toLong()
                        }
                    } else {
                        delay = millis
                    }

                    label = 1
                    // After the delay ends, at once or through a resume at label 1, the job is
                    // dismissed below. With Long.MAX_VALUE the dismissal depends on that delay
                    // ever finishing.
                    if (Delays.delayFor(delay, this) == suspended) {
                        return suspended
                    }
                } else if (label == 1) {
                    Preconditions2.check(result)
                } else {
                    Preconditions3.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }

                // Safe to assert here, because arg0 is never cleared in this case and label 1 is
                // set only after the null check.
                job!!.dismiss()

                unitValue
            }
            20 -> {
                val target = data as CancelHandler2
                var items: Any? = result
                if (label == 0) {
                    Preconditions2.check(result)
                    try {
                        val src = carried as Collector
                        label = 1
                        // items starts as result, so after a resume at label 1 it holds the
                        // resumed value. On the first run it holds read's direct return.
                        items = src.read(this)
                        if (items == suspended) {
                            return suspended
                        }
                    } catch (reason: Throwable) {
                        // target.invoke() runs on every way out of this case: a throw from read, a
                        // failed result check, a failed cast, or normal completion. Each throw is
                        // rethrown after it runs.
                        target.invoke()
                        throw reason
                    }
                } else if (label != 1) {
                    Preconditions3.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                } else {
                    try {
                        Preconditions2.check(result)
                    } catch (reason: Throwable) {
                        target.invoke()
                        throw reason
                    }
                }
                try {
                    // The read value must be a Set. If the cast fails, target still runs before
                    // the exception propagates.
                    val set = items as Set<*>
                } catch (reason: Throwable) {
                    target.invoke()
                    throw reason
                }
                target.invoke()
                unitValue
            }
            21 -> {
                val ctxHolder = carried as ValueHolder3
                val view = data as View
                if (label == 0) {
                    Preconditions2.check(result)
                    try {
                        label = 1
                        // Runs the frame work with the holder's field. The if/else turns any
                        // outcome that did not suspend into Unit, so only a real suspension
                        // returns early here.
                        val outcome = FrameRunner.runWith(ctxHolder.field, Wrapper2(2, null, 1), this)
                        if ((if (outcome != suspended) unitValue else outcome) == suspended) {
                            return suspended
                        }
                    } catch (reason: Throwable) {
                        // On failure the view's composition-context tag is cleared only if it
                        // still points to this holder. That way a context another caller set on
                        // the view meanwhile is left in place.
                        if (ViewCompositionHelper.get(view) === ctxHolder) {
                            view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                        }
                        throw reason
                    }
                } else if (label != 1) {
                    Preconditions3.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                } else {
                    try {
                        Preconditions2.check(result)
                    } catch (reason: Throwable) {
                        if (ViewCompositionHelper.get(view) === ctxHolder) {
                            view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                        }
                        throw reason
                    }
                }
                // Clear the view's composition context if it still points to this holder
                if (ViewCompositionHelper.get(view) === ctxHolder) {
                    view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                }
                unitValue
            }
            else -> {
                when (label) {
                    0 -> {
                        Preconditions2.check(result)
                        val collector = carried as SharedSource
                        // Collects the captured SharedSource into an adapter wrapping the
                        // CacheFileUpdater. Only when that collection completes does the case
                        // continue to the cleanup below.
                        val flow = FlowCollectorAdapter(data as CacheFileUpdater, 7)
                        label = 1
                        if (collector.collect(flow, this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        Preconditions2.check(result)
                    }
                    else -> {
                        Preconditions3.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // After collection ends, ComposeUtils.clear() is called. Unlike the other cases,
                // this one returns null, not Unit.
                ComposeUtils.clear()
                null
            }
        }
    }
}
