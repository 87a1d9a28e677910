/*
 * Runs as a suspend lambda state machine that may dismiss the invoker's current handle and then
 * loads the given key through CoroutineInvoker2.loadKey. create makes a fresh copy for each call,
 * invoke starts it, and invokeSuspend steps by label.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

internal class KeyLoadLambda(
    @JvmField val invoker: CoroutineInvoker2,
    @JvmField val key: String,
    completion: ContinuationCallback?,
    @JvmField val kind: Int
) : SuspendLambdaBase(2, completion), Function2<CoroutineScope3, ContinuationCallback, Any?> {

    // 0 = not started yet, 1 = resumed after loadKey suspended
    @JvmField
    var label = 0

    override fun create(value: Any?, completion: ContinuationCallback): ContinuationCallback {
        // The copy's kind is normalized to 0 or 1, so kind 5 becomes 1.
        return KeyLoadLambda(invoker, key, completion, if (kind == 0) 0 else 1)
    }

    override fun invoke(p1: CoroutineScope3, p2: ContinuationCallback): Any? {
        return (create(p1, p2) as KeyLoadLambda).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                // Any nonzero kind dismisses the handle before loading; kind 0 skips it.
                if (kind != 0) {
                    invoker.dismissHandle.value?.dismiss()
                }
                // The label is set before calling loadKey, so a later resume enters branch 1 and
                // only checks the result.
                label = 1
                if (CoroutineInvoker2.loadKey(invoker, key, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> ResultUtils.throwOnFailure(result)
            else -> {
                ThrowHelpers.illegal("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }
}
