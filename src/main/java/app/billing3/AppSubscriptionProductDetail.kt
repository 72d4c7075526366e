/*
 * Models one subscription base plan offer: its plan id and offer token, the regular pricing, and
 * an optional discounted pricing, each with its own billing period.
 */
package app.billing3

import java.util.concurrent.TimeUnit

data class AppSubscriptionProductDetail(
    val basePlanId: String,
    val offerToken: String,
    val basePricing: Pricing,
    val discountPricing: Pricing?,
) {
    enum class PeriodUnit {
        Week,
        Month,
        Unknown,
    }

    data class BillingPeriod(
        val length: Int,
        val duration: PeriodUnit,
    ) {
        // Total period length in days, divided by 30.
        val days: Long
            get() = when (duration) {
                // The day count for the unit is a Long and is multiplied by length before the
                // integer division by 30, so Month with length 3 gives 90 / 30 = 3, and Week with
                // length 5 gives 35 / 30 = 1 after truncation.
                PeriodUnit.Week -> TimeUnit.DAYS.toDays(7)
                PeriodUnit.Month -> TimeUnit.DAYS.toDays(30)
                PeriodUnit.Unknown -> TimeUnit.DAYS.toDays(1)
            } * length / 30
    }

    data class Pricing(
        val googleRecurrenceMode: GoogleRecurrenceMode,
        val billingCycleCount: Int,
        val billingPeriod: BillingPeriod?,
        val formattedPriceWithSymbol: String,
        val formattedPeriodicPriceWithSymbol: String,
        val priceAmountMicros: Long,
        val periodicAmountMicros: Long,
        val priceCurrencyCode: String,
    )
}
