package unnamed

/**
 * One update from Play Billing about the app's products, handed on through
 * BillingState.productFlow: the ids stored as bought, those waiting for payment, those found
 * bought again, or, when a purchase flow failed, its status.
 */
data class ProductUpdateEvent(
    val status: BillingStatus? = null,
    val purchasedProducts: Set<String> = emptySet(),
    val pendingProducts: List<String> = emptyList(),
    val restoredProducts: List<String> = emptyList(),
)
