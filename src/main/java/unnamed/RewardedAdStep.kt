package unnamed

import com.google.android.ump.ConsentInformation

/**
 * One step on the way to a rewarded ad (AgeGateRepository: the age and consent step, which hands
 * on to the step that AdScope gives it). The user's age is read and stored through the step.
 */
abstract class RewardedAdStep(consentManager: ConsentInformation) {

    /** Runs this step, and the ones after it, for the activity of holder; true when rewarded. */
    abstract suspend fun rewardedAd(holder: ActivityHolder2): Boolean

    /** The stored age, or -1 while none has been stored. */
    abstract fun getAge(): Int

    abstract fun setAge(age: Int)
}
