// Stand-in for ads_mobile_sdk.dn2: part of an outside ad SDK that is not served; it loads and shows no real ad.
// The block that the SDK runs with a loader (e7) in another coroutine context; here it does nothing.
package ads_mobile_sdk

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class dn2(@JvmField val a: e7, completion: Continuation<*>?, arity: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
