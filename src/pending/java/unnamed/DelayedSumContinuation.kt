/*
 * Returns the input plus the adjustment plus a tick pair computed from the running sum. The first
 * clock tick only feeds the adjustment's input and is not added to the result directly.
 */
package unnamed

class DelayedSumContinuation(private val point: FocusPoint) {
    suspend operator fun invoke(value: Sample): Sample {
        val clockTick = point.clock.tick(value.value)
        val combined = Sample.add(value.value, clockTick.value)
        val adjusted = point.adjust(combined)
        val withAdjusted = Sample.add(combined, adjusted.value)
        val clockPair = point.clock.tickPair(withAdjusted, adjusted.value)
        val total = Sample.add(adjusted.value, clockPair.value)
        return Sample(Sample.add(value.value, total))
    }
}
