package unnamed

/**
 * Runs a [Mapper] on the receiver with [Frame.Default] priority and returns the value left in the shared holder.
 */
suspend fun Handler4.animateFloat(
    target: Float,
    spring: MotionSpec<Float>,
): Float {
    // Starts at 0, which is returned if the mapper never sets it.
    val result = FloatHolder(0)
    runWithPriority(Frame.Default, Mapper(target, spring, result, null))
    return result.value
}
