package app.billing3

/**
 * Values start at 1; there is no entry for 0, so callers mapping raw Ints must handle unmatched
 * numbers.
 */
enum class GoogleRecurrenceMode(val value: Int) {
    /**
     * This payment plan recurs infinitely depending on the [BillingPeriod].
     */
    InfiniteRecurring(1),

    /**
     * Defines a payment plan recurs for a fixed number of billing period set by [billingCycleCount].
     */
    FiniteRecurring(2),

    /**
     * A payment plan that corresponds to a one time purchase.
     * To be used for a single purchase with a fixed price and without subscription or installment.
     */
    NonRecurring(3);
}
