package app.billing3

import app.domain.PerkType
import app.domain.ProductKind
import app.domain.PurchaseType
import app.domain.SubscriptionTier
import app.domain.TimeUnit2

/**
 * The rate card the API offers for Google Play: its key and reference id, and one item per store
 * product.
 */
data class ApiProductRates(
    val rateCardKey: Int?,
    val rateCardRefId: String?,
    val items: List<ApiProductRateItem>,
)

/**
 * One product of the rate card: its Play Store product id, the features it grants, its duration and
 * units, and the purchase kinds it may be bought as.
 */
data class ApiProductRateItem(
    val externalProductId: String?,
    val primaryFeature: PerkType,
    val features: List<PerkType>,
    val durationType: TimeUnit2,
    val durationUnits: Int?,
    val productUnits: Int?,
    val productUnitType: ProductKind,
    val canPurchaseAs: List<PurchaseType>,
    val bundleType: SubscriptionTier,
)
