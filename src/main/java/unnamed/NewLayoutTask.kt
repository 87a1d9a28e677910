package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Home's "new custom layout" (the action after the custom layouts, ScreenLambda 8's button): asks in Home's dialog
 * slot (NewLayoutTarget, shown by ConnectScreenFunctions.ConnectNewLayout) and, answered, opens the editor on a new
 * layout, route LayoutEditor with neither id (LayoutEditorViewModel's layout "created empty"). The first commit's grid
 * holds the action's place ("action-custom-layouts") and the click is a coroutine of the view model (ReceiverSwitchTask
 * kind 7) whose body is in no file. Dismissed, the dialog cancels this task.
 */
class NewLayoutTask : SuspendLambdaBase, BinaryFunction {
    @JvmField
    var label: Int = 0

    @JvmField
    val viewModel: HomeViewModel

    constructor(viewModel: HomeViewModel, completion: ContinuationCallback?) : super(2, completion) {
        this.viewModel = viewModel
    }

    override fun create(value: Any?, completion: ContinuationCallback): Continuation3 {
        return NewLayoutTask(viewModel, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val instance = create(p1 as CoroutineScope3, p2 as Continuation3)
        return (instance as NewLayoutTask).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                label = 1
                val answer = viewModel.awaitCondition(NewLayoutTarget(), this)
                if (answer === COROUTINE_SUSPENDED) return answer
            }
            1 -> ResultUtils.throwOnFailure(result)
            else -> {
                ThrowHelpers.illegal("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        viewModel.firstList.compareAndSet(null, LayoutEditor(null, null))
        return UnitValue.INSTANCE
    }
}
