/*
 * Runs one of six coroutine bodies for a LayoutEditorViewModel as a hand-written suspend state
 * machine. invoke makes a fresh instance through create and starts it by calling invokeSuspend
 * with Unit. At label 0 each body checks the incoming result, stores the next resume point in
 * label, and calls a suspending operation with this as continuation. If that call yields
 * COROUTINE_SUSPENDED the marker is passed up, and the later resume re-enters invokeSuspend at the
 * stored label. The bodies collect view-model flows, wait on awaitCondition, or save and look up
 * AdRequestConfig values through schemaValidator.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Suspend lambda body shared by several coroutines launched from [LayoutEditorViewModel];
 * [index] selects which body runs and [label] is the resume point inside it.
 */
class LayoutSyncCoroutine : SuspendLambdaBase, BinaryFunction {
    /**
     * 0 means not started, and each body sets it before suspending so the resume lands in the
     * matching branch; a value with no branch reaches the 'resume before invoke' error.
     */
    @JvmField
    var label: Int = 0

    /**
     * Set once and copied into every instance create makes; values 0 to 4 pick their own body, and
     * any other value runs the final else body.
     */
    @JvmField
    val index: Int

    /**
     * Supplies every flow, repository and flag the bodies read, and is also handed to the
     * collectors built in bodies 0 and 1.
     */
    @JvmField
    val viewModel: LayoutEditorViewModel

    /**
     * Arity 2 and the completion go to SuspendLambdaBase; completion is nullable here, while
     * create always passes a non-null one.
     */
    constructor(viewModel: LayoutEditorViewModel, completion: ContinuationCallback?, index: Int) : super(2, completion) {
        this.index = index
        this.viewModel = viewModel
    }

    /**
     * Ignores value and builds a new instance with the same viewModel and index, so each run
     * starts with its own label at 0; an index outside 0 to 4 becomes 5, which invokeSuspend
     * handles in the same else branch.
     */
    override fun create(value: Any?, completion: ContinuationCallback): Continuation3 {
        return when (index) {
            0 -> LayoutSyncCoroutine(viewModel, completion, 0)
            1 -> LayoutSyncCoroutine(viewModel, completion, 1)
            2 -> LayoutSyncCoroutine(viewModel, completion, 2)
            3 -> LayoutSyncCoroutine(viewModel, completion, 3)
            4 -> LayoutSyncCoroutine(viewModel, completion, 4)
            else -> LayoutSyncCoroutine(viewModel, completion, 5)
        }
    }

