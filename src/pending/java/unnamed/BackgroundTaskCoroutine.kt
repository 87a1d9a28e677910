/*
 * Runs one of several suspend lambdas inside a single continuation class. The constructor fixes
 * variant, which picks the body, and label records where a suspended body resumes. create rebuilds
 * an instance from the captured fields plus a new completion, invoke builds one and starts it with
 * Unit as the first result, and invokeSuspend switches first on variant and then on label. Before
 * each call that may suspend, a body stores the locals it needs later in state0, state1 and state2
 * and sets label, so the next resume reloads them from those fields. The bodies track a view, run
 * a barcode scan, drive channel reader and writer jobs, send a cursor rectangle, collect an event
 * flow, update a level under a lock, build a Cronet engine, run database work under a lock, and
 * forward single calls to other objects.
 */
@file:Suppress("INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

import ads_mobile_sdk.a2
import ads_mobile_sdk.cy0
import ads_mobile_sdk.ev2
import ads_mobile_sdk.hh3
import ads_mobile_sdk.im3
import ads_mobile_sdk.j42
import ads_mobile_sdk.n13
import ads_mobile_sdk.nj3
import ads_mobile_sdk.ov
import ads_mobile_sdk.p30
import ads_mobile_sdk.rg3
import ads_mobile_sdk.rr1
import ads_mobile_sdk.sc2
import ads_mobile_sdk.sy0
import ads_mobile_sdk.ub2
import ads_mobile_sdk.xq0
import ads_mobile_sdk.xu0
import ads_mobile_sdk.z
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import android.view.View
import android.view.ViewGroup
import android.view.Window
import java.util.ArrayList
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import org.chromium.net.CronetEngine
import org.chromium.net.CronetProvider
import org.chromium.net.impl.HttpEngineNativeProvider

/**
 * Coroutine body shared by several suspend lambdas; [variant] selects the lambda that runs and
 * [label] holds the point to resume at.
 */
class BackgroundTaskCoroutine : SuspendLambdaBase, TwoArgFunction {
    /**
     * Resume point of the running body. It is 0 on first entry and is set to the next value just
     * before each call that may suspend. A value the current variant does not expect ends in the
     * 'resume before invoke' illegal-state path and a null return.
     */
    @JvmField
    var label: Int = 0

    /**
     * Fixed at construction and never changed. create, invoke and invokeSuspend all branch on it,
     * and create passes it on so a copy runs the same body.
     */
    @JvmField
    val variant: Int

    // Captured values that are also reused to keep locals across suspension points.
    @JvmField
    var state2: Any? = null

    // Captured values that never change.
    @JvmField
    val arg0: Any?

    @JvmField
    val arg1: Any?

    @JvmField
    var state1: Any? = null

    /**
     * Holds the value passed to create for variants 0, 2, 3 and 5, which is their receiver scope.
     * For variants 4, 9, 11 and 13 it holds the first captured constructor value. Other variants
     * use it for saved locals, such as a scanner, lock or provider, while they are suspended.
     */
    @JvmField
    var state0: Any? = null

    /**
     * Builds the variant-9 body. The field assignments below must match the order in which
     * create's branch 9 reads them back, or a copy would receive its values in the wrong slots.
     */
    constructor(
        name: String?,
        listener: Any?,
        completion: ContinuationCallback?,
        request: n13?,
        ad: a2?,
        details: AdLoadDetails?,
    ) : super(2, completion) {
        variant = 9
        state1 = name
        state0 = listener
        state2 = request
        arg0 = ad
        arg1 = details
    }

    /**
     * Returns a fresh instance that runs the same variant with the given completion. Each captured
     * field goes back to the constructor that first stored it, so every branch's argument order
     * mirrors that constructor's assignments. For example, the six-argument constructor puts its
     * first argument in state1, so variant 0 passes state1 first. Variants 0, 2, 3 and 5 then
     * store value in state0; the other variants ignore value.
     */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: ContinuationCallback?): ContinuationCallback {
        val kind = variant
        val second = arg1
        val first = arg0
        when (kind) {
            0 -> {
                val copy = BackgroundTaskCoroutine(
                    state1 as TrackedView?, state2 as OneArgFunction?, first as SessionHolder?,
                    second as TrackingCallback?, completion, 0,
                )
                copy.state0 = value
                return copy
            }
            // Variant 1 has its own constructor, which stores context in state1, onCancel in arg0,
            // scanState in arg1 and onResult in state2, hence this argument order.
            1 -> return BackgroundTaskCoroutine(
                state1 as Context?, first as NoArgFunction?, second as MutableValue?,
                state2 as OneArgFunction?, completion,
            )
            2 -> {
                // The four-argument constructor stores only arg0 and arg1, so the receiver scope
                // has to be set on state0 afterwards.
                val copy = BackgroundTaskCoroutine(first as ReaderBlock?, second as ByteChannel?, completion, 2)
                copy.state0 = value
                return copy
            }
            3 -> {
                val copy = BackgroundTaskCoroutine(first as TwoArgFunction?, second as ByteChannel?, completion, 3)
                copy.state0 = value
                return copy
            }
            // The seven-argument constructor maps its five values onto state0, state1, state2,
            // arg0 and arg1 in that order, so the fields are passed back in the same order.
            4 -> return BackgroundTaskCoroutine(
                state0 as CursorSink?, state1 as TextSelectionState?, state2 as StyleHolder?,
                first as LayoutHolder?, second as KeyHasher?, completion, 4,
            )
            5 -> {
                val copy = BackgroundTaskCoroutine(
                    state1 as EventFlow?, state2 as EventFunction?, first as EventDispatcher?,
                    second as EventConfig?, completion, 5,
                )
                copy.state0 = value
                return copy
            }
            6 -> return BackgroundTaskCoroutine(first as LevelController?, second as ValueConsumer?, completion, 6)
            // Variant 7 keeps its owner in state2 and its reference and timeout in arg0 and arg1,
            // as its dedicated constructor assigned them.
            7 -> return BackgroundTaskCoroutine(
                state2 as p30?, first as AtomicReference<Any?>?, second as Long?, completion,
            )
            8 -> return BackgroundTaskCoroutine(first as j42?, second as TwoArgFunction?, completion, 8)
            9 -> return BackgroundTaskCoroutine(
                state1 as String?, state0, completion, state2 as n13?, first as a2?, second as AdLoadDetails?,
            )
            10 -> return BackgroundTaskCoroutine(first as im3?, second as String?, completion, 10)
            11 -> return BackgroundTaskCoroutine(
                state0 as nj3?, state1 as sy0?, state2 as String?, first as String?, second as String?,
                completion, 11,
            )
            12 -> return BackgroundTaskCoroutine(first as sc2?, second as RegistrationKey?, completion, 12)
            else -> return BackgroundTaskCoroutine(
                state0 as rr1?, state1 as ViewGroup?, state2 as ev2?, first as Activity?, second as Window?,
                completion, 13,
            )
        }
    }

    /**
     * Entry point for the two-argument function: p1 is the receiver and p2 the completion.
     * Variants 8, 10 and 12 build their instance directly and ignore p1. Every other variant goes
     * through create, so the variants that use a receiver get it in state0.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val kind = variant
        val second = arg1
        val first = arg0
        // Unit is passed as the initial result, which each body checks with throwOnFailure at
        // label 0.
        val unit = UnitValue.INSTANCE
        when (kind) {
            // Variant 0 returns COROUTINE_SUSPENDED whatever invokeSuspend gave back. Its body at
            // label 0 either suspends inside track or throws, so no normal value can come back.
            0 -> {
                (create(p1, p2 as ContinuationCallback?) as BackgroundTaskCoroutine).invokeSuspend(unit)
                return COROUTINE_SUSPENDED
            }
            8 -> return BackgroundTaskCoroutine(
                first as j42?, second as TwoArgFunction?, p2 as ContinuationCallback?, 8,
            ).invokeSuspend(unit)
            10 -> return BackgroundTaskCoroutine(
                first as im3?, second as String?, p2 as ContinuationCallback?, 10,
            ).invokeSuspend(unit)
            12 -> return BackgroundTaskCoroutine(
                first as sc2?, second as RegistrationKey?, p2 as ContinuationCallback?, 12,
            ).invokeSuspend(unit)
            else -> return (create(p1, p2 as ContinuationCallback?) as BackgroundTaskCoroutine)
                .invokeSuspend(unit)
        }
    }

    /**
     * Runs the chosen body from the point given by label. result carries the outcome of the call
     * that suspended, and each resume branch first passes it to throwOnFailure. A failed call
     * therefore rethrows here before any saved state is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (variant) {
            // Creates a tracking session for the captured view, starts a tracker coroutine when
            // the registry allows it, and hands the session to the optional callback. It then
            // publishes the session in holder.current and suspends in track. The body never
            // completes normally: whether track throws at once or the coroutine is resumed later,
            // the resulting throwable clears holder.current and is rethrown.
            0 -> {
                val holder = arg0 as SessionHolder?
                val trackedView = state1 as TrackedView
                val state = label
                val failure: Throwable = if (state != 0) {
                    if (state != 1) {
                        // Only labels 0 and 1 exist for this body; any other value means a resume
                        // before the first invoke.
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultUtils.throwOnFailure(result)
                        // A successful resume cannot carry a value here, so it is turned into a
                        // throwable that the catch below keeps as the failure to rethrow.
                        throw KotlinNothingValueException()
                    } catch (t: Throwable) {
                        t
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val scope = state0 as CoroutineScope3?
                    val view: View = trackedView.view
                    // The same tracker instance goes into the session and, when launched, into the
                    // tracker coroutine.
                    val tracker = ViewTracker(view)
                    val session = TrackingSession(
                        trackedView.view, CallbackAdapter(arg1 as TrackingCallback?), tracker,
                    )
                    // The extra tracker coroutine runs in the receiver scope only when the
                    // registry flag is on; otherwise only the session is created.
                    if (AdSdkRegistry.enabled) {
                        Coroutines.launch(scope, null, 0, TrackerCoroutine(holder, tracker, null, 3), 3)
                    }
                    val onSession = state2 as OneArgFunction?
                    if (onSession != null) {
                        onSession.invoke(session)
                    }
                    // holder must be non-null here. It holds the session only while track is
                    // running, since every exit path below resets it to null.
                    holder!!.current = session
                    try {
                        // label is set before track is called, so a resume from inside track lands
                        // in the label-1 branch.
                        label = 1
                        // Tracking only ends by cancellation or failure.
                        trackedView.track(session, this)
                        return suspended
                    } catch (t: Throwable) {
                        t
                    }
                }
                // Reached both when track threw synchronously and after a label-1 resume.
                holder!!.current = null
                throw failure
            }
            // Checks that the scanning module is available, confirms that an activity handles the
            // scan intent, starts the scan and passes a non-null raw barcode value to onResult.
            // Label 1 follows the availability check and label 2 follows the scan. A 'not
            // available' outcome or an ApiFailure sets scanState to the permission-request state
            // and returns Unit. A cancellation of the scan first calls onCancel and then
            // propagates.
            1 -> {
                val unit = UnitValue.INSTANCE
                // The same state value is written for every unavailable or failed outcome below.
                val denied = BarcodeScanState.RequestCameraPermission
                val scanState = arg1 as MutableValue?
                val context = state1 as Context?
                val state = label
                val scanned: Any?
                if (state == 2) {
                    scanned = try {
                        ResultUtils.throwOnFailure(result)
                        result
                    } catch (e: CancellationException) {
                        (arg0 as NoArgFunction?)!!.invoke()
                        throw e
                    } catch (e: ApiFailure) {
                        scanState!!.value = denied
                        return unit
                    }
                } else {
                    if (state != 0 && state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val scanner: ScannerClient?
                    val availability: AvailabilityResult?
                    if (state == 1) {
                        scanner = state0 as ScannerClient?
                        availability = try {
                            ResultUtils.throwOnFailure(result)
                            result as AvailabilityResult?
                        } catch (t: Throwable) {
                            null
                        }
                    } else {
                        ResultUtils.throwOnFailure(result)
                        val options = ScannerOptions(256)
                        // The scanner client and the module-install API are built from the
                        // captured context on the first pass only.
                        scanner = ScannerClient(context, options)
                        val installApi = ModuleInstallApi(
                            context, ModuleInstallApi.API, NoOptions.INSTANCE, ApiSettings.DEFAULT,
                        )
                        // Any failure of the availability check counts as "not available".
                        availability = try {
                            val task = installApi.checkAvailability(scanner)
                            // Saved before awaiting so that the label-1 branch can reload the
                            // scanner.
                            state0 = scanner
                            label = 1
                            val awaited = TaskAwait.await(task, this)
                            if (awaited === suspended) {
                                return suspended
                            }
                            awaited as AvailabilityResult?
                        } catch (t: Throwable) {
                            null
                        }
                    }
                    // For example, a null availability, or one whose available flag is false,
                    // skips the intent check and leads straight to the denied state.
                    var available = availability != null && availability.available
                    if (available) {
                        // Even when the module reports availability, the scan starts only if the
                        // package manager resolves an activity for an intent with this package and
                        // action. Without such an activity the state becomes denied.
                        val intent = Intent()
                        intent.setPackage("com.google.android.gms")
                        intent.setAction("com.google.android.gms.mlkit.ACTION_SCAN_BARCODE")
                        available = intent.resolveActivity(context!!.packageManager) != null
                    }
                    if (!available) {
                        scanState!!.value = denied
                        return unit
                    }
                    scanned = try {
                        val task = scanner!!.startScan()
                        // The scanner is not read after the scan, so state0 is cleared before
                        // awaiting.
                        state0 = null
                        label = 2
                        val awaited = TaskAwait.await(task, this)
                        if (awaited === suspended) {
                            return suspended
                        }
                        awaited
                    } catch (e: CancellationException) {
                        (arg0 as NoArgFunction?)!!.invoke()
                        throw e
                    } catch (e: ApiFailure) {
                        scanState!!.value = denied
                        return unit
                    }
                }
                // A successful scan must yield a non-null result. When its barcode has no raw
                // value, onResult is not called and Unit is still returned.
                val scanResult = scanned as ScanResult?
                val rawValue = scanResult!!.barcode.rawValue()
                if (rawValue != null) {
                    (state2 as OneArgFunction?)!!.invoke(rawValue)
                }
                return unit
            }
            // Runs the reader block in a child job of the receiver scope's job, then joins that
            // job. Label 1 follows the block, labels 2 and 3 follow a join after success or after
            // a reported failure, and label 4 follows a join whose failure still has to be
            // rethrown. For example, if the block throws X, the job is completed exceptionally
            // with a cancellation wrapping X and the channel is failed with X. After the label-3
            // join the body returns Unit without rethrowing X.
            2 -> {
                val channel = arg1 as ByteChannel?
                val scope = state0 as CoroutineScope3?
                val state = label
                val job: ChildJob
                // Keeps the failure from the block or from completing the job; null means the
                // success path.
                var failure: Throwable? = null
                when (state) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val parent = JobUtils.getJob(scope!!.coroutineContext)
                        job = ChildJob(parent)
                        try {
                            val block = arg0 as ReaderBlock?
                            val readerScope = ReaderScope(scope.coroutineContext.plus(job))
                            // Scope and job are saved before the block runs, because the label-1
                            // resume reads the job from state1 and the scope from state0.
                            state0 = scope
                            state1 = job
                            label = 1
                            if (block!!.invoke(readerScope, this) === suspended) {
                                return suspended
                            }
                        } catch (t: Throwable) {
                            failure = t
                        }
                    }
                    1 -> {
                        job = state1 as ChildJob
                        try {
                            ResultUtils.throwOnFailure(result)
                        } catch (t: Throwable) {
                            failure = t
                        }
                    }
                    // After either join the body is done; only a failure of the join itself
                    // propagates.
                    2, 3 -> {
                        ResultUtils.throwOnFailure(result)
                        return UnitValue.INSTANCE
                    }
                    // The throwable that broke failure reporting was kept in state2, and it is
                    // rethrown once the join has finished.
                    4 -> {
                        val pending = state2 as Throwable?
                        ResultUtils.throwOnFailure(result)
                        throw pending!!
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // On success the child job is completed. If the parent job was cancelled
                // meanwhile, the channel is failed with the parent's cancellation cause.
                if (failure == null) {
                    try {
                        job.complete()
                        if (JobUtils.getJob(scope!!.coroutineContext).isCancelled()) {
                            channel!!.fail(JobUtils.getJob(scope.coroutineContext).cancellationCause())
                        }
                    } catch (t: Throwable) {
                        failure = t
                    }
                }
                if (failure == null) {
                    // The joins read no saved locals, so these fields are cleared before
                    // suspending.
                    state0 = null
                    state1 = null
                    label = 2
                    if (job.join(this) === suspended) {
                        return suspended
                    }
                    return UnitValue.INSTANCE
                }
                // The child job is completed exceptionally with a cancellation that wraps the
                // failure, and the channel is failed with the original failure.
                try {
                    job.completeExceptionally(
                        Cancellations.create("Exception thrown while reading from channel", failure),
                    )
                    channel!!.fail(failure)
                } catch (t: Throwable) {
                    // If reporting the failure throws, the new throwable is saved for label 4.
                    // When join finishes without suspending it is thrown at once; otherwise it is
                    // thrown after the resume.
                    state0 = null
                    state1 = null
                    state2 = t
                    label = 4
                    if (job.join(this) !== suspended) {
                        throw t
                    }
                    return suspended
                }
                state0 = null
                state1 = null
                label = 3
                if (job.join(this) === suspended) {
                    return suspended
                }
                return UnitValue.INSTANCE
            }
            // Writer counterpart of variant 2 that also closes the channel after the child job is
            // joined. Labels 2, 4 and 6 follow the join after success, after a reported failure,
            // and after a failure whose reporting threw; each close label is the join label plus
            // one. A failure while closing is ignored. For example, a writer block that throws X
            // gives join label 4 and close label 5, and the body returns Unit after closing. If
            // failing the channel itself throws T, the labels are 6 and 7, and T is rethrown after
            // the close.
            3 -> {
                val channel = arg1 as ByteChannel?
                val scope = state0 as CoroutineScope3?
                val state = label
                // Label used for the final channel close; 7 means the pending failure is rethrown after it.
                val closeLabel: Int
                // Set only when reporting a failure threw. It survives the close in state2 and is
                // rethrown at the end.
                var pending: Throwable? = null
                when (state) {
                    // Labels 0 and 1 share the completion and join steps; label 1 reloads the job
                    // saved in state1.
                    0, 1 -> {
                        val job: ChildJob
                        var failure: Throwable? = null
                        if (state == 0) {
                            ResultUtils.throwOnFailure(result)
                            val parent = JobUtils.getJob(scope!!.coroutineContext)
                            job = ChildJob(parent)
                            try {
                                val block = arg0 as TwoArgFunction?
                                val writerScope = WriterScope(scope.coroutineContext.plus(job))
                                state0 = scope
                                state1 = job
                                label = 1
                                if (block!!.invoke(writerScope, this) === suspended) {
                                    return suspended
                                }
                            } catch (t: Throwable) {
                                failure = t
                            }
                        } else {
                            job = state1 as ChildJob
                            try {
                                ResultUtils.throwOnFailure(result)
                            } catch (t: Throwable) {
                                failure = t
                            }
                        }
                        if (failure == null) {
                            try {
                                job.complete()
                                if (JobUtils.getJob(scope!!.coroutineContext).isCancelled()) {
                                    channel!!.fail(JobUtils.getJob(scope.coroutineContext).cancellationCause())
                                }
                            } catch (t: Throwable) {
                                failure = t
                            }
                        }
                        // 2 means no failure, 4 means the failure was reported to job and channel,
                        // and 6 means reporting threw and pending holds that throwable.
                        val joinLabel: Int = if (failure == null) {
                            2
                        } else {
                            try {
                                job.completeExceptionally(
                                    Cancellations.create("Exception thrown while writing to channel", failure),
                                )
                                channel!!.fail(failure)
                                4
                            } catch (t: Throwable) {
                                pending = t
                                6
                            }
                        }
                        state0 = scope
                        state1 = null
                        if (joinLabel == 6) {
                            state2 = pending
                        }
                        label = joinLabel
                        if (job.join(this) === suspended) {
                            return suspended
                        }
                        // Reached when join finished without suspending; otherwise the matching
                        // resume branch below picks the same close label.
                        closeLabel = joinLabel + 1
                    }
                    2 -> {
                        ResultUtils.throwOnFailure(result)
                        closeLabel = 3
                    }
                    4 -> {
                        ResultUtils.throwOnFailure(result)
                        closeLabel = 5
                    }
                    6 -> {
                        pending = state2 as Throwable?
                        ResultUtils.throwOnFailure(result)
                        closeLabel = 7
                    }
                    // Resumed after closing on a path without a pending throwable; the outcome of
                    // the close is ignored.
                    3, 5 -> {
                        try {
                            ResultUtils.throwOnFailure(result)
                        } catch (t: Throwable) {
                            // a failure while closing the channel is ignored
                        }
                        return UnitValue.INSTANCE
                    }
                    7 -> {
                        val rethrown = state2 as Throwable?
                        try {
                            ResultUtils.throwOnFailure(result)
                        } catch (t: Throwable) {
                            // a failure while closing the channel is ignored
                        }
                        throw rethrown!!
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // pending is stored before closing so that label 7 can rethrow it after a
                // suspended close.
                try {
                    state0 = null
                    state1 = null
                    state2 = pending
                    label = closeLabel
                    if (channel!!.closeAndAwait(this) === suspended) {
                        return suspended
                    }
                } catch (t: Throwable) {
                    // a failure while closing the channel is ignored
                }
                // Only the path whose failure reporting threw ends by rethrowing. The other paths
                // return Unit after the close, whether or not it succeeded.
                if (closeLabel == 7) {
                    throw pending!!
                }
                return UnitValue.INSTANCE
            }
            // Works out the cursor rectangle for the end of the current selection and sends it to
            // the sink, suspending only in send. The selection end is mapped from original to
            // transformed text before the layout lookup.
            4 -> {
                val unit = UnitValue.INSTANCE
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val sink = state0 as CursorSink
                    val selectionState = state1 as TextSelectionState
                    val style: CursorStyle = (state2 as StyleHolder).style
                    val layout: TextLayout = (arg0 as LayoutHolder).layout
                    val offsetMapping = arg1 as KeyHasher
                    // label is set before any work because send is the only suspension point; a
                    // resume at label 1 just returns Unit.
                    label = 1
                    val offset = offsetMapping.originalToTransformed(TextRange2.end(selectionState.selection))
                    val cursor: CursorRect
                    // Worked cases: with text length 5, offset 2 uses cursorAt(2), and offset 5
                    // equals the length and uses cursorAt(4). With empty text, offset 0 takes the
                    // default branch.
                    if (offset < layout.input.text.value.length) {
                        cursor = layout.cursorAt(offset)
                    } else if (offset != 0) {
                        cursor = layout.cursorAt(offset - 1)
                    } else {
                        // Empty text: a default cursor in the style's color.
                        val color = ColorUtils.pack(style.red, style.green, style.blue)
                        // The packed color is masked to its low 32 bits before conversion to Int,
                        // and the rectangle gets that value.
                        cursor = CursorRect(0.0f, 0.0f, 1.0f, (color and 0xffffffffL).toInt())
                    }
                    if (sink.send(cursor, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Builds an event collector from the receiver scope and the captured function,
            // dispatcher and config, then collects the flow with it. The body ends when collect
            // returns or after the label-1 resume.
            5 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val scope = state0 as CoroutineScope3?
                    val flow = state1 as EventFlow?
                    val collector = EventCollector(
                        scope, state2 as EventFunction?, arg0 as EventDispatcher?, arg1 as EventConfig?, null,
                    )
                    label = 1
                    if (FlowUtils.collect(flow, collector, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            // Under the controller's mutex, marks the controller busy and makes sure a level is
            // stored, fetching and parsing one when the store holds -1. It then commits the level
            // for the consumer and applies the fallback when the commit returns false. Label 1
            // follows the lock, 2 the fetch and 3 the commit. On every path that finishes after
            // the lock was taken, including failures, busy is reset to false and the mutex is
            // released.
            6 -> {
                val state = label
                val controller: LevelController
                val lock: SuspendLock
                var consumer: ValueConsumer? = null
                when (state) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        controller = arg0 as LevelController
                        val mutex: SuspendLockImpl = controller.mutex
                        lock = mutex
                        consumer = arg1 as ValueConsumer?
                        state0 = lock
                        state1 = controller
                        state2 = consumer
                        // Lock, controller and consumer are saved before locking so that the
                        // label-1 branch can reload them.
                        label = 1
                        if (mutex.lock(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        consumer = state2 as ValueConsumer?
                        controller = state1 as LevelController
                        lock = state0 as SuspendLock
                        ResultUtils.throwOnFailure(result)
                    }
                    // Labels 2 and 3 resume inside the try below; busy was already published on
                    // the first pass.
                    2 -> {
                        consumer = state2 as ValueConsumer?
                        controller = state1 as LevelController
                        lock = state0 as SuspendLock
                    }
                    3 -> {
                        controller = state1 as LevelController
                        lock = state0 as SuspendLock
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Busy is published as true only on the pass that just took the lock. If
                // publishing throws, the lock is released before rethrowing.
                if (state <= 1) {
                    try {
                        controller.busy.publish(true)
                    } catch (t: Throwable) {
                        lock.unlock(null)
                        throw t
                    }
                }
                try {
                    val committed: Any?
                    if (state == 3) {
                        ResultUtils.throwOnFailure(result)
                        committed = result
                    } else {
                        // -1 means no level is stored yet, so it is fetched first.
                        if (state == 2 || controller.store.current() == -1) {
                            val fetched: Any?
                            if (state == 2) {
                                ResultUtils.throwOnFailure(result)
                                fetched = result
                            } else {
                                val request = FetchRequest()
                                state0 = lock
                                state1 = controller
                                state2 = consumer
                                // Lock, controller and consumer are saved again because the fetch
                                // may suspend and the commit still needs the consumer.
                                label = 2
                                fetched = controller.requestLevel(request, this)
                                if (fetched === suspended) {
                                    return suspended
                                }
                            }
                            // The fetched text is parsed as an Int, then as a Long cut down to
                            // Int, and otherwise defaults to 100. For example, '42' gives 42.
                            // '3000000000' fails as an Int but parses as a Long and becomes
                            // -1294967296 after the cut. Null or 'abc' gives 100.
                            val text = fetched as String?
                            val level = text?.toIntOrNull()
                                ?: text?.toLongOrNull()?.toInt()
                                ?: 100
                            controller.store.update(level)
                        }
                        val store: LevelStore = controller.store
                        state0 = lock
                        state1 = controller
                        // consumer is not read after the commit, so state2 is cleared before it.
                        state2 = null
                        label = 3
                        committed = store.commit(consumer, this)
                        if (committed === suspended) {
                            return suspended
                        }
                    }
                    // A commit result of false passes the controller's fallback target to
                    // LevelFallback.apply.
                    if (!(committed as Boolean)) {
                        LevelFallback.apply(controller.fallbackTarget)
                    }
                } catch (e: Throwable) {
                    val failure = try {
                        controller.busy.publish(false)
                        e
                    } catch (t: Throwable) {
                        t
                    }
                    lock.unlock(null)
                    throw failure
                }
                // Success path: busy is reset and the lock released. A throw from the reset still
                // releases the lock first.
                try {
                    controller.busy.publish(false)
                } catch (t: Throwable) {
                    lock.unlock(null)
                    throw t
                }
                lock.unlock(null)
                return UnitValue.INSTANCE
            }
            // Chooses a Cronet provider and builds its engine builder through p30.a with the
            // captured timeout. It then stores the built engine in the captured reference and
            // records the provider name. Label 1 follows the builder call.
            7 -> {
                val state = label
                val reference: AtomicReference<Any?>
                val provider: CronetProvider?
                val builderResult: Any?
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    reference = state1 as AtomicReference<Any?>
                    provider = state0 as CronetProvider?
                    ResultUtils.throwOnFailure(result)
                    builderResult = result
                } else {
                    ResultUtils.throwOnFailure(result)
                    val owner = state2 as p30
                    // Enabled providers are collected, leaving out the one named
                    // 'Fallback-Cronet-Provider'.
                    val enabledProviders = ArrayList<CronetProvider>()
                    for (candidate in CronetProvider.getAllProviders(owner.d)) {
                        if (candidate.isEnabled &&
                            !Equality.areEqual(candidate.name, "Fallback-Cronet-Provider")
                        ) {
                            enabledProviders.add(candidate)
                        }
                    }
                    // A copy of the list is made before the native provider may be appended to it.
                    val providers = ArrayList<CronetProvider>(enabledProviders)
                    var hasNativeProvider = false
                    if (!providers.isEmpty()) {
                        for (candidate in providers) {
                            if (Equality.areEqual(candidate.name, "HttpEngine-Native-Provider")) {
                                hasNativeProvider = true
                                break
                            }
                        }
                    }
                    // When no enabled provider has the native name, a native provider is built
                    // directly and added only if its static check returns true. Any throwable
                    // while doing so leaves the list unchanged.
                    if (!hasNativeProvider) {
                        try {
                            val nativeProvider = HttpEngineNativeProvider(owner.d)
                            if (HttpEngineNativeProvider.`aۖ۬ۨۛ`()) {
                                providers.add(nativeProvider)
                            }
                        } catch (t: Throwable) {
                            // the native provider is optional
                        }
                    }
                    // The list is sorted with the shared comparator only when owner.r holds true;
                    // otherwise the discovery order is kept.
                    if (owner.r.value as Boolean) {
                        providers.sortWith(z.`a$25`)
                    }
                    // A preferred provider name is read from the config under
                    // 'gads:cronet_provider' with an empty default; without a config there is no
                    // preference.
                    val config: ov? = owner.b
                    val preferred: String? = if (config != null) {
                        config.a("gads:cronet_provider", "", z.`a$21`) as String?
                    } else {
                        null
                    }
                    // A non-blank preference selects only an exact name match, so a preference
                    // that matches no provider leaves chosen null even when other providers exist.
                    // Without a preference, the native provider comes first, then the provider
                    // with the second listed name, then the first entry of the list. An empty list
                    // gives null.
                    val chosen: CronetProvider? = if (preferred != null && !StringUtils2.isBlank(preferred)) {
                        providers.firstOrNull { Equality.areEqual(it.name, preferred) }
                    } else {
                        providers.firstOrNull { Equality.areEqual(it.name, "HttpEngine-Native-Provider") }
                            ?: providers.firstOrNull {
                                Equality.areEqual(it.name, "Google-Play-Services-Cronet-Provider")
                            }
                            ?: CollectionUtils.firstOrNull(providers) as CronetProvider?
                    }
                    // With no provider chosen, the body reports an illegal state with this message
                    // and returns null.
                    if (chosen == null) {
                        Failures.illegalState("No native Cronet provider found.")
                        return null
                    }
                    provider = chosen
                    val builder = provider.createBuilder()
                    // Provider and reference are saved before the builder call so that the label-1
                    // resume can finish the build and record the name.
                    reference = arg0 as AtomicReference<Any?>
                    val timeout = arg1 as Long?
                    state0 = provider
                    state1 = reference
                    label = 1
                    builderResult = p30.a(owner, builder, timeout, this)
                    if (builderResult === suspended) {
                        return suspended
                    }
                }
                // The result must be an engine builder, and the engine it builds is published
                // through the captured reference.
                reference.set((builderResult as CronetEngine.Builder).build())
                // The chosen provider's name is written to z only when both lookups in this chain
                // return non-null values.
                val registry: rg3? = hh3.b().a
                var info: ub2? = null
                if (registry != null) {
                    info = registry.e()
                }
                if (info != null) {
                    info.z = provider!!.name
                }
                return UnitValue.INSTANCE
            }
            // Runs the captured block against the helper's writable database while holding the
            // helper's mutex. Label 1 follows the lock and label 2 follows the block. An Exception
            // from opening the database or from the block is passed with a message to xu0.a, and
            // the body returns Unit. Any other throwable releases the lock and propagates. The
            // mutex is released on every path that finishes.
            8 -> {
                val state = label
                val lock: SuspendLock
                var helper: SQLiteOpenHelper? = null
                var block: TwoArgFunction? = null
                when (state) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val dbHelper = arg0 as j42
                        val mutex: SuspendLockImpl = dbHelper.e
                        block = arg1 as TwoArgFunction?
                        state0 = mutex
                        state1 = block
                        state2 = dbHelper
                        label = 1
                        // Mutex, block and helper are saved before locking so that the label-1
                        // branch can reload them.
                        if (mutex.lock(this) === suspended) {
                            return suspended
                        }
                        helper = dbHelper
                        lock = mutex
                    }
                    1 -> {
                        helper = state2 as j42?
                        block = state1 as TwoArgFunction?
                        lock = state0 as SuspendLock
                        ResultUtils.throwOnFailure(result)
                    }
                    // After the block has run, only the lock is still needed.
                    2 -> lock = state0 as SuspendLock
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    try {
                        if (state == 2) {
                            ResultUtils.throwOnFailure(result)
                        } else {
                            // The block receives the writable database and may suspend. The saved
                            // fields are cleared first because label 2 needs only the lock.
                            val writableDatabase: SQLiteDatabase = helper!!.writableDatabase
                            state0 = lock
                            state1 = null
                            state2 = null
                            label = 2
                            if (block!!.invoke(writableDatabase, this) === suspended) {
                                return suspended
                            }
                        }
                    } catch (e: Exception) {
                        xu0.a("Error interacting with offline buffered ping database: " + e.message, null)
                    }
                } catch (t: Throwable) {
                    lock.unlock(null)
                    throw t
                }
                lock.unlock(null)
                return UnitValue.INSTANCE
            }
            // Logs the listener name, then has the captured invoker deliver the loaded ad with its
            // request and details. The body ends when that call does.
            9 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    LogUtils.logParts("Invoking function [onAdLoaded] on listener [", state1 as String?, "]", null)
                    val invoker = state0 as AdLoadedInvoker
                    val request = state2 as n13?
                    val ad = arg0 as a2?
                    val details = arg1 as AdLoadDetails?
                    label = 1
                    if (invoker.onAdLoaded(request, ad, details, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            // Runs a keyed task for the captured key through the task runner fetched from
            // owner.c.a. Then, while holding owner.h, it calls owner.a(key). Label 1 follows the
            // task and label 2 follows the lock. The lock is released in a finally block whether
            // or not owner.a throws.
            10 -> {
                val unit = UnitValue.INSTANCE
                // Owner and key start from the argument fields, which never change; only the
                // label-2 branch reloads them from the saved state.
                var key = arg1 as String?
                var owner = arg0 as im3?
                val state = label
                val lock: SuspendLockImpl
                if (state == 2) {
                    key = state2 as String?
                    owner = state1 as im3?
                    lock = state0 as SuspendLockImpl
                    ResultUtils.throwOnFailure(result)
                } else {
                    if (state == 0) {
                        ResultUtils.throwOnFailure(result)
                        val source: xq0 = owner!!.c
                        label = 1
                        // The task's result is not used; the body only waits for it to finish
                        // before locking.
                        val executed = (source.a.get() as TaskRunner).execute(KeyedTask(key, null, 11), this)
                        if (executed === suspended) {
                            return suspended
                        }
                    } else if (state == 1) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    lock = owner!!.h
                    // Lock, owner and key are saved before locking because the label-2 branch
                    // reads them from the state fields.
                    state0 = lock
                    state1 = owner
                    state2 = key
                    label = 2
                    if (lock.lock(this) === suspended) {
                        return suspended
                    }
                }
                try {
                    owner!!.a(key)
                } finally {
                    lock.unlock(null)
                }
                return unit
            }
            // Passes the three captured strings, together with the a field of the captured sy0
            // value, to nj3.a. The body ends when that call does.
            11 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val notifier = state0 as nj3
                    val target: cy0 = (state1 as sy0).a
                    val first = state2 as String?
                    val second = arg0 as String?
                    val third = arg1 as String?
                    label = 1
                    if (notifier.a(target, first, second, third, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            // Removes the captured key from registry.m while holding registry.l, and returns
            // whatever remove gives back. This is the only body that returns a value other than
            // Unit when it finishes normally.
            12 -> {
                val state = label
                val key: RegistrationKey?
                val registry: sc2
                val lock: SuspendLockImpl
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    key = state2 as RegistrationKey?
                    registry = state1 as sc2
                    lock = state0 as SuspendLockImpl
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    registry = arg0 as sc2
                    // Lock, registry and key are saved before locking so that the label-1 branch
                    // can reload them.
                    lock = registry.l
                    key = arg1 as RegistrationKey?
                    state0 = lock
                    state1 = registry
                    state2 = key
                    label = 1
                    if (lock.lock(this) === suspended) {
                        return suspended
                    }
                }
                // The lock is released in finally, so a throwing remove still unlocks.
                val removed = try {
                    registry.m.remove(key)
                } finally {
                    lock.unlock(null)
                }
                return removed
            }
            else -> {
                // Passes the container, request, activity and window, together with the
                // presenter's h and g fields read at call time, to presenter.a. The body ends when
                // that call does.
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val presenter = state0 as rr1
                    val container = state1 as ViewGroup?
                    val request = state2 as ev2?
                    val activity = arg0 as Activity?
                    val window = arg1 as Window?
                    val h: cy0 = presenter.h
                    val g: sy0 = presenter.g
                    label = 1
                    if (presenter.a(container, request, activity, window, h, g, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
        }
    }

    /**
     * Constructor for variants 0 and 5. It stores first in state1, function in state2, and the
     * next two values in arg0 and arg1. state0 stays null until create stores the receiver there.
     */
    constructor(
        first: Any?,
        function: FunctionBase?,
        third: Any?,
        fourth: Any?,
        completion: ContinuationCallback?,
        kind: Int,
    ) : super(2, completion) {
        variant = kind
        state1 = first
        state2 = function
        arg0 = third
        arg1 = fourth
    }

    /**
     * Constructor for variants 2, 3, 6, 8, 10 and 12, which capture only two values. Their state
     * fields start null and are used for saved locals, and for the scope of variants 2 and 3.
     */
    constructor(first: Any?, second: Any?, completion: ContinuationCallback?, kind: Int) : super(2, completion) {
        variant = kind
        arg0 = first
        arg1 = second
    }

    /**
     * Constructor for variants 4, 11 and 13, storing the five captured values in state0, state1,
     * state2, arg0 and arg1 in argument order.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        completion: ContinuationCallback?,
        kind: Int,
    ) : super(2, completion) {
        variant = kind
        state0 = first
        state1 = second
        state2 = third
        arg0 = fourth
        arg1 = fifth
    }

    /**
     * Constructor for variant 7. The owner goes to state2, leaving state0 and state1 free for the
     * provider and reference saved across the builder call.
     */
    constructor(
        owner: p30?,
        reference: AtomicReference<Any?>?,
        timeout: Long?,
        completion: ContinuationCallback?,
    ) : super(2, completion) {
        variant = 7
        state2 = owner
        arg0 = reference
        arg1 = timeout
    }

    /**
     * Constructor for variant 1. The context and onResult go to state1 and state2, leaving state0
     * free for the scanner saved across the availability check.
     */
    constructor(
        context: Context?,
        onCancel: NoArgFunction?,
        scanState: MutableValue?,
        onResult: OneArgFunction?,
        completion: ContinuationCallback?,
    ) : super(2, completion) {
        variant = 1
        state1 = context
        arg0 = onCancel
        arg1 = scanState
        state2 = onResult
    }
}
