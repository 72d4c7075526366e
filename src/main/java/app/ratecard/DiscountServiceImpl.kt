/*
 * Chooses how a rate card is rendered. It returns Alternative when an eligible brand reports
 * alternative-billing-only availability. Otherwise it uses fixed brand lists, the native-preferred
 * flag, the category and the display locale prefix to choose between Native and WebView. The
 * billing check runs first, and a failure there only hands the decision to the brand rules.
 */
package app.ratecard

import app.billing.isAlternativeBillingOnlyAvailable
import logging.Logger
import app.ratecard.rules.RenderRules
import arrow.paywall.RateCardUiState
import com.android.billingclient.api.BillingClient
import java.util.Locale

class DiscountServiceImpl(
    private val billingClient: BillingClient
) : DiscountService {
    override suspend fun getRenderType(
        rateCardCategory: String,
        brand: String,
        displayLocale: String,
        isNativePreferred: Boolean,
        shouldActivateDOB: Boolean
    ): RateCardUiState {
        // The billing client is queried only for alternative-billing brands with the flag set. Any
        // exception is logged and read as unavailable, so a failing query falls through to the
        // brand rules instead of aborting.
        val alternativeBillingOnlyAvailable =
            if (RenderRules.isAlternativeBillingBrand(brand) && shouldActivateDOB) {
                try {
                    billingClient.isAlternativeBillingOnlyAvailable()
                } catch (e: Exception) {
                    Logger.instance.error(e)
                    false
                }
            } else {
                false
            }

        if (alternativeBillingOnlyAvailable) {
            return RateCardUiState.Alternative
        }

        return when (brand) {
            "archer", "demo" -> {
                RateCardUiState.Native
            }

            "friendscout24",
            "ourtime",
            "meetic",
            "even",
            "match",
            "zweisam",
            "friendscout" -> {
                if (isNativePreferred && RenderRules.isNativePreferredCategory(rateCardCategory)) {
                    val locale = Locale.ROOT
                    when {
                        // Locale.ROOT keeps the lowercasing independent of the device language.
                        // For example, "EN_us" becomes "en_us" and renders Native, while "fr_FR"
                        // falls to WebView.
                        displayLocale.lowercase(locale).startsWith("en") -> RateCardUiState.Native
                        displayLocale.lowercase(locale).startsWith("ch") -> RateCardUiState.Native
                        else -> RateCardUiState.WebView
                    }
                } else {
                    RateCardUiState.WebView
                }
            }

            else -> {
                RateCardUiState.WebView
            }
        }
    }
}
