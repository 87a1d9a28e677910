/*
 * Loads and shows a rewarded ad as a suspend function returning a Boolean, and reads the age from
 * the controller. showRewarded is a hand-written state machine whose frame
 * (ShowRewardedContinuation) stores the request, the eligibility flag and the label across
 * suspensions. Label 0 runs an eligibility check on the IO dispatcher, label 1 resumes with that
 * check, label 2 resumes with the loaded ad or null, and label 3 resumes with the outcome reported
 * after the ad is shown. Ineligible requests and failed loads end early with false.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

import ads_mobile_sdk.a3
import ads_mobile_sdk.av2
import ads_mobile_sdk.b
import ads_mobile_sdk.cu2
import ads_mobile_sdk.dw
import ads_mobile_sdk.fb
import ads_mobile_sdk.fq2
import ads_mobile_sdk.gq2
import ads_mobile_sdk.lw2
import ads_mobile_sdk.n90
import ads_mobile_sdk.nj0
import ads_mobile_sdk.np
import ads_mobile_sdk.ob1
import ads_mobile_sdk.rf1
import ads_mobile_sdk.ru0
import ads_mobile_sdk.sb0
import ads_mobile_sdk.zj
import android.content.Context
import android.os.Bundle
import com.google.android.ump.ConsentInformation
import com.remotegamepad.ui.main.MainActivity
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.LinkedHashSet

class RewardedAdController(
    enableExtras: AppServices,
    val context: Context,
    val activated: ConsentInformation,
    val controller: ValueProvider,
) : RewardedAdStep(activated) {
    /**
     * showAds is read once at construction; it decides whether the consent check below runs.
     */
    val showAds = enableExtras.isEnabled

    /**
     * The age is read from controller on every access; setting it here always throws "Unsupported".
     */
    override fun getAge(): Int = (controller.get() as Number).toInt()

    override fun setAge(age: Int) = error("Unsupported")

    val AD_APP_ID = "ca-app-pub-0000000000000000~0000000000"
    val AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000"

    /**
     * Hands the caller's intercepted continuation, wrapped by ContinuationAdapter.of, to
     * showRewarded, which either returns a value or suspends.
     */
    override suspend fun rewardedAd(holder: ActivityHolder2): Boolean =
        suspendCoroutineUninterceptedOrReturn<Any?> { showRewarded(holder, ContinuationAdapter.of(it.intercepted())) } as Boolean

    fun showRewarded(request: ActivityHolder2, continuation: ContinuationCallback): Any? {
        var currentRequest = request
        // Reuse the frame when resuming, otherwise start a new one
        val frame: ShowRewardedContinuation
        // The sign bit of label marks a frame that is being resumed; it is cleared so the branches
        // below see the real state number.
        if (continuation is ShowRewardedContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            frame = continuation
        } else {
            frame = ShowRewardedContinuation(this, continuation)
        }
        var result = frame.result
        val suspendIntrinsics = COROUTINE_SUSPENDED
        val eligible: Boolean
        // Label 2 is handled ahead of the when because it resumes directly at the loaded-ad step,
        // skipping eligibility and loading; request and eligible are restored from the frame.
        if (frame.label == 2) {
            eligible = frame.eligible
            currentRequest = frame.request
            ResultUtils.throwOnFailure(result)
        } else {
            when (frame.label) {
                0 -> {
                    ResultUtils.throwOnFailure(result)
                    val eligibilityCheck = AdEligibilityCheck(this, request, null, 0)
                    // The request is saved in the frame before suspending because locals do not
                    // survive a suspension; branch 1 reads it back.
                    frame.request = request
                    frame.label = 1
                    result = CoroutineContexts.withContext(IoDispatcher.INSTANCE, eligibilityCheck, frame)
                    if (result === suspendIntrinsics) {
                        return suspendIntrinsics
                    }
                }
                1 -> {
                    currentRequest = frame.request
                    ResultUtils.throwOnFailure(result)
                }
                3 -> {
                    ResultUtils.throwOnFailure(result)
                    // Label 3 resumes after the ad was shown, and the value delivered to the
                    // reward continuation becomes this call's result.
                    return result
                }
                else -> {
                    ThrowHelpers.illegal("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            eligible = result as Boolean
            // An ineligible request returns false before any ad is built or loaded.
            if (!eligible) {
                return false
            }
            if (showAds) {
                // When showAds is true, canRequestAds must return true for this context; otherwise
                // ThrowHelpers.illegal is called with "Check failed.".
                if (!((ru0.a() as sb0).a1.get() as cu2).a().canRequestAds(context)) {
                    ThrowHelpers.illegal("Check failed.")
                    return null
                }
            }
            // The request targets AD_UNIT_ID, with empty collections, a fresh Bundle and null for
            // the optional fields.
            val adRequest = NamedRequest(
                AD_UNIT_ID,
                LinkedHashSet<Any>(),
                null,
                LinkedHashMap<Any, Any>(),
                Bundle(),
                HashSet<Any>(),
                HashSet<Any>(),
                LinkedHashMap<Any, Any>(),
                null,
            )
            // The state is saved and label is set to 2 before the load starts, so resuming through
            // pending re-enters showRewarded at the label-2 branch with the loaded ad or null.
            frame.request = currentRequest
            frame.eligible = eligible
            frame.label = 2
            // pending wraps the intercepted frame and is handed to loadCallback, which is how the
            // load result returns to this state machine.
            val pending = Continuation7(1, frame.intercepted())
            val loadCallback = AdLoadCallback(pending, 0)
            // Build the rewarded ad loader from the SDK's component graph
            val rewardedLoader = (ru0.a() as sb0).T2.get() as rf1
            val component = (ru0.a() as sb0).c
            val format = av2.REWARDED
            val disabled = false
            val empty = AdProviders.EMPTY
            val emptyConfig = nj0(a3(empty, empty, empty))
            val settings = nj0(b(component.v0, 28))
            val formatFactory = ob1.a(format)
            val flagFactory = ob1.a(disabled)
            val requestFactory = ob1.a(adRequest)
            val requestHolder = n90(requestFactory)
            val secondFlagFactory = ob1.a(disabled)
            val loaderSettings = nj0(np(component.g1, formatFactory, requestHolder, settings, secondFlagFactory, component.h))
            val secondRequestFactory = ob1.a(adRequest)
            val defaults = nj0(AdFactoryDefaults.INSTANCE)
            val u = component.u
            val defaultsProvider = nj0(dw(u, defaults, 1))
            // The same adRequest feeds both requestFactory and secondRequestFactory; disabled
            // (false) feeds both flag factories.
            val rewardedAd = nj0(
                gq2(
                    component.a3,
                    u,
                    emptyConfig,
                    component.t,
                    component.G,
                    settings,
                    formatFactory,
                    component.d,
                    flagFactory,
                    loaderSettings,
                    secondRequestFactory,
                    component.f3,
                    defaultsProvider,
                    0,
                )
            ).get() as fq2
            val loadBlock = RewardedLoadLambda(rewardedAd, loadCallback, null, 4)
            val scope = rewardedLoader.b
            val launchBlock = fb(rewardedLoader, loadBlock, null, 18)
            // Loading runs in a coroutine launched in rewardedLoader's scope. This method does not
            // join that job and instead waits on pending.
            Coroutines.launch(scope, EmptyContext.INSTANCE, 0, zj(launchBlock, null), 2)
            // If awaitResult yields COROUTINE_SUSPENDED, the caller is suspended and the frame is
            // resumed later at label 2.
            result = pending.awaitResult()
            if (result === suspendIntrinsics) {
                return suspendIntrinsics
            }
        }
        val loadedAd = result as lw2?
        if (loadedAd == null) {
            return false
        }
        frame.request = currentRequest
        frame.eligible = eligible
        // Label 3 is set before showing so that the reward outcome comes back through branch 3.
        frame.label = 3
        val cancellable = Continuation7(1, frame.intercepted())
        cancellable.prepare()
        val rewardListener = RewardListener(cancellable)
        val ad = loadedAd as lw2
        // The reward listener is attached to the ad before it is shown, so a result from the show
        // reaches cancellable.
        ad.c.setValue(ad, lw2.e[0], rewardListener)
        val activity: MainActivity = currentRequest.activity
        val rewardCallback = RewardCallback(this, 0)
        val loader = ad.b
        val loaderState = loader.j()
        // rewardCallback is stored on loaderState while holding that object's monitor.
        synchronized(loaderState) {
            loaderState.n = rewardCallback
        }
        // The ad is shown on the activity taken from the request, which must therefore still be
        // usable at this point.
        loader.m.a(activity, loader.n, loader.o)
        val outcome = cancellable.awaitResult()
        if (outcome !== suspendIntrinsics) {
            return outcome
        }
        return suspendIntrinsics
    }

}
