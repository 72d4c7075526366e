/*
 * Reports whether alternative-billing-only is available and fetches Play Billing product details
 * for a list of offer products. Availability is gated twice by ConfigurationStore (brand
 * validation and the shouldActivateDOB flag) before the billing client is asked at all. Product
 * lookup builds a single product-details query, calls the suspending queryProductDetails
 * extension, and passes the raw result to BillingMapper together with the original products and
 * divisor.
 */
package store.google

import app.billing.BillingServiceException
import app.billing.isAlternativeBillingOnlyAvailable
import app.billing.queryProductDetails
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.QueryProductDetailsParams
import net.jalvivia.android.payment.lib.data.ratecardconfiguration.StorePrice
import net.jalvivia.android.payment.lib.services.DurationUnit
import store.brand.BrandValidator
import config.ConfigurationStore
import logging.Logger
import store.model.BillingType
import store.model.OfferProduct

class GoogleStoreRepositoryImpl(
    private val billingClient: BillingClient,
    private val googleProductParser: BillingMapper,
    private val configurationStore: ConfigurationStore,
) : BillingRepository {
    /**
     * Returns true only when the brand passes BrandValidator, shouldActivateDOB is exactly true (a
     * null config or null flag fails this check), and the client reports availability; any
     * exception from the client is logged and becomes false.
     */
    override suspend fun isAlternativeBillingOnlyAvailable(): Boolean {
        if (!BrandValidator.isValid(configurationStore.config?.brand.orEmpty())) return false
        if (configurationStore.config?.shouldActivateDOB != true) return false

        return try {
            billingClient.isAlternativeBillingOnlyAvailable()
        } catch (e: Exception) {
            Logger.error(e)
            false
        }
    }

    override suspend fun getProductDetailList(
        products: List<OfferProduct>,
        priceDivisor: DurationUnit?
    ): List<StorePrice> {
        // Each OfferProduct becomes one query entry keyed by its productId and mapped product
        // type, so subscription and in-app products go out in one request.
        val productDetails = products.map { product ->
            QueryProductDetailsParams.Product.newBuilder()
                    .setProductId(product.productId)
                    .setProductType(product.billingType.toBillingTypeString())
                    .build()
        }
        val query = QueryProductDetailsParams.newBuilder().setProductList(productDetails).build()
        // Only BillingServiceException is caught; it is logged and turns into an empty list, while
        // other exceptions propagate to the caller.
        val productDetailsList = try {
            billingClient.queryProductDetails(query)
        } catch (billingException: BillingServiceException) {
            Logger.d(billingException.message)
            return emptyList()
        }
        return googleProductParser.mapProductDetails(productDetailsList, products, priceDivisor)
    }

    private fun BillingType.toBillingTypeString(): String =
        when (this) {
            BillingType.SUBS -> BillingClient.ProductType.SUBS
            BillingType.INAPP -> BillingClient.ProductType.INAPP
        }
}
