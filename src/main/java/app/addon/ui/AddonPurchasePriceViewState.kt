/*
 * Carries formatted price strings, a duration count and two string resource ids for showing an
 * addon's price.
 */
package app.addon.ui

import app.resources14.StringResIds
import app.resources14.StringResources

data class AddonPurchasePriceViewState(
    val totalPrice: String = "",
    val periodicPrice: String = "",
    val durationLength: Int = 1,
    val periodicDurationRes: Int = StringResources.addon_duration_suffix_months,
    val totalDurationRes: Int = StringResIds.subscription_duration_months
)
