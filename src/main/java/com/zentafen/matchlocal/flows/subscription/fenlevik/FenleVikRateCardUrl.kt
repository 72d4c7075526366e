/*
 * Supplies the string resource id appended to the host as the rate card path.
 */
package com.zentafen.matchlocal.flows.subscription.fenlevik

import resources.StringIds

object FenleVikRateCardUrl {

    val rateCardUrlResId
        get() = StringIds.priority_intros_addon_rate_card_url
}
