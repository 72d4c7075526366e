/*
 * Loads add-on products only when the requested feature tag is missing from the products the
 * BillingDataSource currently exposes. In that case it clears pending purchases and then re-syncs
 * the add-on list from ApiProductsProvider.
 */
package app.billing2

import app.billing3.ProductType as ProductKind
import app.billing3.ProductTag
import billing2.BillingDataSource
import billing2.PurchaseProvisioner
import kotlinx.coroutines.flow.firstOrNull

class EnsureAddonProductsLoaded(
    private val googleBillingRepository: BillingDataSource,
    private val apiProductsRepository: PurchaseProvisioner,
    private val getApiProducts: ApiProductsProvider,
) {
    suspend operator fun invoke(addonType: ProductTag.Feature) {
        // Only the first connect() emission is read. If the flow emits nothing or the emission is
        // null, the list is empty and a sync follows.
        val currentProducts = googleBillingRepository.connect().firstOrNull()?.products.orEmpty()
        val areAddonProductsLoaded = currentProducts.any { it.productTag == addonType }

        if (areAddonProductsLoaded) {
            return
        }

        apiProductsRepository.clearPendingPurchases()
        googleBillingRepository.syncProducts(
            ProductKind.Addon,
            getApiProducts(ProductKind.Addon),
        )
    }
}
