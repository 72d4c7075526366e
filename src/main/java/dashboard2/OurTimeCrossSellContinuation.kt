package dashboard2

import app.enums.CardAction
import app.enums.PromoType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * "Our Time" cross-sell tap on the profile dashboard.
 * Tracks the tap, marks the announcement as viewed and shows the cross-sell promo.
 */
internal class OurTimeCrossSellContinuation(
    private val announcementId: String?,
    private val viewModel: ProfileDashboardViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A null announcement id ends the tap silently: nothing is tracked, marked seen or shown.
        val aid = announcementId ?: return
        viewModel.analytics.trackEvent("ot_xsell_profile_invite_tapped")
        viewModel.announcementUseCase.markAnnouncementSeen(aid, CardAction.VIEW)
        // update retries the lambda if the state changes concurrently, so the copy keeps other
        // fields intact.
        viewModel._crossSellState.update {
            it.copy(
                promoModal = PromoType.CROSS_SELL,
                promoAnnouncementId = aid,
            )
        }
    }
}
