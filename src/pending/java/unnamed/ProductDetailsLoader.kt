package unnamed

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.queryProductDetails

/**
 * Fetches ProductDetails for the requested ids via queryProductDetails, registers the results in
 * state.detailsCache and returns one entry per requested id. Ids the query did not return are
 * listed last, without a price.
 */
internal class ProductDetailsLoader(
    private val requestedIds: List<String>,
    private val state: BillingState,
) {
    suspend operator fun invoke(): List<BillingCatalogEntry> {
        // A copy, so removing each returned id leaves only the ids the query omitted; remove drops
        // one occurrence, so a duplicated requested id still gets a second, priceless entry.
        val remaining = requestedIds.toMutableList()
        val products = mutableListOf<BillingCatalogEntry>()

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
            // Any non-OK response throws before detailsCache or the result list is touched.
            throw BillingException(4, billingResult.responseCode, 12)
        }

        detailsList?.forEach { details ->
            remaining.remove(details.productId)
            // Null when the product has no one-time offer; the entry is still added as available.
            val displayPrice = details.oneTimePurchaseOfferDetails?.formattedPrice
            state.catalog.productIds.contains(details.productId)
            products += BillingCatalogEntry(
                id = details.productId,
                displayPrice = displayPrice,
                available = true,
            )
        }
        // Returned details overwrite cached ones with the same id; other cached ids stay, and a
        // null list adds nothing.
        state.detailsCache.updateAndGet { map ->
            map + (detailsList?.associateBy { it.productId } ?: emptyMap())
        }

        // Ids the query did not return.
        remaining.forEach { id ->
            state.catalog.productIds.contains(id)
            products += BillingCatalogEntry(
                id = id,
                displayPrice = null,
                available = true,
            )
        }
        // Returned products come first in result order, then omitted ids in request order.
        return products
    }
}
