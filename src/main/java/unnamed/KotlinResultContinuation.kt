package unnamed

/**
 * The Kotlin side of this program's continuations. Kotlin only takes resumeWith(Result) as the
 * member of Continuation when a Kotlin class declares it, so that a Kotlin class can extend the
 * Java state machines; the result goes on as the plain value they expect, a failure as Failure.
 */
abstract class KotlinResultContinuation : kotlin.coroutines.Continuation<Any?> {
    final override fun resumeWith(result: Result<Any?>) {
        resumeWithResult(result.getOrElse { Failure(it) })
    }

    protected abstract fun resumeWithResult(result: Any?)
}
