/*
 * Splits incoming state changes between in-app navigation and an outer listener. onStateChange
 * picks a handler by event type. Each handler turns a few specific events into a navigation
 * request and passes every other event of that type to the external listener unchanged. Events
 * that match none of the five checked types are dropped.
 */
package app.resources

import app.navigation.CheckoutChange
import app.navigation.navigateTo
import app.ui.NavigationRequest
import app.ui.StateChange
import app.ui.StateChangeListener
import feature.polaris.benefits.PolarisBenefitsEvent
import polaris.diamond.moreinfo.BenefitsMoreInfoAction
import taltavo.TaltaVoEvent

class EventRouter(
    private val external: StateChangeListener,
    private val internal: NavigationRequest,
) : StateChangeListener {

    /**
     * The first matching type wins, and a state change of any other type is neither navigated nor
     * forwarded.
     */
    override fun onStateChange(stateChange: StateChange) {
        when {
            stateChange is PolarisBenefitsEvent -> routeDurationChange(stateChange)
            stateChange is PurchaseEvent -> routePurchaseEvent(stateChange)
            stateChange is BenefitsMoreInfoAction -> routeStateChange(stateChange)
            stateChange is TaltaVoEvent -> routeCheckoutEvent(stateChange)
            stateChange is CheckoutChange -> routeCheckoutChange(stateChange)
        }
    }

    private fun routeStateChange(stateChange: BenefitsMoreInfoAction) {
        // GotItClicked just pops the back stack, and every other more-info action goes to the
        // external listener.
        when (stateChange) {
            is BenefitsMoreInfoAction.GotItClicked -> internal.navigate { it.popBackStack() }
            else -> external.onStateChange(stateChange)
        }
    }

    private fun routeCheckoutChange(stateChange: CheckoutChange) {
        // Only Navigate is handled here, by going to the destination it carries.
        when (stateChange) {
            is CheckoutChange.Navigate ->  internal.navigate { it.navigateTo(stateChange.destination) }
            else -> external.onStateChange(stateChange)
        }
    }

    private fun routeCheckoutEvent(stateChange: TaltaVoEvent) {
        when (stateChange) {
            is TaltaVoEvent.MoreInfoClicked -> internal.navigate {
                it.navigateTo(stateChange.benefitItem)
            }

            else -> external.onStateChange(stateChange)
        }
    }

    /**
     * ContinueClicked opens the rate card for the event's area and tier, MoreInfoClicked opens the
     * selected benefit item, and anything else is forwarded.
     */
    private fun routeDurationChange(stateChange: PolarisBenefitsEvent) {
        when (stateChange) {
            is PolarisBenefitsEvent.ContinueClicked ->
                internal.navigate {
                    it.navigateToRateCard(
                        stateChange.areaId,
                        stateChange.polarisRateCardType
                    )
                }

            is PolarisBenefitsEvent.MoreInfoClicked -> internal.navigate {
                it.navigateTo(stateChange.benefitItem)
            }

            else -> external.onStateChange(stateChange)
        }
    }

    private fun routePurchaseEvent(stateChange: PurchaseEvent) {
        when (stateChange) {
            // Hands the event on only when there is nothing left to pop.
            is PurchaseEvent.BackPressed -> internal.navigate {
                if (!it.popBackStack())
                    external.onStateChange(stateChange)
            }

            else -> external.onStateChange(stateChange)
        }
    }
}
