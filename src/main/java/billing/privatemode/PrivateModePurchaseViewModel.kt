/*
 * Drives the private-mode add-on purchase screen. Setup runs from init: it registers tracking
 * event names, uploads product rates from the product stream, and observes add-on purchase
 * results. Each listener callback logs tracking and forwards a PurchaseAction to
 * stateChangeRouter. Loading is switched on in onConfirm and off in onPurchaseCompleted.
 */
package billing.privatemode

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.addon.ui.AddonPurchaseListener
import app.billing2.TrackGoogleProductRatesUseCase
import app.billing3.ProductTag
import app.billing3.ProductType
import billing.consumables.AddonProductsUseCases
import billing.consumables.PurchaseResultUseCases
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import tracking.TrackingUtils

internal class PrivateModePurchaseViewModel(
    val productsUseCases: AddonProductsUseCases,
    val purchaseResultUseCases: PurchaseResultUseCases,
    private val stateChangeRouter: PurchaseStateRouter,
    private val trackingUtils: TrackingUtils,
    private val trackGoogleProductRates: TrackGoogleProductRatesUseCase
) : ViewModel(), AddonPurchaseListener {

    init {
        // Event names are registered before the observers below start, so early dialogs or errors
        // are tracked with them.
        purchaseResultUseCases.setTrackingEvents(
            dialogDisplayedEvent = "gpb_privatemodescreen_ratecard_gpb_dialog_displayed",
            errorDisplayedEvent = "gpb_privatemodescreen_ratecard_error_displayed"
        )

        // The two launches run concurrently, so neither waits on the other's collection, and both
        // are cancelled with viewModelScope.
        viewModelScope.launch {
            productsUseCases
                .setup(productTag = ProductTag.Feature.PrivateMode) { flow ->
                    //product stream
                    //drop the first item
                    flow.drop(1).onEach { products ->
                        val isDiscounted = products.isDiscounted
                        // isDiscounted comes from the whole emission, but only PrivateMode-tagged
                        // products are uploaded. For example, an emission with three products, two
                        // of them tagged PrivateMode, uploads those two.
                        val filtered =
                            products.products.filter { it.productTag == ProductTag.Feature.PrivateMode }
                        trackGoogleProductRates.uploadProductRates(
                            isDiscounted = isDiscounted,
                            products = filtered,
                            areaId = null
                        )
                    }.collect()
                }
        }

        // onPurchaseCompleted runs on each completed add-on purchase result.
        viewModelScope.launch {
            purchaseResultUseCases.observePurchaseResult(
                productType = ProductType.Addon,
                onPurchaseCompleted = ::onPurchaseCompleted
            )
        }
    }

    override fun onBack() {
        trackingUtils.trackScreen("gpb_privatemodescreen_ratecardviewed")
    }

    override fun onConfirm() {
        trackingUtils.trackEvent("gpb_privatemodescreen_ratecard_continue_tapped")
        // The loading flag stays on until onPurchaseCompleted clears it.
        purchaseResultUseCases.setLoading(true)
        // Both values are read from uiState when the tap happens, not cached.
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
        trackingUtils.trackEvent("gpb_privatemodescreen_ratecard_back_tapped")
        // The back event is tracked before clear is called.
        trackingUtils.clear()
        stateChangeRouter.onStateChange(PurchaseAction.BackPressed)
    }

    override fun onRetry() {
        trackingUtils.trackEvent("gpb_privatemodescreen_ratecard_learn_more_tapped")
        stateChangeRouter.onStateChange(PurchaseAction.LearnMoreClicked)
    }

    override fun onClose() {
        stateChangeRouter.onStateChange(PurchaseAction.TermsClicked)
    }

    /**
     * Public so it can be passed as a function reference to observePurchaseResult.
     */
    fun onPurchaseCompleted() {
        purchaseResultUseCases.setLoading(false)
        trackingUtils.track("gpb_privatemodescreen_subscriptionsuccess")
        stateChangeRouter.onStateChange(PurchaseAction.PurchaseCompleted)
    }
}