    /**
     * p1 must be a CoroutineScope3 and p2 a Continuation3, or the casts throw; every branch runs
     * the fresh instance to its first suspension or end, returning COROUTINE_SUSPENDED or the
     * body's result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (index) {
            0 -> {
                val instance = create(p1 as CoroutineScope3, p2 as Continuation3)
                return (instance as LayoutSyncCoroutine).invokeSuspend(UnitValue.INSTANCE)
            }
            1 -> {
                val instance2 = create(p1 as CoroutineScope3, p2 as Continuation3)
                return (instance2 as LayoutSyncCoroutine).invokeSuspend(UnitValue.INSTANCE)
            }
            2 -> {
                val instance3 = create(p1 as CoroutineScope3, p2 as Continuation3)
                return (instance3 as LayoutSyncCoroutine).invokeSuspend(UnitValue.INSTANCE)
            }
            3 -> {
                val instance4 = create(p1 as CoroutineScope3, p2 as Continuation3)
                return (instance4 as LayoutSyncCoroutine).invokeSuspend(UnitValue.INSTANCE)
            }
            4 -> {
                val instance5 = create(p1 as CoroutineScope3, p2 as Continuation3)
                return (instance5 as LayoutSyncCoroutine).invokeSuspend(UnitValue.INSTANCE)
            }
            else -> {
                val instance6 = create(p1 as CoroutineScope3, p2 as Continuation3)
                return (instance6 as LayoutSyncCoroutine).invokeSuspend(UnitValue.INSTANCE)
            }
        }
    }

    /**
     * result is whatever the last resume delivered; each branch calls throwOnFailure on it first,
     * so a failed step is rethrown before anything else runs.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        return when (index) {
            0 -> {
                val outer = suspended
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        // A new BooleanHolder2 per run goes, with the view model, into the
                        // LayoutChangeCollector that receives the layoutConfigState values.
                        val holder = BooleanHolder2()
                        val state = viewModel.layoutConfigState
                        val lambda = LayoutChangeCollector(holder, viewModel)
                        label = 1
                        // collect's own return value is not inspected; the body reports
                        // COROUTINE_SUSPENDED and ends only through a resume at label 1.
                        state.collect(lambda, this)
                        return outer
                    }
                    1 -> {
                        ResultUtils.throwOnFailure(result)
                        // Reached once collect has resumed this continuation, so the body ends
                        // with Unit.
                        UnitValue.INSTANCE
                    }
                    else -> {
                        ThrowHelpers.illegal("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            1 -> {
                val outer2 = suspended
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val flow = viewModel.paymentStatusRepository.cachedAt
                        // SwitchCollector is given the view model and the fixed argument 5 and
                        // receives the values of paymentStatusRepository.cachedAt.
                        val collector = SwitchCollector(viewModel, 5)
                        label = 1
                        flow.collect(collector, this)
                        return outer2
                    }
                    1 -> {
                        ResultUtils.throwOnFailure(result)
                        UnitValue.INSTANCE
                    }
                    else -> {
                        ThrowHelpers.illegal("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            2 -> {
                val outer3 = suspended
                if (label != 2) {
                    val await: Any? = when (label) {
                        0 -> {
                            ResultUtils.throwOnFailure(result)
                            // If the layout has not changed, the history event is sent and the body
                            // returns without awaiting or saving.
                            if (!viewModel.changed) {
                                DatabaseFiles.finish(viewModel.history)
                                return UnitValue.INSTANCE
                            }
                            // The Boolean that awaitCondition yields for this FieldSetAdapter, now
                            // or through a resume at label 1, decides whether the layout is saved.
                            val holder2 = FieldSetAdapter()
                            label = 1
                            val awaited = viewModel.awaitCondition(holder2, this)
                            if (awaited === outer3) return outer3
                            awaited
                        }
                        1 -> {
                            ResultUtils.throwOnFailure(result)
                            // On resume the awaited answer arrives as result and is cast to
                            // Boolean below.
                            result
                        }
                        else -> {
                            ThrowHelpers.illegal("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    // A false answer from awaitCondition ends the body without saving, but
                    // the history event is still sent.
                    if (!(await as Boolean)) {
                        DatabaseFiles.finish(viewModel.history)
                        return UnitValue.INSTANCE
                    }
                    val source = viewModel.schemaValidator
                    // The current layoutConfigState value must be an AdRequestConfig; any other
                    // type throws ClassCastException before save runs.
                    val current = viewModel.layoutConfigState.value as AdRequestConfig
                    label = 2
                    // startCoroutineUninterceptedOrReturn runs save with this as continuation and
                    // returns either its finished value or COROUTINE_SUSPENDED; the saved value
                    // itself is not used.
                    val saved = suspend { source.save(current) }.startCoroutineUninterceptedOrReturn(this)
                    if (saved === outer3) return outer3
                } else {
                    // Resumed after a suspended save at label 2; a failed save is rethrown here,
                    // so no event is logged and history is not finished on that path.
                    ResultUtils.throwOnFailure(result)
                }
                val id = viewModel.layoutName
                val repository = viewModel.connectionRepository
                // A null layoutName is tracked as "layout_create", and any other id as
                // "layout_update".
                if (id == null) {
                    ConnectionRepository.logEvent(repository, "layout_create")
                } else {
                    ConnectionRepository.logEvent(repository, "layout_update")
                }
                // Every normal exit of body 2 sends the history event: unchanged, declined, or
                // saved.
                DatabaseFiles.finish(viewModel.history)
                return UnitValue.INSTANCE
            }
            3 -> {
                val outer4 = suspended
                // The observer and its two flags are read on every entry to body 3, including a
                // resume, though only label 0 uses them.
                val observer = viewModel.rotationCompensator
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        // Both values are cast to Boolean, so a null or non-Boolean value in
                        // enabled or sensor2 throws.
                        val a = observer.enabled.value as Boolean
                        val b = observer.sensor2.value as Boolean
                        // The second mode list is the first one with LtRt added.
                        val observed = SubscriptionState(a, b, CollectionUtils.listOf(
                            JoystickMode.NoAction, JoystickMode.LeftJoystick, JoystickMode.RightJoystick
                        ), CollectionUtils.listOf(
                            JoystickMode.NoAction, JoystickMode.LeftJoystick, JoystickMode.RightJoystick, JoystickMode.LtRt
                        ))
                        label = 1
                        // The awaited value is discarded; body 3 returns Unit once awaitCondition
                        // finishes, either directly or after a resume at label 1.
                        val ret = viewModel.awaitCondition(observed, this)
                        if (ret === outer4) return outer4
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> {
                        ThrowHelpers.illegal("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return UnitValue.INSTANCE
            }
            4 -> {
                val outer5 = suspended
                // layoutName is read again on each entry, so after a resume the error message uses
                // the value current at that moment.
                val id2 = viewModel.layoutName
                val found: Any? = when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val source = viewModel.schemaValidator
                        label = 1
                        // find runs with this as continuation; a direct result falls through,
                        // while COROUTINE_SUSPENDED defers the answer to label 1.
                        val lookup = suspend { source.find(id2) }.startCoroutineUninterceptedOrReturn(this)
                        if (lookup === outer5) return outer5
                        lookup
                    }
                    1 -> {
                        ResultUtils.throwOnFailure(result)
                        result
                    }
                    else -> {
                        ThrowHelpers.illegal("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // A non-null config is returned as the body's result; a null lookup goes to
                // Failures.raise with the id, an empty string and the 'Invalid id: ' text.
                val config = found as AdRequestConfig?
                if (config != null) return config
                Failures.raise(id2, "", "Invalid id: ")
                return null
            }
            else -> {
                val outer6 = suspended
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val source = viewModel.schemaValidator
                        // Body 5 looks up layoutId, whereas body 4 looks up layoutName.
                        val id3 = viewModel.layoutId
                        label = 1
                        val lookup = suspend { source.find(id3) }.startCoroutineUninterceptedOrReturn(this)
                        if (lookup === outer6) return outer6
                        // Unlike body 4, body 5 returns the lookup result as it is, null included,
                        // with no check.
                        lookup
                    }
                    1 -> {
                        ResultUtils.throwOnFailure(result)
                        // The resumed lookup value becomes the body's result unchanged.
                        result
                    }
                    else -> {
                        ThrowHelpers.illegal("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
        }
    }
}
