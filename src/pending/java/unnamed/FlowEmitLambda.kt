/*
 * Handles an upstream flow failure by emitting a ConfigLoader, built from the cached settings, to
 * the collector. `invoke` copies the collector and throwable into a fresh instance and starts it.
 * `invokeSuspend` then emits once, returning COROUTINE_SUSPENDED if `emit` suspends and Unit once
 * it is done.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// Emits fresh settings to the collector when the upstream flow fails.
class FlowEmitLambda(
    val settingsController: SettingsController,
    completion: ContinuationCallback?
) : SuspendLambdaBase(3, completion), SuspendFunction3 {
    /**
     * 0 before the emit and 1 after it; other values hit `fail`.
     */
    var label: Int = 0
    var flowCollector: FlowCollector? = null
    var throwable: Throwable? = null

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val collector = p1 as FlowCollector?
        val error = p2 as Throwable?
        val completion = p3 as ContinuationCallback?
        val lambda = FlowEmitLambda(settingsController, completion)
        lambda.flowCollector = collector
        lambda.throwable = error
        return lambda.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val step = label
        if (step != 0) {
            if (step != 1) {
                Preconditions3.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultUtils.throwOnFailure(result)
        } else {
            ResultUtils.throwOnFailure(result)
            val collector = flowCollector
            val error = throwable
            // Settings come from `cacheStore.get(null)`, with the other two arguments null.
            val settings = ConfigLoader(settingsController.cacheStore.get(null), null, null)
            // The throwable must be non-null, since `!!` throws otherwise; the message read is
            // discarded.
            error!!.message
            // The field is cleared, but the local copy is still used for `emit`.
            flowCollector = null
            // Set before `emit` so a resume only rethrows a failed result and returns Unit.
            label = 1
            val res = collector!!.emit(settings, this@FlowEmitLambda)
            val suspended = COROUTINE_SUSPENDED
            if (res === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
