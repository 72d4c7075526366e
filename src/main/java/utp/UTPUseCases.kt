/*
 * Builds the upgrade paywall state. It checks eligibility, picks a target product and price, and
 * asks UpgradeBannerUseCases for a banner comparing that price with the plan now held. The held
 * plan comes from the billing data source's config, so without a subscription product there the
 * result is always ineligible. Placements in REWIND_AREAS are flagged as rewind upsells.
 */
package utp

import app.billing.upgrade.UTPViewState
import billing2.BillingDataSource
import app.billing3.AppSubscriptionProducts
import app.billing3.ProductTag
import app.billing3.Subscription
import app.domain.PaywallPlacement
import billing.consumables.GetIsEligibleToUpgrade

class UTPUseCases(
    private val upgradeBannerUseCases: UpgradeBannerUseCases,
    private val getIsEligibleToUpgrade: GetIsEligibleToUpgrade,
    private val googleBillingRepository: BillingDataSource,
) {
    companion object {
        private val REWIND_AREAS = arrayOf(
            PaywallPlacement.Rewindupsell,
            PaywallPlacement.Rewindctarecommended,
            PaywallPlacement.Rewindmissedmutualnudge,
        )
    }

    suspend fun getViewState(
        currentViewState: UTPViewState,
        areaId: PaywallPlacement,
        products: AppSubscriptionProducts,
        subscription: Subscription?,
        newProductTag: ProductTag?,
    ): UTPViewState {
        val appProducts = products.products

        // Null when the config holds no subscription product, which sends control to the
        // ineligible return at the end.
        val currentProduct = googleBillingRepository.fetchConfig().appSubscriptionProduct?.productDetail

        if (getIsEligibleToUpgrade(products, subscription, newProductTag) && currentProduct != null) {
            val targetProduct = if (newProductTag != null) {
                // first throws NoSuchElementException if no product has this tag; with no tag, the
                // first listed product is used.
                appProducts.first { it.productTag == newProductTag }
            } else {
                appProducts.first()
            }

            val targetPricing = with(targetProduct.productDetail) {
                // Uses discountPricing when products.isDiscounted is true, and basePricing
                // otherwise.
                discountPricing.takeIf { products.isDiscounted } ?: basePricing
            }

            val bannerViewState = upgradeBannerUseCases.createBanner(targetPricing, currentProduct)

            // Keeps the other fields of the current state and fills in the target product's id,
            // offer token and sale price.
            return currentViewState.copy(
                isEligible = true,
                isRewindUpsell = isRewindArea(areaId),
                bannerViewState = bannerViewState,
                productId = targetProduct.productId,
                offerToken = targetProduct.productDetail.offerToken,
                saleAmountMicros = targetPricing.priceAmountMicros,
                saleCurrencyCode = targetPricing.priceCurrencyCode,
            )
        }

        return currentViewState.copy(isEligible = false)
    }

    fun isRewindArea(areaId: PaywallPlacement) = areaId in REWIND_AREAS
}
