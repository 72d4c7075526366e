/*
 * Builds the app's unit-purchase catalogue by joining Play Billing ProductDetails with backend
 * rate items on the product id. Only products with a one-time offer are kept. The backend item
 * supplies the unit count and the perk that decides the product tag. Products whose perk maps to
 * no tag are filtered out. Each entry carries the store's formatted total price and a per-unit
 * price computed from the micros amount.
 */
package billing

import app.billing3.ApiProductRateItem
import app.billing3.AppUnitPurchaseProduct
import app.billing3.AppUnitPurchaseProductDetail
import app.billing3.AppUnitPurchaseProducts
import app.billing3.ProductTag
import app.domain.PerkType
import billing2.formatCurrency
import billing2.microsToUnits
import billing2.roundPrice
import com.android.billingclient.api.ProductDetails

class ProductMapper {

    private fun findApiProduct(
        productId: String,
        apiProducts: List<ApiProductRateItem>,
    ): ApiProductRateItem {
        // first throws NoSuchElementException when no item matches, so a one-time product whose id
        // is absent from apiProducts makes mapProducts throw.
        return apiProducts.first { it.externalProductId == productId }
    }

    private fun resolveProductKind(
        productId: String,
        apiProducts: List<ApiProductRateItem>,
    ): ProductTag =
        when (findApiProduct(productId, apiProducts).primaryFeature) {
            // Any other perk yields Unknown, which mapProducts drops from the final list.
            PerkType.BrivoZo -> ProductTag.Perk.Boost
            PerkType.SuperLike -> ProductTag.Perk.SuperLike
            PerkType.SeeWhoLikedYou -> ProductTag.Perk.FenreRex
            else -> ProductTag.Unknown
        }

    // Price of a single unit, formatted with the product's currency
    private fun formatPrice(
        amount: Long,
        productUnits: Int,
        currencyCode: String,
        alternateSymbol: String,
    ): String {
        val priceUnits = microsToUnits(amount)
        // The total price, converted from micros to currency units, is divided by the number of
        // units the product grants before rounding and formatting.
        val pricePerUnit = roundPrice(priceUnits / productUnits)
        return formatCurrency(currencyCode, alternateSymbol, pricePerUnit)
    }

    fun mapProducts(
        productDetails: List<ProductDetails>,
        apiProducts: List<ApiProductRateItem>,
    ): AppUnitPurchaseProducts {
        // mapNotNull skips products without oneTimePurchaseOfferDetails, and a missing
        // productUnits counts as 1 unit, so the unit price then equals the full price.
        return AppUnitPurchaseProducts(
            productDetails
                .mapNotNull { details ->
                    details.oneTimePurchaseOfferDetails?.let { offerDetails ->
                        val productUnits = findApiProduct(details.productId, apiProducts).productUnits?.toInt() ?: 1
                        // The first character of the store's formatted price is passed as the
                        // alternate symbol for the per-unit price, and the backend list is
                        // searched a second time to resolve the tag.
                        AppUnitPurchaseProduct(
                            product = resolveProductKind(details.productId, apiProducts),
                            productDescription = details.description,
                            productName = details.name,
                            productId = details.productId,
                            productTitle = details.title,
                            productDetail = AppUnitPurchaseProductDetail(
                                formattedPriceWithSymbol = offerDetails.formattedPrice,
                                formattedUnitPriceWithSymbol = formatPrice(
                                    offerDetails.priceAmountMicros,
                                    productUnits,
                                    offerDetails.priceCurrencyCode,
                                    offerDetails.formattedPrice[0].toString()
                                ),
                                productUnits = productUnits,
                                priceAmountMicros = offerDetails.priceAmountMicros,
                                priceCurrencyCode = offerDetails.priceCurrencyCode
                            )
                        )
                    }
                }.filter { it.product !is ProductTag.Unknown }
        )
    }
}
