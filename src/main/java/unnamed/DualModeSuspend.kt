/*
 * Suspends until this Deferred completes, discarding its result but rethrowing failures.
 */
package unnamed

import kotlinx.coroutines.Deferred

internal suspend fun Deferred<*>.dualModeSuspend() {
    await()
}
