/*
 * Builds an ApiProductRates from a Google Play product rates response by copying the rate card key
 * and reference id and converting each item. Enum-like item fields go through the injected
 * mappers. A null single value falls back to an Undefined or None default, and null entries in
 * list fields are dropped. A null list becomes empty.
 */
package billing

import app.billing3.ApiProductRateItem
import app.billing3.ApiProductRates
import app.domain.PerkType
import app.domain.ProductKind
import app.domain.SubscriptionTier
import app.domain.TimeUnit2
import app.mapper.FeatureIdMapper
import app.mapper.ProductTypeMapper
import app.mapper.SubscriptionTierMapper
import app.mapper.SubscriptionTypeMapper
import app.mapper.TimeUnitMapper
import com.e2p.network._autogen._api.GooglePlayProductRatesGetResponse

class GooglePlayProductRatesMapper(
    private val productFeatureTypeEnumMapper: FeatureIdMapper,
    private val productDurationEnumMapper: TimeUnitMapper,
    private val productUnitTypeEnumMapper: SubscriptionTypeMapper,
    private val rateCardTypeEnumMapper: ProductTypeMapper,
    private val bundleTypeEnumMapper: SubscriptionTierMapper
) {
    /**
     * If the response has no items list, the result has an empty list. For example, features [a,
     * unknown] gives [a] when unknown maps to null, while a primaryFeature that maps to null gives
     * PerkType.Undefined. durationUnits and productUnits are copied unchanged.
     */
    fun map(dto: GooglePlayProductRatesGetResponse) =
        ApiProductRates(
            rateCardKey = dto.rateCardKey,
            rateCardRefId = dto.rateCardRefId,
            items = dto.items?.map { item ->
                ApiProductRateItem(
                    externalProductId = item.externalProductId,
                    primaryFeature = productFeatureTypeEnumMapper.toFeature(item.primaryFeature) ?: PerkType.Undefined,
                    features = item.features?.mapNotNull { feature -> productFeatureTypeEnumMapper.toFeature(feature) } ?: emptyList(),
                    durationType = productDurationEnumMapper.fromDto(item.durationType) ?: TimeUnit2.None,
                    durationUnits = item.durationUnits,
                    productUnits = item.productUnits,
                    productUnitType = productUnitTypeEnumMapper.toSubscriptionType(item.productUnitType) ?: ProductKind.Undefined,
                    canPurchaseAs = item.canPurchaseAs?.mapNotNull { rateCardType ->
                        rateCardTypeEnumMapper.toProductType(rateCardType)
                    } ?: emptyList(),
                    bundleType = bundleTypeEnumMapper.fromDto(item.bundleType) ?: SubscriptionTier.None,
                )
            } ?: emptyList(),
        )
}
