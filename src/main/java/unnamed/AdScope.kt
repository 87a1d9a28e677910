package unnamed

/**
 * Gives a rewarded-ad step the step that runs after it.
 */
fun interface AdScope {
    fun nextStep(step: RewardedAdStep): RewardedAdStep
}
