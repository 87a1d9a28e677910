package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlin.time.Duration
import kotlin.time.DurationUnit

/**
 * One collector class serves several flows; index picks the branch, and any index above 3 is
 * treated as a ProductUpdateEvent.
 */
class CoroutineEmitter(private val upgradeState: UpgradeState, private val index: Int) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (index) {
            0 -> {
                val commStatus = value as Duration
                upgradeState.durationChannel.value = commStatus
            }
            1 -> {
                // Stores the next tick as the timeout base before publishing the current tick.
                upgradeState.timeoutSource.value = upgradeState.nextTick()
                upgradeState.tickChannel.value = upgradeState.currentTick()
            }
            2 -> {
                handleUpgrade()
            }
            3 -> {
                val commStatus = value as Boolean
                upgradeState.flagChannel.value = commStatus
            }
            else -> {
                val event = value as ProductUpdateEvent
                val error = event.error
                val items = event.items
                if (error != null) {
                    val block = upgradeState.errorSink
                    // Errors other than WrappedException are rethrown and end this collection.
                    if (error !is WrappedException) {
                        throw error
                    }
                    when (error.code) {
                        PurchaseErrorCode.DuplicatePurchase, PurchaseErrorCode.FreeUserBlock ->
                            block.add(PurchaseError(null))
                        PurchaseErrorCode.InvalidSignature ->
                            upgradeState.scope.launch(block = UpgradeBlock(upgradeState, null, 26))
                        PurchaseErrorCode.PurchaseFailed ->
                            block.add(PurchaseError(error.reason))
                    }
                }
                if (items.isNotEmpty()) {
                    DatabaseFiles.update(upgradeState.itemsState)
                }
                // Runs after every event, even one carrying an error.
                upgradeState.launch(block = RefreshBlock(upgradeState, null, 4))
            }
        }
    }

    // Publishes the remaining time, then runs the upgrade request while holding the lock
    private suspend fun handleUpgrade() {
        val payWithCardButtonState = upgradeState.stateHolder
        val timers = upgradeState.timeoutSource.value
        // Remaining time is current() minus the stored base: 10 minutes against a base of 4 gives
        // 6, sent to the flow and both references.
        val payWithCardButtonState1init = payWithCardButtonState.current() - timers
        payWithCardButtonState.flow.emit(ItemGroup(3, payWithCardButtonState1init))
        payWithCardButtonState.firstReference.value = payWithCardButtonState1init
        payWithCardButtonState.secondReference.value = payWithCardButtonState1init

        val dispatcher = upgradeState.dispatcher
        // Holding the dispatcher lock stops upgrade requests from running at the same time.
        dispatcher.withLock {
            timers.toLong(DurationUnit.MINUTES)
            upgradeState.process(UpgradeRequest())
        }
    }


}
