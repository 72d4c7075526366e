package app.billing2

import app.billing3.ProductTag
import billing2.BillingDataSource

/**
 * Checks if an add-on product is active based on the state of the Google Billing data source.
 *
 * This class provides a method to determine if a specific add-on product is currently active
 * by checking the subscription products in the Google Billing repository's state.
 */
class HasAddonProducts(
  private val googleBillingRepository: BillingDataSource,
) {

  operator fun invoke(addonTag: ProductTag.Feature): Boolean {
    val installed = googleBillingRepository.state.products
    // True only when some installed product has exactly this feature tag. The state is read once,
    // with no loading.
    return installed.isEmpty().not() && installed.any { it.productTag == addonTag }
  }
}
