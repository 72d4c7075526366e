/*
 * Contract for deciding how a rate card screen should be rendered for a brand.
 */
package app.ratecard

import arrow.paywall.RateCardUiState

interface DiscountService {
    suspend fun getRenderType(
        rateCardCategory: String,
        brand: String,
        displayLocale: String,
        isNativePreferred: Boolean,
        shouldActivateDOB: Boolean
    ): RateCardUiState
}
