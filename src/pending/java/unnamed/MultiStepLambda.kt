/*
 * Chooses a task by sourceType and starts it. For 0 it builds an AdSdkSuspendTask from both
 * sources and passes it to ErrorReporter4.report; for any other value it builds a task around
 * delaySource and runs it against dataSource through FlowUtils.runWith.
 */
package unnamed

internal class MultiStepLambda(
    private val dataSource: DataSource3,
    private val delaySource: StreamCallbacks,
    private val sourceType: Int,
) {
    suspend fun invoke() {
        // Values other than 0 and 1, negatives included, take the else branch.
        when (sourceType) {
            0 -> {
                val task = AdSdkSuspendTask(dataSource, delaySource, null, 1)
                ErrorReporter4.report(task)
            }

            1 -> {
                val task = SuspendLambdaImpl2(delaySource, null, 2)
                FlowUtils.runWith(dataSource, task)
            }

            else -> {
                val callbacks = delaySource
                val predicate = StateMapper(callbacks, 0)
                val rangePredicate = StopOrCancelTask(callbacks, 0)
                // Built from the same callbacks as rangePredicate but with 1 instead of 0; only
                // rangePredicate is wrapped by LambdaDispatcher5.
                val mapRangeFunc = StopOrCancelTask(callbacks, 1)
                val mapRangeFunc2 = DispatchLambda3(callbacks, 7)
                val innerFunc = ComposeSwitchLambda(predicate, 2)
                val outerMapper = LambdaDispatcher5(rangePredicate, 20)
                val swapTransform = ValueProvider9(2)
                val baseDelay = Delays.baseDelay
                val pointerOffsetTransform = PointerPosition(0)
                val task = ChainedFlowTask(
                    swapTransform,
                    pointerOffsetTransform,
                    null,
                    innerFunc,
                    mapRangeFunc2,
                    mapRangeFunc,
                    outerMapper,
                    null,
                )
                FlowUtils.runWith(dataSource, task)
            }
        }
    }
}
