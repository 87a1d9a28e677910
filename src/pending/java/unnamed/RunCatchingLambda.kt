/*
 * Awaits a load on loadContext, turns the outcome or any exception into a LoadResult, then posts
 * it with this tracker to resultHandler.
 */
package unnamed

import java.util.concurrent.CancellationException

internal suspend fun AdLoadTracker.runCatchingLambda() = run {
    val result: LoadResult = try {
        withContext(loadContext) { awaitLoad() }
    } catch (e: LoadException) {
        ErrorResult(e.code)
    } catch (e: CancellationException) {
        // Cancellation yields a failed result instead of being rethrown.
        FailedResult()
    } catch (e: Throwable) {
        // Both values are read and discarded.
        ErrorReporting.level
        ErrorReporter.getInstance()
        FailedResult()
    }
    resultHandler.post(ResultTask(3, result, this))
}
