package unnamed

import ads_mobile_sdk.bv0
import ads_mobile_sdk.e7
import ads_mobile_sdk.gn2
import ads_mobile_sdk.on2

/**
 * Only the first two elements of args are passed to fn, so args must hold at least two; the result
 * is emitted.
 */
suspend fun FlowCollector.collectLambda2(args: Array<Any?>, fn: SuspendFunction3) {
    val result = fn.invoke(args[0], args[1])
    emit(result)
}

// Wraps the caught throwable into an error message and hands it to the given context.
suspend fun collectLambda2Error(owner: on2, context: CoroutineContext2, pool: e7, e: Throwable) {
    val wrapped = bv0(e, 0, null, 6)
    val error = ErrorMessage(AdErrorUtils.toAdError(wrapped.d), ErrorDetails.toMessage(wrapped), null)
    val block = gn2(error, pool, null, 1)
    ComposeUtils.launchWith(context, block)
}
