package unnamed

import kotlin.Unit

/**
 * Stores the executor's result in [scope] and the result of [function] for [flag] in [valueState].
 * On [OperationException] the value resolved from the stored result is put into [valueState] instead.
 */
internal class CoroutineBlock2(private val scope: ResultHolder,
                               private val viewModel: StateViewModel,
                               private val valueState: FlowState,
                               private val function: suspend (Boolean) -> Int,
                               private val flag: Boolean)
    : suspend () -> Unit {

    override suspend fun invoke() {
        try {
            // This is written first so the catch can resolve from it; if execute throws, the
            // previous value is used.
            scope.value = viewModel.executor.value.execute(TransformBlock(3, null))
            valueState.value = function(flag)
        } catch (e: OperationException) {
            valueState.value = viewModel.resolve(scope.value, true)
        }
    }
}
