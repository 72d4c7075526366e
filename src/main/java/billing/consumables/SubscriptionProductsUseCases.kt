/*
 * Loads subscription products for a paywall placement and uploads their rates once, for the first
 * non-empty product list the given flow holds. loadProducts stores the placement, flow and
 * purchase flow in fields, waits for the product load, then collects the flow. onViewed reads the
 * stored fields, so it works only after loadProducts has assigned them.
 */
package billing.consumables

import app.billing2.EnsureSubscriptionProductsLoaded
import app.billing2.TrackGoogleProductRatesUseCase
import app.billing3.AppSubscriptionProduct
import app.billing3.AppSubscriptionProducts
import app.domain.PaywallPlacement
import app.domain.PurchaseFlow
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch

class SubscriptionProductsUseCases internal constructor(
    private val trackGoogleProductRates: TrackGoogleProductRatesUseCase,
    private val ensureSubscriptionProductsLoaded: EnsureSubscriptionProductsLoaded,
) {
    /**
     * These are assigned only in loadProducts; reading them before it has run throws.
     */
    private lateinit var areaId: PaywallPlacement
    private lateinit var apiRateCardType: PurchaseFlow
    lateinit var productsFlow: StateFlow<AppSubscriptionProducts>

    /**
     * coroutineScope waits for the launched upload, so onViewed suspends until uploadProductRates
     * returns.
     */
    private suspend fun onViewed(isDiscounted: Boolean, trackableProducts: List<AppSubscriptionProduct>) =
        coroutineScope {
            launch {
                trackGoogleProductRates.uploadProductRates(
                    isDiscounted = isDiscounted,
                    products = trackableProducts,
                    areaId = areaId,
                    apiRateCardType = apiRateCardType,
                )
            }
        }

    suspend fun loadProducts(
        areaId: PaywallPlacement,
        productsFlow: StateFlow<AppSubscriptionProducts>,
        getTrackableProducts: (products: AppSubscriptionProducts) -> List<AppSubscriptionProduct>,
        apiRateCardType: PurchaseFlow = PurchaseFlow.Default,
    ) {
        this.productsFlow = productsFlow
        this.areaId = areaId
        this.apiRateCardType = apiRateCardType

        // The scope returns only after ensureSubscriptionProductsLoaded finishes, so the flow is
        // read only after the load.
        coroutineScope {
            launch {
                ensureSubscriptionProductsLoaded()
            }
        }
        // Track the rates only for the first non-empty product list.
        this.productsFlow
            .filter { it.products.isNotEmpty() }
            .take(1)
            .onEach {
                // A StateFlow never completes, so loadProducts stays suspended until a non-empty
                // list appears; take(1) then ends the collection after that one list.
                onViewed(
                    isDiscounted = it.isDiscounted,
                    trackableProducts = getTrackableProducts(it),
                )
            }
            .collect()
    }
}
