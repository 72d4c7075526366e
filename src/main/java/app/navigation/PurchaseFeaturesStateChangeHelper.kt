/*
 * Maps the purchase screens' events to navigation. A continue event writes a
 * FeatureNavigationCommand to the router's routeState with the route of the matching billing flow.
 * Terms and upsell events write their own routes the same way. Completion and back events set a
 * result on the router's activity and finish it. The router must be set through
 * setStateChangeRouter before handleStateChange gets any event that routes or finishes. Events the
 * when does not match are only logged.
 */
package app.navigation

import android.app.Activity
import app.billing.subscriptionconfirmation.ConfirmationFlowState
import app.boost.purchase.BoostPurchaseAction
import app.galterex.confirmation.GalteRexPurchaseConfirmationAction
import app.premium.PremiumAction
import app.resources.PurchaseEvent
import app.rso.RsoEvent
import app.ui.StateChange
import com.zentafen.sdk.e2pay.PurchaseState
import diamond.PurchaseViewEvent
import feature.polaris.benefits.PolarisBenefitsEvent
import ixvaria.IxvaRiaAction
import logging.Logger
import polaris.PolarisGalteRexPurchaseEvent
import polaris.confirmation.ConfirmationFlowResult
import taltavo.TaltaVoEvent
import app.billing.rff.PurchaseAction as RffPurchaseAction
import app.billing.upgrade.UtpEvent
import app.discovery.swlyalc.SubscriptionEvent as DiscoverySubscriptionEvent
import billing.privatemode.PurchaseAction as PrivateModePurchaseAction
import subscription.SubscriptionEvent

/**
 * Turns the purchase screens' events into navigation: a continue starts the matching billing flow
 * route, terms open the terms of use, an upsell opens the subscription area, back finishes the
 * screen and a completed purchase finishes it with RESULT_OK. Routes go out on the router's
 * routeState, which AppNavigationDelegate reads.
 */
class PurchaseFeaturesStateChangeHelper {
    /**
     * Reading this before setStateChangeRouter throws UninitializedPropertyAccessException.
     * PurchaseState and unmatched events never read it.
     */
    private lateinit var stateChangeRouter: AppStateChangeRouter

    /**
     * Setting it again sends later routes and results to the new router and its activity.
     */
    fun setStateChangeRouter(stateChangeRouter: AppStateChangeRouter) {
        this.stateChangeRouter = stateChangeRouter
    }

    fun handleStateChange(stateChange: StateChange) {
        // Bare names are singleton objects matched by equality, and is-checks match classes that
        // carry data. For example, UtpEvent.ContinueClicked with offerToken "t" and productId "p"
        // gives route "upgrade_sub_billing_flow" with extras offer_token=t and product_id=p.
        when (stateChange) {
            is SubscriptionEvent.ContinueClicked -> subscribe(stateChange.offerToken, stateChange.productId)
            is PurchaseEvent.ContinueClicked -> subscribe(stateChange.offerToken, stateChange.productId)
            is PurchaseViewEvent.ContinueClicked -> subscribe(stateChange.offerToken, stateChange.productId)
            is TaltaVoEvent.ContinueClicked -> subscribe(stateChange.offerToken, stateChange.productId)
            is UtpEvent.ContinueClicked -> route(
                "upgrade_sub_billing_flow",
                "offer_token" to stateChange.offerToken,
                "product_id" to stateChange.productId,
            )
            is RffPurchaseAction.ContinueClicked -> addon(stateChange.offerToken, stateChange.productId)
            is PrivateModePurchaseAction.ContinueClicked -> addon(stateChange.offerToken, stateChange.productId)
            is BoostPurchaseAction.ContinueClicked -> consumable(stateChange.productId)
            is PremiumAction.ContinueClicked -> consumable(stateChange.productId)
            is DiscoverySubscriptionEvent.SubscribeClicked -> consumable(stateChange.productId)

            // Every screen that has a terms event opens the same terms_of_use route, with no
            // extras.
            SubscriptionEvent.TermsClicked,
            PurchaseEvent.TermsClicked,
            PurchaseViewEvent.TermsClicked,
            TaltaVoEvent.TermsClicked,
            UtpEvent.TermsClicked,
            RffPurchaseAction.TermsClicked,
            PrivateModePurchaseAction.TermsClicked,
            -> route("terms_of_use")

            is PolarisBenefitsEvent.ContinueClicked -> route("subscription", "area_id" to stateChange.areaId.name)
            is PremiumAction.GetPremiumClicked,
            is PolarisGalteRexPurchaseEvent.GetPlatinumClicked,
            BoostPurchaseAction.GetPremiumClicked,
            -> route("subscription")

            is SubscriptionEvent.PurchaseCompleted,
            is PurchaseEvent.PurchaseCompleted,
            is PurchaseViewEvent.PurchaseCompleted,
            is TaltaVoEvent.PurchaseCompleted,
            is UtpEvent.PurchaseCompleted,
            RffPurchaseAction.PurchaseCompleted,
            PrivateModePurchaseAction.PurchaseCompleted,
            is BoostPurchaseAction.PurchaseCompleted,
            is PremiumAction.PurchaseCompleted,
            GalteRexPurchaseConfirmationAction.ContinueClicked,
            ConfirmationFlowState.CompleteFlow,
            ConfirmationFlowResult.CompleteFlow,
            RsoEvent.NamesSubmitted,
            -> finish(Activity.RESULT_OK)

            // Back presses, and IxvaRiaAction.OkClicked, finish with RESULT_CANCELED, so the
            // caller sees a cancelled purchase.
            SubscriptionEvent.BackClicked,
            PurchaseEvent.BackPressed,
            PurchaseViewEvent.BackClicked,
            TaltaVoEvent.BackClicked,
            UtpEvent.BackClicked,
            RffPurchaseAction.BackPressed,
            PrivateModePurchaseAction.BackPressed,
            BoostPurchaseAction.BackPressed,
            PremiumAction.BackPressed,
            PolarisBenefitsEvent.BackClicked,
            GalteRexPurchaseConfirmationAction.BackPressed,
            RsoEvent.BackPressed,
            IxvaRiaAction.OkClicked,
            -> finish(Activity.RESULT_CANCELED)

            // The E2Pay purchase activity, which sends these, is no MatchBaseActivity (the router holds
            // none for it) and finishes itself with its own result after each one.
            is PurchaseState -> Unit

            else -> Logger.info("PurchaseFeaturesStateChangeHelper", "State change not handled: $stateChange")
        }
    }

    /**
     * Subscription and add-on flows carry both the offer token and the product id.
     */
    private fun subscribe(offerToken: String, productId: String) =
        route("initial_sub_billing_flow", "offer_token" to offerToken, "product_id" to productId)

    private fun addon(offerToken: String, productId: String) =
        route("addon_billing_flow", "offer_token" to offerToken, "product_id" to productId)

    /**
     * Boost, premium and discovery purchases pass only the product id. For example, productId "p"
     * gives consumable_billing_flow with product_id=p.
     */
    private fun consumable(productId: String) = route("consumable_billing_flow", "product_id" to productId)

    private fun route(route: String, vararg extras: Pair<String, String>) {
        // mapOf keys the extras by name, so a route with no extras, such as subscription, gets an
        // empty map. A repeated key would keep only its last value.
        stateChangeRouter.routeState.value = FeatureNavigationCommand(route = route, extras = mapOf(*extras))
    }

    private fun finish(resultCode: Int) {
        // The result has to be set before finish so that it reaches the activity that started this
        // one.
        stateChangeRouter.activity.setResult(resultCode)
        stateChangeRouter.activity.finish()
    }
}
