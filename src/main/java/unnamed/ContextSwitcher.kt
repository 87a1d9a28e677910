package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement
import kotlinx.coroutines.withContext

/**
 * Runs an emission inside another coroutine context, so that the collector sees the values in its
 * own context whatever context produced them.
 */
object ContextSwitcher {
    // Folded over a context: counts its thread-context elements, the ones a switch must install.
    @JvmField
    val countThreadElements: (Any?, CoroutineContext.Element) -> Any? = { count, element ->
        if (element is ThreadContextElement<*>) (count as Int) + 1 else count
    }

    // withContext installs and restores the context's thread-context elements itself, so the
    // counted token only tells how many there are.
    suspend fun runInContext(context: CoroutineContext, value: Any?, token: Any?, emitter: CollectorEmitLambda) {
        withContext(context) {
            emitter.emit(value)
        }
    }
}
