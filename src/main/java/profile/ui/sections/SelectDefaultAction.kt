/*
 * Click handler that asks the discovery view to show the SubscriberBadge promo tooltip.
 */
package profile.ui.sections

import app.discovery2.DiscoveryView
import discovery.usecase.PromoType

internal class SelectDefaultAction(
    private val view: DiscoveryView,
) : () -> Unit {

    override fun invoke() {
        view.showTooltip(PromoType.SubscriberBadge)
    }
}
