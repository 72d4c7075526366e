/*
 * Builds analytics event keys by inserting a rate-card tier's toLowerCaseName result, or a raw
 * product string, into fixed templates.
 */
package app.resources

import polaris.subscription2.RateCardTier
import subscription.polaris.toLowerCaseName

object RateCardKeys {
    fun continueClickedKey(rateCardType: RateCardTier): String =
        "gpb_duration_continue_${toLowerCaseName(rateCardType)}_clicked_hc"

    fun durationErrorDisplayedKey(rateCardType: RateCardTier): String =
        "gpb_duration_${toLowerCaseName(rateCardType)}_error_displayed"

    fun ratecardBundleViewedKey(rateCardType: RateCardTier): String =
        "gpb_ratecard_${toLowerCaseName(rateCardType)}bundle_viewed_hc"

    fun termsTappedKey(rateCardType: RateCardTier): String = "gpb_duration_terms_${toLowerCaseName(rateCardType)}_tapped"

    /**
     * The product string is inserted as given, with no lowercasing or other conversion.
     */
    fun durationClickedKey(product: String): String =
        "gpb_duration_${product}_clicked_hc"

    fun durationDialogDisplayedKey(rateCardType: RateCardTier): String {
        return "gpb_duration_${toLowerCaseName(rateCardType)}_gpb_dialog_displayed"
    }
}
