package unnamed

import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.withContext

/**
 * Long-running collectors that feed the repository's purchase flows back into the repository.
 */
internal class PurchaseStateCollector(private val repository: PaymentStatusRepository) {

    suspend fun collectStates() {
        repository.purchases
            .collect { repository.processPurchases(it) }
        // Never completes — SharedFlow is always active.
    }

    suspend fun awaitNever() {
        // syncPurchases runs on the io dispatcher.
        withContext(repository.dispatchers.io()) {
            repository.syncPurchases()
        }
        // Reaching here always throws IllegalStateException.
        error("SharedFlow never completes, this call should never return.")
    }

    /**
     * Requires billingManager to be a BillingState; null updates are skipped.
     */
    suspend fun collectAdapted() {
        (repository.billingManager as BillingState).purchaseUpdates
            .asStateFlow()
            .filterNotNull()
            .collect { repository.processResult(it) }
    }
}
