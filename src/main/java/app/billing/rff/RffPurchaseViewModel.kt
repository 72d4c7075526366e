/*
 * Backs the addon purchase screen by reporting product rates once, watching for purchase results,
 * and turning screen callbacks into tracking events and PurchaseAction values sent to the router.
 * onConfirm turns loading on, and in this class only onPurchaseCompleted turns it off. The two use
 * cases are public because the composable reads their state directly.
 */
package app.billing.rff

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.addon.ui.AddonPurchaseListener
import app.billing3.ProductTag
import app.billing3.ProductType
import app.billing2.TrackGoogleProductRatesUseCase
import tracking.TrackingUtils
import billing.consumables.AddonProductsUseCases
import billing.consumables.PurchaseResultUseCases
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch

class RffPurchaseViewModel(
    val productsUseCases: AddonProductsUseCases,
    val purchaseResultUseCases: PurchaseResultUseCases,
    private val stateChangeRouter: StateChangeRouter,
    private val trackingUtils: TrackingUtils,
    private val trackGoogleProductRates: TrackGoogleProductRatesUseCase
) : ViewModel(), AddonPurchaseListener {

    init {
        purchaseResultUseCases.setTrackingEvents(
            dialogDisplayedEvent = "gpb_rffscreen_ratecard_gpb_dialog_displayed",
            errorDisplayedEvent = "gpb_rffscreen_ratecard_error_displayed"
        )

        viewModelScope.launch {
            // take(1) limits the upload to the first product-rate emission, so later updates are
            // not reported again.
            productsUseCases.setup(productTag = ProductTag.Feature.BrariRel) { flow ->
                flow
                    .take(1)
                    .mapLatest { productRates ->
                        val productsToTrack =
                            productRates.products.filter { it.productTag == ProductTag.Feature.BrariRel }
                        // Only products tagged BrariRel are reported, even if the observed set
                        // holds others.
                        trackGoogleProductRates.uploadProductRates(
                            isDiscounted = productRates.isDiscounted,
                            products = productsToTrack,
                            areaId = null
                        )
                    }
                    .collect()
            }
        }
        // Runs in its own coroutine so that observing purchase results does not wait on the rate
        // setup above.
        viewModelScope.launch {
            purchaseResultUseCases.observePurchaseResult(productType = ProductType.Addon, onPurchaseCompleted = ::onPurchaseCompleted)
        }
    }


    /**
     * onBack only records view events and does not navigate; leaving the screen goes through
     * onCancel.
     */
    override fun onBack() {
        trackingUtils.trackEvent("gpb_rffscreen_ratecardviewed")
        trackingUtils.trackEvent("gpb_rff_ratecard_displayed")
    }

    override fun onConfirm() {
        trackingUtils.trackTap("gpb_rffscreen_ratecard_continue_tapped")
        purchaseResultUseCases.setLoading(true)
        // Offer token and product id are read from the current uiState at tap time, so they match
        // what the screen showed when Continue was pressed.
        val offerToken = productsUseCases.uiState.offerToken
        val productId = productsUseCases.uiState.productId
        stateChangeRouter.onStateChange(
            PurchaseAction.ContinueClicked(
                offerToken = offerToken,
                productId = productId
            )
        )
    }

    override fun onCancel() {
        trackingUtils.trackTap("gpb_rffscreen_ratecard_back_tapped")
        // Tracking state is reset before routing BackPressed, which the router forwards to the
        // external listener.
        trackingUtils.reset()
        stateChangeRouter.onStateChange(
            PurchaseAction.BackPressed
        )
    }

    /**
     * The retry callback is mapped to Learn More, which the router handles itself by opening the
     * bottom sheet.
     */
    override fun onRetry() {
        trackingUtils.trackTap("gpb_rffscreen_ratecard_learn_more_tapped")
        stateChangeRouter.onStateChange(PurchaseAction.LearnMoreClicked)
    }

    /**
     * TermsClicked is not handled by the router itself and goes to the external listener.
     */
    override fun onClose() {
        stateChangeRouter.onStateChange(
            PurchaseAction.TermsClicked
        )
    }

    /**
     * Passed as the completion callback to observePurchaseResult; it turns loading off before it
     * reports success and routes PurchaseCompleted.
     */
    fun onPurchaseCompleted() {
        purchaseResultUseCases.setLoading(false)
        trackingUtils.trackPurchaseSuccess("gpb_rffscreen_subscriptionsuccess")
        stateChangeRouter.onStateChange(
            PurchaseAction.PurchaseCompleted
        )
    }
}
