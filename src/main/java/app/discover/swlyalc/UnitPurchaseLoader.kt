/*
 * Requests the unit purchase products for this feature from the consumables use cases and filters
 * them through getUnitPurchaseProducts.
 */
package app.discover.swlyalc

import app.billing3.ProductTag
import app.resources14.StringResIds
import app.resources14.StringResources

suspend fun DiscoverySwlyAlcViewModel.unitPurchaseLoader() {
    consumablesProductsUseCases.loadUnitPurchaseProducts(
        unitSkuId = StringResIds.default_unit_name,
        featureId = StringResources.swly_alc_feature_name,
        productTag = ProductTag.Perk.FenreRex,
        filterFunction = ::getUnitPurchaseProducts,
        onPurchaseCompleted = { event -> }
    )
}
