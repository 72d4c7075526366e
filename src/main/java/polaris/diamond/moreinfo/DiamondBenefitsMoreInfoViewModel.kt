/*
 * Backs the diamond benefits more-info sheet. It reads one benefit from saved state at
 * construction and serves it to the sheet. It turns the sheet's two view events into a routed
 * GotItClicked state change and an ad-tracker call that carries the benefit.
 */
package polaris.diamond.moreinfo

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.advertising.AdTracker
import app.resources.EventRouter
import feature.polaris.benefits.PolarisTracking
import polaris.subscription2.SubscriptionBenefit

public class DiamondBenefitsMoreInfoViewModel(
    savedStateHandle: SavedStateHandle,
    private val stateChangeRouter: EventRouter,
    private val trackingRepository: AdTracker
) : ViewModel(), DiamondBenefitsViewEvents {

    /**
     * Construction throws IllegalStateException when the "diamondBenefit" key is absent, and
     * ClassCastException when it holds another type.
     */
    private val diamondInfoBenefits = mutableStateOf(
        checkNotNull(savedStateHandle.get<Any>("diamondBenefit")) as SubscriptionBenefit.BenefitInfo
    )

    override fun gotIt() {
        stateChangeRouter.onStateChange(BenefitsMoreInfoAction.GotItClicked)
    }

    override fun onTrack() {
        trackingRepository.onAdDismissed(PolarisTracking.infoDrawerViewedEvent(getDiamondInfoBenefits()))
    }

    public fun getDiamondInfoBenefits(): SubscriptionBenefit.BenefitInfo = diamondInfoBenefits.value
}
