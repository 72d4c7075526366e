/*
 * Builds the upgrade banner by comparing a new plan's price with the current plan's base price.
 * Both prices first pass through effectivePrice. The sign of the difference picks the "more" or
 * "save" title. Its absolute value is converted from micros, formatted in the new plan's currency
 * and shown as the amount. Equal prices give no banner.
 */
package utp

import billing2.formatCurrency
import billing2.microsToUnits
import app.billing3.AppSubscriptionProductDetail
import app.billing3.AppSubscriptionProductDetail.PeriodUnit
import app.resources14.StringResources
import billing.utp.components.UTPBannerViewState
import kotlin.math.abs

class UpgradeBannerUseCases {

    // Weekly prices are multiplied by four before plans are compared.
    private fun effectivePrice(pricing: AppSubscriptionProductDetail.Pricing): Long {
        val weeklyMultiplier = if (pricing.billingPeriod?.duration == PeriodUnit.Week) 4 else 1
        return pricing.periodicAmountMicros * weeklyMultiplier
    }

    fun createBanner(
        newPricing: AppSubscriptionProductDetail.Pricing,
        currentPlan: AppSubscriptionProductDetail,
    ): UTPBannerViewState? {
        // Example: a new weekly price of 5,000,000 micros becomes 20,000,000; against a current
        // 15,000,000 the difference is +5,000,000, so the "more" title is chosen.
        val priceDifferenceMicros = effectivePrice(newPricing) - effectivePrice(currentPlan.basePricing)

        if (priceDifferenceMicros == 0L) return null

        val title = if (priceDifferenceMicros > 0L) {
            StringResources.utp_upgrade_more_title
        } else {
            StringResources.utp_upgrade_save_title
        }

        val savingAmount = formatCurrency(
            currencyCode = newPricing.priceCurrencyCode,
            alternateSymbol = newPricing.formattedPriceWithSymbol[0].toString(),
            amount = microsToUnits(abs(priceDifferenceMicros)),
        )

        return UTPBannerViewState(
            titleRes = title,
            differencePeriodicPrice = savingAmount,
            periodicPrice = newPricing.formattedPeriodicPriceWithSymbol,
            numMonths = newPricing.billingPeriod?.days?.toInt() ?: 0,
            duration = newPricing.billingPeriod?.duration ?: PeriodUnit.Unknown,
            totalPrice = newPricing.formattedPriceWithSymbol,
        )
    }
}
