/*
 * Releases every child of the handler's current state, then releases and invokes each child in a
 * second pass, and finally suspends on the scope's join; get exposes the handler.
 */
package unnamed

class EffectReleaseRunner(
    val scope: CoroutineScope3,
    val errorHandler: ErrorHandler,
): ValueSupplier {
    override fun get(): Context2 {
        return errorHandler
    }

    suspend fun run() {
        ChildIterators.iterate((errorHandler.current() as ChildState).children as ChildCollection).forEach {
            (it as Context2).release(null)
        }

        ChildIterators.iterate((errorHandler.current() as ChildState).children as ChildCollection).forEach {
            val context = it as Context2
            context.release(null)
            context.invoke()
        }

        scope.join()
    }
}
