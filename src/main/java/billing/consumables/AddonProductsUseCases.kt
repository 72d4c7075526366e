package billing.consumables

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import app.addon.ui.AddonPurchasePriceViewState
import app.addon.ui.AddonPurchaseViewState
import billing2.BillingDataSource
import app.billing2.EnsureAddonProductsLoaded
import app.billing3.AppSubscriptionProductDetail
import app.billing3.AppSubscriptionProducts
import app.billing3.ProductTag
import app.resources14.StringResIds
import app.resources14.StringResources
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * Holds the add-on plan shown to the UI, rebuilt from the billing product stream whenever it
 * emits.
 */
class AddonProductsUseCases(
    private val googleBillingRepository: BillingDataSource,
    private val ensureAddonProductsLoaded: EnsureAddonProductsLoaded,
) {
    var uiState: AddonPurchaseViewState by mutableStateOf(AddonPurchaseViewState())

    private lateinit var addonProductsFlow: StateFlow<AppSubscriptionProducts>

    suspend fun setup(
        productTag: ProductTag.Feature,
        setAddonProductsFlow: suspend (StateFlow<AppSubscriptionProducts>) -> Unit,
    ) {
        // Suspends until both children finish; the collecting child runs while the flow is
        // collected, so setup returns only when that collection ends or the scope is cancelled.
        coroutineScope {
            launch { ensureAddonProductsLoaded(productTag) }
            launch {
                // stateIn suspends until the first emission, so addonProductsFlow is assigned only
                // after a value exists; reading it earlier throws.
                addonProductsFlow = googleBillingRepository.connect().stateIn(this)
                setAddonProductsFlow.invoke(addonProductsFlow)

                // Keep the UI state in sync with the product matching the requested tag
                addonProductsFlow.onEach { appProducts ->
                    appProducts.products.find { it.productTag == productTag }?.also { product ->
                        val priceDetails = product.productDetail.run {
                            // A discounted catalogue without discount pricing falls back to base
                            // pricing rather than dropping the product.
                            if (appProducts.isDiscounted) discountPricing ?: basePricing
                            else basePricing
                        }

                        val billingPeriod = priceDetails.billingPeriod

                        // A missing billing period counts as one unit, so the duration value is
                        // never null.
                        val durationLength = billingPeriod?.length ?: 1

                        val totalDurationSuffix =
                            (billingPeriod?.duration ?: AppSubscriptionProductDetail.PeriodUnit.Unknown).let {
                                // Only Month maps to month strings; every other unit, including
                                // Unknown, is shown as weeks.
                                when (it) {
                                    AppSubscriptionProductDetail.PeriodUnit.Month ->
                                        StringResources.addon_duration_suffix_months to StringResIds.addon_duration_months
                                    else ->
                                        StringResources.addon_duration_suffix_weeks to StringResIds.addon_duration_weeks
                                }
                            }

                        val offerToken = product.productDetail.offerToken
                        val productId = product.productId

                        // Emissions without a product matching the tag leave the previous state
                        // untouched.
                        uiState = uiState.copy(
                            priceViewState = AddonPurchasePriceViewState(
                                totalPrice = priceDetails.formattedPriceWithSymbol,
                                periodicPrice = priceDetails.formattedPeriodicPriceWithSymbol,
                                durationLength = durationLength,
                                periodicDurationRes = totalDurationSuffix.first,
                                totalDurationRes = totalDurationSuffix.second
                            ),
                            offerToken = offerToken,
                            productId = productId,
                        )
                    }
                }.collect()
            }
        }
    }
}
