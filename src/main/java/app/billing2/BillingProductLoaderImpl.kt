/*
 * Refreshes billing products for three product kinds from API-supplied definitions. load clears
 * pending purchases first. It then asks the BillingDataSource to sync subscriptions, add-ons and
 * unit purchases, in that order. Each kind's list is fetched from ApiProductsProvider just before
 * that kind's sync.
 */
package app.billing2

import app.billing3.ProductType as ProductKind
import billing2.BillingDataSource
import billing2.PurchaseProvisioner

class BillingProductLoaderImpl(
    private val googleBillingRepository: BillingDataSource,
    private val apiProductsRepository: PurchaseProvisioner,
    private val getApiProducts: ApiProductsProvider,
) : BillingProductLoader {
    override suspend fun load() {
        apiProductsRepository.clearPendingPurchases()
        googleBillingRepository.syncProducts(
            ProductKind.Subscription,
            getApiProducts(ProductKind.Subscription),
        )
        googleBillingRepository.syncProducts(
            ProductKind.Addon,
            getApiProducts(ProductKind.Addon),
        )
        googleBillingRepository.syncProducts(
            ProductKind.UnitPurchase,
            getApiProducts(ProductKind.UnitPurchase),
        )
    }
}
