/*
 * Fetches the billing config from the provisioner on each call and narrows its rate items to one
 * product kind. Each kind uses its own filter extension over the same items list, and a null
 * config yields an empty list.
 */
package app.billing2

import app.billing3.ApiProductRateItem
import app.billing3.ApiProductRates
import app.billing3.ProductType as ProductKind
import app.domain.PerkType
import billing2.PurchaseProvisioner

/**
 * Loads the API product rates and returns the items matching the requested product kind.
 */
class ApiProductsProvider(
  private val repository: PurchaseProvisioner,
) {

  suspend operator fun invoke(apiProductType: ProductKind): List<ApiProductRateItem> {
    val products = repository.fetchBillingConfig() ?: return emptyList()

    return when (apiProductType) {
      ProductKind.Subscription -> products.filterEmailSubscriptions()
      ProductKind.Addon -> products.filterByFeatured()
      ProductKind.UnitPurchase -> products.filterUnitPurchases()
    }
  }

  private fun ApiProductRates.filterUnitPurchases() = items
    .filter { it.productUnitType == app.domain.ProductKind.Unit }

  /**
   * Keeps only items that carry the email perk and are also of the subscription unit type; an item
   * with just one of these is dropped.
   */
  private fun ApiProductRates.filterEmailSubscriptions() = items
    .filter {
      val hasEmailFeature = it.features.contains(PerkType.EmailCommunication)
      val hasPerk = it.productUnitType == app.domain.ProductKind.Subscription

      hasEmailFeature && hasPerk
    }

  private fun ApiProductRates.filterByFeatured() = items
    .filter { it.isFeatured }

  companion object {
    private val featuredProducts = listOf(
      PerkType.PrivateMode,
      PerkType.BrariRel,
      PerkType.ExpertPicks,
    )

    /**
     * A null item, or an item with a null primaryFeature, is never found in the list and yields
     * false.
     */
    val ApiProductRateItem?.isFeatured: Boolean
      get() = this?.primaryFeature in featuredProducts
  }
}
