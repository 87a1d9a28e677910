package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.first

/**
 * The timer prompt's "watch an ad" click (ShowAdButton): in the view model's scope, asks the age
 * first when none is stored (the age verification dialog, PurchaseStub), shows a rewarded ad
 * (UpgradeState.config) while UpgradeState.loading is set, then hands the reward to
 * UpgradeState.rewards and tells "time extended" (ResultSetter), or, with no reward, puts the
 * ad-load error event (UpgradeState.events3). No file holds its body.
 */
class StateHolderLambda(
    @JvmField val state: UpgradeState,
    @JvmField val activityHolder: ActivityHolder2,
    kind: Int,
) : Supplier2 {
    override fun invoke(): Any? {
        CoroutineViewModel.launch(state, null, ViewModelBlock(null) { showAd() }, 3)
        return Unit.INSTANCE
    }

    private suspend fun showAd() {
        val config = state.config
        if (config.getAge() < 0) {
            // An answer that is no number leaves the age unknown, and no ad is shown.
            val age = (awaitAnswer(state, PurchaseStub()) as? String)?.trim()?.toIntOrNull() ?: return
            config.setAge(age)
        }
        state.loading.value = true
        val rewarded = try {
            config.rewardedAd(activityHolder)
        } finally {
            state.loading.value = false
        }
        if (rewarded) {
            state.rewards.send(kotlin.Unit)
            awaitAnswer(state, ResultSetter())
        } else {
            state.events3.compareAndSet(null, Unit.INSTANCE)
        }
    }
}

/**
 * A block launched in a view model's scope (the upgrade screen's clicks) or as the upgrade screen's effect
 * (UpgradeState.collectPurchases, until the screen leaves): runs body once, then completes with its end.
 */
internal class ViewModelBlock(
    completion: ContinuationCallback?,
    private val body: suspend () -> kotlin.Unit,
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {
    private var started = false

    override fun create(value: Any?, completion: ContinuationCallback?): ContinuationCallback =
        ViewModelBlock(completion, body)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as ContinuationCallback?) as ViewModelBlock).invokeSuspend(Unit.INSTANCE)

    override fun invokeSuspend(result: Any?): Any? {
        ResultUtils.throwOnFailure(result)
        // Resumed once body has ended: the block ends too.
        if (started) {
            return Unit.INSTANCE
        }
        started = true
        val outcome = body.startCoroutineUninterceptedOrReturn(this)
        return if (outcome === COROUTINE_SUSPENDED) outcome else Unit.INSTANCE
    }
}

/**
 * Shows dialog through the view model (CoroutineViewModel.awaitCondition) until it is answered; while
 * another dialog waits for its answer, this one waits its turn, so that neither is lost.
 */
internal suspend fun awaitAnswer(state: CoroutineViewModel, dialog: ResumableLogger): Any? {
    state.dialogState.asStateFlow().first { it == EmptyOptions.INSTANCE && state.dialogState.compareAndSet(it, dialog) }
    return suspendCoroutineUninterceptedOrReturn { state.awaitCondition(dialog, ContinuationAdapter.of(it.intercepted())) }
}
