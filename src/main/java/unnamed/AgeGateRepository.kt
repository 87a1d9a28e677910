/*
 * Runs an age-based consent step before handing off to the next step from the scope. rewardedAd
 * reads the stored age, requests a consent-info update tagged by that age, shows the consent form
 * if one is available, then delegates to consentLoader. setAge writes the value that getAge reads.
 */
package unnamed

import kotlin.Unit
import android.content.Context
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class AgeGateRepository(
    scope: AdScope,
    val context: Context,
    val consentManager: ConsentInformation,
    val userPreferences: StateHolder7
) : RewardedAdStep(consentManager) {

    val consentLoader by lazy { scope.nextStep(this) }
    val _userPreferences by lazy { userPreferences.get() }

    /**
     * Throws IllegalArgumentException before any consent request if no age has been stored.
     */
    override suspend fun rewardedAd(holder: ActivityHolder2): Boolean {
        val age = getAge()
        // -1 means no age has been stored yet
        require(age != -1) { "Invalid age: $age" }

        val consentInformation = verifyAge(holder, age)
        if (consentInformation.isConsentFormAvailable) {
            // Suspends until the form callback fires, so delegation waits for the form to close or
            // be skipped.
            suspendCoroutine<Unit> { cont ->
                UserMessagingPlatform.loadAndShowConsentFormIfRequired(holder.activity) { cont.resume(Unit) }
            }
        }
        return consentLoader.rewardedAd(holder)
    }

    override fun getAge(): Int = _userPreferences.preferences.getInt("age", -1)

    suspend fun verifyAge(holder: ActivityHolder2, age: Int): ConsentInformation {
        // Users under 18 are tagged as under the age of consent
        val params = ConsentRequestParameters.Builder()
            .setTagForUnderAgeOfConsent(age < 18)
            .build()
        val consentInformation = UserMessagingPlatform.getConsentInformation(holder.activity)
        // Success and failure callbacks both resume, so a failed update still continues with the
        // existing consent information.
        suspendCoroutine<Unit> { cont ->
            consentInformation.requestConsentInfoUpdate(
                holder.activity,
                params,
                { cont.resume(Unit) },
                { cont.resume(Unit) })
        }
        return consentInformation
    }

    override fun setAge(age: Int) {
        _userPreferences.submit { (it as StyleApplier).holder.putInt("age", age) }
    }
}
