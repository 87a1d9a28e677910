package unnamed

import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.withContext

/**
 * Long-running collectors that feed the repository's purchase flows back into the repository.
 */
internal class PurchaseStateCollector(private val repository: PaymentStatusRepository) {

    suspend fun collectStates() {
        repository.serverPaid
            .collect(StatusFlowCollector(repository, 0))
        // Never completes — SharedFlow is always active.
    }

    suspend fun awaitNever() {
        // syncPurchases runs on the io dispatcher.
        withContext(repository.dispatchers.io) {
            repository.syncPurchases()
        }
        // Reaching here always throws IllegalStateException.
        error("SharedFlow never completes, this call should never return.")
    }

    /**
     * Requires billingManager to be a BillingState; null updates are skipped.
     */
    suspend fun collectAdapted() {
        (repository.marker as BillingState).productFlow
            .asStateFlow()
            .filterNotNull()
            .collect(StatusFlowCollector(repository, 1))
    }
}
