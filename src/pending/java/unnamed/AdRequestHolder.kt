/*
 * Loads an ad request on the injected scope's coroutine context: load wraps the request and this
 * holder into a suspend lambda that shares the pending reference, hands it to
 * AtomicHelper.execute, then calls IteratorHelper.finish.
 */
package unnamed

import android.view.View
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext

class AdRequestHolder(
    val view: View,
    val holder: AtomicHolder,
    val scope: CoroutineScope3,
): CoroutineScope3 {
    /**
     * Starts as null and is passed to every load call, so all loads on one holder share this
     * reference.
     */
    val pending = AtomicReference<Any>(null)

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    suspend fun load(
        request: AdLoadRequest,
    ) {
        val collector = CollectorLambda(0, request, this)
        val block = DefaultBlock(this, null, 4)

        AtomicHelper.execute(
            AdsSuspendLambda(
                collector, pending, block, null, 13,
            ))
        IteratorHelper.finish()
    }
}
