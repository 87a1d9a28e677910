package unnamed

import com.android.billingclient.api.Purchase
import java.util.Collections

class PurchaseProductsUpdater(
    private val state: BillingState,
    private val purchase: Purchase,
    private val index: Int
) {
    suspend fun invoke() {
        when (this.index) {
            0 -> {
                val store = this.state.keys
                // Only the first product id is used, and an empty product list throws here.
                val productId = this.purchase.products[0]
                val reference = store.reference
                // Add the product to the stored set, retrying until the swap succeeds, then publish the update
                while (true) {
                    var current = reference.get()
                    // On first use the set is read from storage, and an empty set is stored if
                    // none exists.
                    if (current == null) {
                        var loaded = store.storage().read(PurchasedProductsStore.PRODUCTS_KEY)
                        if (loaded == null) {
                            loaded = emptySet()
                            store.storage().write { it.put(PurchasedProductsStore.PRODUCTS_KEY, loaded) }
                        }
                        // Another caller filled the reference first, so restart with its value.
                        if (!reference.compareAndSet(null, loaded)) continue
                        current = loaded
                    }
                    val updated = current + productId
                    // Storage is written before the swap, so a failed swap retries and writes
                    // again from the newer set.
                    store.storage().write { it.put(PurchasedProductsStore.PRODUCTS_KEY, updated) }
                    if (reference.compareAndSet(current, updated)) {
                        this.state.productFlow.emit(
                            ProductUpdateEvent(
                                purchasedProducts = store.currentProducts(),
                                restoredProducts = Collections.singletonList(this.purchase.products[0])
                            )
                        )
                        return
                    }
                }
            }
            // These branches only report the product and leave the stored set unchanged.
            1 -> {
                this.state.productFlow.emit(
                    ProductUpdateEvent(
                        purchasedProducts = this.state.keys.currentProducts(),
                        pendingProducts = Collections.singletonList(this.purchase.products[0])
                    )
                )
            }
            else -> {
                this.state.productFlow.emit(
                    ProductUpdateEvent(
                        purchasedProducts = this.state.keys.currentProducts(),
                        restoredProducts = Collections.singletonList(this.purchase.products[0])
                    )
                )
            }
        }
    }
}
