package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * The layout editor's "new button" (the top bar's Add action): offers one new button of each type in the editor's
 * dialog (ItemListState, the list that the dialog slot shows), waits for the choice, and adds the chosen button to
 * the layout, selected. The first commit holds the dialog's list (TimerScreenLambda kind 2) and its Add icon
 * (ComposeSwitchLambda2 case 15); what starts it is in no file. A new button stands in the middle of the layout with
 * the default size, no colour and the circle shape (Button2's mask 28). Dismissed, the dialog cancels this task.
 */
class NewButtonTask : SuspendLambdaBase, BinaryFunction {
    @JvmField
    var label: Int = 0

    @JvmField
    val viewModel: LayoutEditorViewModel

    constructor(viewModel: LayoutEditorViewModel, completion: ContinuationCallback?) : super(2, completion) {
        this.viewModel = viewModel
    }

    override fun create(value: Any?, completion: ContinuationCallback): Continuation3 {
        return NewButtonTask(viewModel, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val instance = create(p1 as CoroutineScope3, p2 as Continuation3)
        return (instance as NewButtonTask).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val chosen: Any? = when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                val items = ArrayList<Any?>()
                for (type in ButtonType.values()) {
                    items.add(Button2(type, Position(0.5f, 0.5f), null, null, null, 28))
                }
                label = 1
                val answer = viewModel.awaitCondition(ItemListState(items), this)
                if (answer === COROUTINE_SUSPENDED) return answer
                answer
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
        val button = chosen as Button2
        val state = viewModel.layoutConfigState
        val layout = state.getValue() as AdRequestConfig
        val buttons = ArrayList(layout.buttons as Collection<*>)
        buttons.add(button)
        state.setValue(AdRequestConfig.copy(layout, null, null, null, null, null, null, 0, 0, buttons, 511))
        viewModel.selectedState.setValue(SelectedButton(button))
        return UnitValue.INSTANCE
    }
}
