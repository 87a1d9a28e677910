/*
 * Queries in-app product details for requestedIds through state.client, merges the returned
 * details into state.detailsCache by product id, and returns one NamedValue per id. invoke(p1, p2)
 * builds a fresh copy through create and drives its invokeSuspend, which starts the suspending
 * invoke() once. Returned products come first in query order, then ids the query did not return,
 * in request order with a null price.
 */
package unnamed

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.queryProductDetails
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Fetches ProductDetails for the requested ids via queryProductDetails, registers the results in
 * state.detailsCache and returns one entry per requested id. Ids the query did not return are
 * listed last, without a price.
 */
internal class ProductDetailsLoader(
    private val requestedIds: List<String>,
    private val state: BillingState,
    completion: ContinuationCallback?,
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {
    private var started = false

    /**
     * The copy keeps the ids and state but starts with started false.
     */
    override fun create(value: Any?, completion: ContinuationCallback?): ContinuationCallback =
        ProductDetailsLoader(requestedIds, state, completion)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as ContinuationCallback?) as ProductDetailsLoader).invokeSuspend(Unit)

    // Runs invoke() once; a resume after it suspended brings its list, or its failure.
    override fun invokeSuspend(result: Any?): Any? {
        ResultUtils.throwOnFailure(result)
        // A later call is a resume, so the finished list passes straight through; a failure was
        // already thrown above.
        if (started) return result
        started = true
        return suspend { this@ProductDetailsLoader.invoke() }.startCoroutineUninterceptedOrReturn(this)
    }

    suspend operator fun invoke(): List<NamedValue> {
        // Each returned product removes one matching id, so with ids [a, b, c] and results for a
        // and c, only b is left over.
        val remaining = requestedIds.toMutableList()
        val products = mutableListOf<NamedValue>()

        val params = QueryProductDetailsParams.newBuilder()
            .setProductList(
                requestedIds.map { id ->
                    QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(id)
                        .setProductType(BillingClient.ProductType.INAPP)
                        .build()
                },
            )
            .build()

        val (billingResult, detailsList) = state.client.queryProductDetails(params)
        if (billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
            // A non-OK response throws before the cache or the list is touched.
            throw WrappedException(4, billingResult.responseCode, 12)
        }

        detailsList?.forEach { details ->
            remaining.remove(details.productId)
            // The price is null when a product has no one-time purchase offer.
            val displayPrice = details.oneTimePurchaseOfferDetails?.formattedPrice
            state.keys.ids().contains(details.productId)
            products += NamedValue(
                details.productId,
                displayPrice,
                true,
            )
        }
        // Details for an id already cached replace the old entry; a null list leaves the cache
        // unchanged.
        state.detailsCache.updateAndGet { map ->
            map + (detailsList?.associateBy { it.productId } ?: emptyMap())
        }

        // Ids the query did not return.
        remaining.forEach { id ->
            state.keys.ids().contains(id)
            products += NamedValue(
                id,
                null,
                true,
            )
        }
        return products
    }
}
