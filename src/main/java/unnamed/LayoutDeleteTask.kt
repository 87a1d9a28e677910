package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Home's delete of a custom layout (the layout menu's last entry, ShareLayoutCallable's default
 * case): removes the layout with the same id from the layouts store, then logs "layout_delete" (the
 * first commit's DefaultBlock variant 28).
 */
class LayoutDeleteTask : SuspendLambdaBase, BinaryFunction {
    @JvmField
    var label: Int = 0

    @JvmField
    val viewModel: HomeViewModel

    @JvmField
    val layout: AdRequestConfig

    constructor(viewModel: HomeViewModel, layout: AdRequestConfig, completion: ContinuationCallback?) : super(2, completion) {
        this.viewModel = viewModel
        this.layout = layout
    }

    override fun create(value: Any?, completion: ContinuationCallback): Continuation3 {
        return LayoutDeleteTask(viewModel, layout, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val instance = create(p1 as CoroutineScope3, p2 as Continuation3)
        return (instance as LayoutDeleteTask).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                val store = viewModel.itemStore
                val id = layout.id
                label = 1
                val deleted = suspend { store.delete(id) }.startCoroutineUninterceptedOrReturn(this)
                if (deleted === COROUTINE_SUSPENDED) return deleted
            }
            1 -> ResultUtils.throwOnFailure(result)
            else -> {
                ThrowHelpers.illegal("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Logged only once the delete has ended without throwing.
        ConnectionRepository.logEvent(viewModel.connectionRepository, "layout_delete")
        return UnitValue.INSTANCE
    }
}
