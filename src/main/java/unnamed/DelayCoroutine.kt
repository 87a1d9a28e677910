/*
 * Supplies two suspend lambdas: a three-second coroutine pause and a positive-integer test.
 */
package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal val delayCoroutine: suspend CoroutineScope.() -> Unit = {
    delay(3000L)
}

internal val isPositive: suspend (Int) -> Boolean = {
    it > 0
}
