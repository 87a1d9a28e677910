/*
 * Emits a ProductUpdateEvent on the state's productFlow for the purchase's first product, with the
 * branch chosen by index. Index 0 adds that product id to a set cached in an atomic reference,
 * writes the set through the holder, and reports the product as restored. Index 1 reports it as
 * pending, and any other index reports it as restored without touching the set.
 */
package unnamed

import com.android.billingclient.api.Purchase
import java.util.Collections
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class PurchaseProductsUpdater(
    private val state: BillingState,
    private val purchase: Purchase,
    completion: ContinuationCallback?,
    private val index: Int
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Set on the first run, so a later resume returns Unit instead of starting the body again.
     */
    private var started = false

    override fun create(value: Any?, completion: ContinuationCallback?): ContinuationCallback =
        PurchaseProductsUpdater(state, purchase, completion, index)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as ContinuationCallback?) as PurchaseProductsUpdater).invokeSuspend(Unit)

    // Runs invoke() once; a resume after it suspended brings its end, or its failure.
    override fun invokeSuspend(result: Any?): Any? {
        ResultUtils.throwOnFailure(result)
        if (started) return Unit
        started = true
        return suspend { this@PurchaseProductsUpdater.invoke() }.startCoroutineUninterceptedOrReturn(this)
    }

    suspend fun invoke() {
        when (this.index) {
            0 -> {
                val store = this.state.keys
                // The purchase must list at least one product, or this lookup throws.
                val productId = this.purchase.products[0]
                val reference = store.reference
                // Add the product to the stored set, retrying until the swap succeeds, then publish the update
                while (true) {
                    // Null means the set is not cached yet, so it is read from preferences.
                    var current = reference.get() as Set<String>?
                    if (current == null) {
                        var loaded: Set<String>? = store.holder.get().preferences.getStringSet(StyleKeys.key, null)
                        if (loaded == null) {
                            loaded = emptySet()
                            // A missing stored set is written back as empty before use.
                            store.holder.get().submit { (it as StyleApplier).styles(StyleKeys.key, loaded) }
                        }
                        // If another caller cached a set first, loop and re-read it.
                        if (!reference.compareAndSet(null, loaded)) continue
                        current = loaded
                    }
                    // Adding a new id grows the set, so {"a"} plus "b" gives {"a","b"}; adding an
                    // id already present leaves the contents unchanged.
                    val updated = current + productId
                    // The write is sent before the swap, so a failed swap writes again on the next
                    // pass.
                    store.holder.get().submit { (it as StyleApplier).styles(StyleKeys.key, updated) }
                    if (reference.compareAndSet(current, updated)) {
                        this.state.productFlow.emit(
                            ProductUpdateEvent(
                                purchasedProducts = store.ids(),
                                restoredProducts = Collections.singletonList(this.purchase.products[0])
                            )
                        )
                        return
                    }
                }
            }
            // Leaves the stored set unchanged and reports the product as pending.
            1 -> {
                this.state.productFlow.emit(
                    ProductUpdateEvent(
                        purchasedProducts = this.state.keys.ids(),
                        pendingProducts = Collections.singletonList(this.purchase.products[0])
                    )
                )
            }
            else -> {
                this.state.productFlow.emit(
                    ProductUpdateEvent(
                        purchasedProducts = this.state.keys.ids(),
                        restoredProducts = Collections.singletonList(this.purchase.products[0])
                    )
                )
            }
        }
    }
}
