/*
 * Emits the first argument not equal to the empty-extension marker, or the marker itself; also
 * runs a loader block built from scope in this context.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

import ads_mobile_sdk.dn2
import ads_mobile_sdk.e7

internal suspend fun FlowCollector<Any>.findFirstMissing(args: Array<Any>) {
    val missing = EmptyExtension.INSTANCE
    // An empty array also emits the marker.
    emit(args.firstOrNull { it != missing } ?: missing)
}

internal suspend fun CoroutineContext2.runWithLoader(scope: e7) {
    withContext(this, dn2(scope, null, 1))
}
