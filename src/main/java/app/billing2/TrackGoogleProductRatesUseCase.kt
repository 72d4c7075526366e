package app.billing2

import app.billing3.ApiTrackGoogleProductRateItem
import app.billing3.AppSubscriptionProduct
import app.billing3.AppUnitPurchaseProduct
import app.domain.PaywallPlacement
import app.domain.PurchaseFlow
import billing2.PurchaseProvisioner
import billing2.microsToUnits

/**
 * Tracks Google product rates by uploading product information to the API.
 *
 * This class is responsible for converting [AppSubscriptionProduct] and [AppUnitPurchaseProduct]
 * objects into [ApiTrackGoogleProductRateItem] objects, which include the product id, the currency
 * code and the price in currency units (calculated from micro-units). It then uploads these items
 * to the API for the given [PaywallPlacement] and [PurchaseFlow].
 */
class TrackGoogleProductRatesUseCase(private val apiProductsRepository: PurchaseProvisioner) {

  /**
   * Each product maps to one rate item in input order. All items go to the API in a single call,
   * which is made even for an empty list.
   */
  suspend fun uploadProductRates(isDiscounted: Boolean, products: List<AppSubscriptionProduct>, areaId: PaywallPlacement?, apiRateCardType: PurchaseFlow = PurchaseFlow.Default) =
    products.map { product ->
      val basePrice = product.productDetail.basePricing
      val rateCardItem = when {
        // When discounted, a product with no discount pricing still reports its base price.
        isDiscounted -> product.productDetail.discountPricing ?: basePrice
        else -> basePrice
      }
      ApiTrackGoogleProductRateItem(
        productId = product.productId,
        priceCurrencyCode = rateCardItem.priceCurrencyCode,
        priceInComponents = microsToUnits(rateCardItem.priceAmountMicros).toString(),
      )
    }.let { rateCardItems ->
      apiProductsRepository.syncTrackRates(areaId, apiRateCardType, rateCardItems)
    }

  /**
   * Unit purchases have a single pricing, so no discount choice applies. A null area id is passed
   * through unchanged.
   */
  suspend fun uploadProductRateItems(products: List<AppUnitPurchaseProduct>, areaId: PaywallPlacement?, apiRateCardType: PurchaseFlow = PurchaseFlow.Default) =
    products.map { product ->
      val pricing = product.productDetail
      ApiTrackGoogleProductRateItem(
        productId = product.productId,
        priceCurrencyCode = pricing.priceCurrencyCode,
        priceInComponents = microsToUnits(pricing.priceAmountMicros).toString(),
      )
    }.let { rateCardItems ->
      apiProductsRepository.syncTrackRates(areaId, apiRateCardType, rateCardItems)
    }
}
