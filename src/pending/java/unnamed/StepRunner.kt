/*
 * Walks an array of OperationType steps in order inside a two-argument suspend lambda, calling
 * collector.runFirst or runSecond with suspendCollector and the step index for each First or
 * Second entry and skipping Absent ones. When a call suspends, label and index record where it
 * stopped, and the next invokeSuspend restarts the loop after that step.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class StepRunner(
    val steps: Array<OperationType>,
    val collector: Collector2,
    val suspendCollector: SuspendCollector,
    completion: ContinuationCallback,
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {

    // Resume point: 0 = not started, 1/2 = suspended in runFirst/runSecond
    var label = 0

    // Index of the step that was running when the coroutine suspended
    var index = 0

    override fun create(value: Any?, completion: ContinuationCallback): ContinuationCallback =
        StepRunner(steps, collector, suspendCollector, completion)

    /**
     * The TaggedExtension argument is only cast; create ignores its value, so the new runner holds
     * just the captured steps and collectors.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as TaggedExtension, p2 as ContinuationCallback) as StepRunner).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val start = when (label) {
            0 -> 0
            // Both suspended states resume alike because the step at index has finished: a
            // suspension at index 2 resumes the loop at 3.
            1, 2 -> index + 1
            else -> {
                ThrowHelpers.illegal("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        ResultUtils.throwOnFailure(result)

        for (i in start until steps.size) {
            when (steps[i]) {
                OperationType.Absent -> continue
                OperationType.First -> {
                    // index and label are stored before the call because the resumed invokeSuspend
                    // reads them to pick the next step.
                    index = i
                    label = 1
                    if (collector.runFirst(suspendCollector, i, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                OperationType.Second -> {
                    index = i
                    label = 2
                    if (collector.runSecond(suspendCollector, i, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                else -> {
                    Failures2.fail()
                    return null
                }
            }
        }
        return Unit
    }
}
