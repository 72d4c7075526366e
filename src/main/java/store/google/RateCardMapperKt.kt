/*
 * Converts an offer configuration response into two shapes: OfferProduct entries for querying the
 * store, and a RateCard that combines the configured offers with the StorePrice values returned
 * for them. The usual sequence is toProductList, then a store price lookup, then toRateCard with
 * those prices, which are matched back to offers by product id. Offers without a matching price
 * get a fallback StorePrice built from configuration alone.
 */
package store.google

import net.jalvivia.android.payment.lib.data.ratecardconfiguration.Advantage
import net.jalvivia.android.payment.lib.data.ratecardconfiguration.Illustration
import net.jalvivia.android.payment.lib.data.ratecardconfiguration.LegalsConfiguration
import net.jalvivia.android.payment.lib.data.ratecardconfiguration.Offer
import net.jalvivia.android.payment.lib.data.ratecardconfiguration.Period
import net.jalvivia.android.payment.lib.data.ratecardconfiguration.RateCard
import net.jalvivia.android.payment.lib.data.ratecardconfiguration.RateCardType
import net.jalvivia.android.payment.lib.data.ratecardconfiguration.StorePrice
import net.jalvivia.android.payment.lib.services.AdvantageItem
import net.jalvivia.android.payment.lib.services.ChargeType
import net.jalvivia.android.payment.lib.services.DurationUnit
import net.jalvivia.android.payment.lib.services.InitPeriod
import net.jalvivia.android.payment.lib.services.OfferConfigurationResponse
import net.jalvivia.android.payment.lib.services.OfferItem
import net.jalvivia.android.payment.lib.services.RateCardItem
import net.jalvivia.android.payment.lib.services.RenewalUnit
import net.jalvivia.android.payment.lib.services.TermItem
import store.model.BillingType
import store.model.OfferProduct

/**
 * With no matched store price, the fallback holds only the product id and a period: the init
 * period for RC offers, otherwise amount (default 1) in unit U, so an NRC offer with amount 5 gets
 * Period(5, U). Missing tags default to false.
 */
private fun OfferItem.toOffer(storePrice: StorePrice?): Offer =
    Offer(
        offerId = id,
        productId = productId,
        billingType = billingModel.toBillingType(),
        advantages = marketing.advantages.map { it.toAdvantage() },
        price = storePrice
            ?: StorePrice(
                billingProductId = productId,
                period =
                    if (billingModel == ChargeType.RC) init.period.toPeriod()
                    else Period(amount ?: 1, DurationUnit.U)
            ),
        isRecommended = tagsItem?.recommended ?: false,
        isBestPrice = tagsItem?.bestPrice ?: false
    )

private fun AdvantageItem.toAdvantage(): Advantage {
    // An illustration value matching no enum entry falls back to NONE instead of failing.
    val illustration = Illustration.entries.firstOrNull { it.value == this.illustration } ?: Illustration.NONE
    return Advantage(illustration, title, txt)
}

/**
 * The exhaustive when maps RC to SUBS and NRC to INAPP, so adding a ChargeType constant breaks
 * compilation here until it is mapped.
 */
private fun ChargeType.toBillingType(): BillingType = when (this) {
    ChargeType.RC -> {
        BillingType.SUBS
    }
    ChargeType.NRC -> {
        BillingType.INAPP
    }
}

private fun InitPeriod.toPeriod(): Period = Period(duration, unit)

fun RenewalUnit.toPeriodUnit(): DurationUnit = when (this) {
    RenewalUnit.D -> DurationUnit.D
    RenewalUnit.W -> DurationUnit.W
    RenewalUnit.M -> DurationUnit.M
    RenewalUnit.U -> DurationUnit.U
    RenewalUnit.H -> DurationUnit.H
}

/**
 * When the init period unit is U, the duration comes from amount (default 1), so amount 3 yields
 * Period(3, U); otherwise the init duration is kept. The third OfferProduct argument is always
 * null.
 */
fun OfferConfigurationResponse.toProductList(): List<OfferProduct> {
    return rateCard.offers.map {
        OfferProduct(
            it.productId,
            it.billingModel.toBillingType(),
            null,
            Period(
                duration = if (it.init.period.unit == DurationUnit.U) {
                    it.amount ?: 1
                } else it.init.period.duration,
                unit = it.init.period.unit
            ),
        )
    }
}

/**
 * Each offer takes the first store price whose billingProductId equals its productId, so duplicate
 * prices after the first are ignored. The category is read from the first offer, so an empty
 * offers list throws NoSuchElementException. The card is RC if any offer is RC and is stamped with
 * the current time in milliseconds.
 */
fun OfferConfigurationResponse.toRateCard(contextId: String, storePrices: List<StorePrice>) : RateCard {
    val offers = rateCard.offers.map { rateCardOffer ->
        rateCardOffer.toOffer(
            storePrices.firstOrNull { it.billingProductId == rateCardOffer.productId }
        )
    }
    val isRecurrent = rateCard.hasRecurringOffer()
    return RateCard(
        contextId,
        rateCard.rateCardUuid,
        rateCard.offers.first().category,
        template.id,
        if (isRecurrent) RateCardType.RC else RateCardType.NRC,
        offers,
        terms.map { it.toLegalsConfiguration() },
        System.currentTimeMillis()
    )
}

private fun TermItem.toLegalsConfiguration(): LegalsConfiguration {
    // The legal link uses cgu and falls back to privacy only when cgu is null.
    return LegalsConfiguration(txt, cgu ?: privacy)
}

/**
 * Returns false for an empty offers list, which makes the rate card NRC.
 */
private fun RateCardItem.hasRecurringOffer(): Boolean = offers.any { it.billingModel == ChargeType.RC }
