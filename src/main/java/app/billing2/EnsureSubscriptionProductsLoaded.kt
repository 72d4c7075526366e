package app.billing2

import app.billing3.ProductType as ProductKind
import billing2.BillingDataSource
import billing2.PurchaseProvisioner
import kotlinx.coroutines.flow.firstOrNull

/**
 * Ensures that subscription products are loaded in the Google Billing repository.
 *
 * This class performs the following:
 * 1. Reads the first emitted subscription products from the Google Billing repository
 *    by calling `queryActivePurchases()`.
 * 2. If products are present, nothing else is done.
 * 3. If not, it clears any pending purchases from the API products repository,
 *    and then loads the subscription products from the backend using [ApiProductsProvider].
 * 4. Finally, syncs the subscription products with the Google Billing repository.
 */
internal class EnsureSubscriptionProductsLoaded(
  private val googleBillingRepository: BillingDataSource,
  private val apiProductsRepository: PurchaseProvisioner,
  private val getApiProducts: ApiProductsProvider,
) {
  suspend operator fun invoke() {
    // Only the first value is checked; if there is none, the result is null and counts as having
    // no subscription products.
    val installedGoogleProducts = googleBillingRepository.queryActivePurchases().firstOrNull()

    val hasSubscriptionProduct = installedGoogleProducts?.products.isNullOrEmpty().not()

    if (hasSubscriptionProduct) {
    } else {
      // This branch runs only when no product was found. Pending purchases are cleared before the
      // backend load and the sync.
      apiProductsRepository.clearPendingPurchases()

      // A missing backend config yields an empty list, which is still synced.
      val products = getApiProducts(ProductKind.Subscription)
      googleBillingRepository.syncProducts(ProductKind.Subscription, products)
    }
  }
}
