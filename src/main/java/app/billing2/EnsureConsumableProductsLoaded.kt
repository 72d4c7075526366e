/*
 * Makes sure unit-purchase products are present for a given perk tag. If no product from
 * querySubscriptions() matches the perk, it clears pending purchases and then syncs unit purchases
 * from ApiProductsProvider.
 */
package app.billing2

import app.billing3.ProductType as ProductKind
import app.billing3.ProductTag
import billing2.BillingDataSource
import billing2.PurchaseProvisioner
import kotlinx.coroutines.flow.firstOrNull

class EnsureConsumableProductsLoaded(
    private val googleBillingRepository: BillingDataSource,
    private val apiProductsRepository: PurchaseProvisioner,
    private val getApiProducts: ApiProductsProvider,
) {

    suspend operator fun invoke(consumableType: ProductTag.Perk) {
        // Only the first emission is read. If the flow emits nothing or the emission is null, the
        // list is empty, so the check fails and a sync runs.
        val subscriptions = googleBillingRepository.querySubscriptions()
            .firstOrNull()
            ?.products
            .orEmpty()

        val areConsumableProductsLoaded = subscriptions.any { it.product == consumableType }

        if (areConsumableProductsLoaded) {
            return
        }

        apiProductsRepository.clearPendingPurchases()
        googleBillingRepository.syncProducts(
            ProductKind.UnitPurchase,
            getApiProducts(ProductKind.UnitPurchase),
        )
    }
}
