package unnamed

import kotlinx.coroutines.sync.withLock

/**
 * One collector class serves several flows; index picks the branch, and any index above 3 is
 * treated as a ProductUpdateEvent.
 */
class CoroutineEmitter(private val upgradeState: UpgradeState, private val index: Int) : FlowCollector {

    override suspend fun emit(value: Any?) {
        when (index) {
            0 -> {
                val commStatus = value as DurationUtil
                upgradeState.trialDuration.value = commStatus
            }
            1 -> {
                // Re-reads the ad reward length before the reward card, in the constructor's order.
                upgradeState.adRewardDuration.value = DurationUtil(upgradeState.getTrialAdRewardDuration())
                upgradeState.tiktokReward.value = upgradeState.loadTiktokReward()
            }
            2 -> {
                handleUpgrade()
            }
            3 -> {
                val commStatus = value as Boolean
                upgradeState.purchasing.value = commStatus
            }
            else -> {
                val event = value as ProductUpdateEvent
                val error = event.status
                val items = event.restoredProducts
                if (error != null) {
                    val block = upgradeState.events2
                    // A purchase the user cancelled (status 3) is told without Play's code, any
                    // other failure with it.
                    when (error.status) {
                        3 -> block.compareAndSet(null, PurchaseError(null))
                        else -> block.compareAndSet(null, PurchaseError(error.responseCode))
                    }
                }
                if (items.isNotEmpty()) {
                    DatabaseFiles.update(upgradeState.events1)
                }
                // Runs after every event, even one carrying an error: the product details are
                // loaded again.
                CoroutineViewModel.launch(upgradeState, null, CollectSuspendLambda(upgradeState, null, 4), 3)
            }
        }
    }

    // Publishes the remaining time, then runs the upgrade request while holding the lock
    private suspend fun handleUpgrade() {
        val payWithCardButtonState = upgradeState.paymentStatusRepository
        val timers = (upgradeState.adRewardDuration.value as DurationUtil).rawValue
        // The reward extends the repository's time left: 6 minutes left and a reward of 4 give 10.
        val payWithCardButtonState1init =
            DurationUtil.plus((payWithCardButtonState.cachedAt.value as DurationUtil).rawValue, timers)
        payWithCardButtonState.cachedAt.value = DurationUtil(payWithCardButtonState1init)
        payWithCardButtonState.cachedAtState.value = DurationUtil(payWithCardButtonState1init)

        val dispatcher = upgradeState.dispatcher
        // Holding the dispatcher lock stops upgrade requests from running at the same time.
        dispatcher.withLock {
            DurationUtil.convert(timers, TimeUnitHolder.MINUTES)
            // What the request then does is in no file.
        }
    }


}
