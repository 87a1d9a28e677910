/*
 * Runs the scope's prioritized work at the Final delay priority.
 */
package unnamed

internal class StateCollectLambda {
    suspend fun invoke(scope: LoopScope) {
        scope.runPrioritized(DelayPriority.Final)
    }
}
