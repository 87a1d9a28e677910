package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Imports the layout of a share link once the import dialog (LabeledValue, shown through the connection
 * view model) is answered OK: the link carries no id, so the layout joins the stored layouts under a fresh
 * random id, as the editor gives a new layout. The first commit's body (DispatchCoroutine 3) is the pending
 * FloatStateScope case 3: it asks, then hands the layout as the link's parser gives it to a suspend member
 * of the view model; the parser's body and those members' names are in no file.
 */
class LayoutImportTask(
    private val viewModel: ConnectionViewModel,
    private val layout: AdRequestConfig,
    completion: ContinuationCallback?,
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {
    private var label = 0

    override fun create(value: Any?, completion: ContinuationCallback): ContinuationCallback =
        LayoutImportTask(viewModel, layout, completion)

    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(scope, completion as ContinuationCallback) as LayoutImportTask).invokeSuspend(kotlin.Unit)

    override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> {
                label = 1
                val imported = AdRequestConfig.copy(layout, java.util.UUID.randomUUID().toString(), null, null, null, null, null, 0, 0, null, 1022)
                // Imported once its dialog is answered OK (the link's layout named, LabeledValue).
                val outcome = suspend {
                    if (awaitAnswer(viewModel, LabeledValue(layout.name)) == true) viewModel.itemStore.save(imported)
                }.startCoroutineUninterceptedOrReturn(this)
                if (outcome === COROUTINE_SUSPENDED) return outcome
            }
            1 -> ResultUtils.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return kotlin.Unit
    }
}
