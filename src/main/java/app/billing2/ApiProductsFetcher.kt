/*
 * Returns the supplied product bundle's product list unchanged, with no filtering or lookups.
 */
package app.billing2

import app.billing3.AppSubscriptionProduct
import app.billing3.AppSubscriptionProducts

internal class ApiProductsFetcher : SupportedSubscriptionProductsUseCase {
    override suspend fun invoke(products: AppSubscriptionProducts): List<AppSubscriptionProduct> =
        products.products
}
