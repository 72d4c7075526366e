package app.resources10

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.advertising.AdTracker
import app.billing2.TrackGoogleProductRatesUseCase
import app.billing3.ProductTag
import app.billing3.ProductType
import app.domain.PaywallPlacement
import app.ui.StateChangeListener
import billing.consumables.AddonProductsUseCases
import billing.consumables.PurchaseResultUseCases
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch

class ExpertPicksPurchaseViewModel(
    savedStateHandle: SavedStateHandle,
    val productsUseCases: AddonProductsUseCases,
    val purchaseResultUseCases: PurchaseResultUseCases,
    private val stateChangeRouter: StateChangeListener,
    private val trackingUtils: AdTracker,
    private val trackGoogleProductRates: TrackGoogleProductRatesUseCase
) : ViewModel(), ExpertPicksPurchaseCallbacks {

    /**
     * Fails fast with IllegalStateException when the navigation arguments carry no "areaId", so
     * the rate tracking below never runs with a missing placement.
     */
    val areaId: PaywallPlacement = checkNotNull(savedStateHandle["areaId"])

    init {
        // Event names are set before any collection starts, so dialog and error events reported by
        // the shared use case carry the expert-picks names.
        purchaseResultUseCases.setTrackingEvents(
            dialogDisplayedEvent = "gpb_expertpicks_ratecard_gpb_dialog_displayed",
            errorDisplayedEvent = "gpb_expertpicks_ratecard_error_displayed"
        )
        viewModelScope.launch {
            // Products from other tags may arrive in the same state; only ExpertPicks items are
            // passed on to rate tracking.
            productsUseCases.setup(ProductTag.Feature.ExpertPicks) { products ->
                // Only the first products state is used for rate tracking.
                products.take(1).onEach {
                    trackGoogleProductRates.uploadProductRates(
                        it.isDiscounted,
                        it.products.filter { product -> product.productTag == ProductTag.Feature.ExpertPicks },
                        areaId
                    )
                }.collect()
            }
        }
        // Runs in its own coroutine so waiting for a purchase does not block the product setup
        // above; both stop when the view model is cleared.
        viewModelScope.launch { purchaseResultUseCases.observePurchaseResult(ProductType.Addon, ::onPurchaseCompleted) }
    }

    private fun onPurchaseCompleted() {
        // The loading flag raised in onRetry is cleared here before the success event is routed.
        purchaseResultUseCases.setLoading(false)
        trackingUtils.trackPurchaseSuccess("gpb_expertpicks_subscriptionsuccess")
        stateChangeRouter.onStateChange(PurchaseEvent.PurchaseCompleted)
    }

    override fun onBack() {
        trackingUtils.trackScreen("gpb_expertpicks_ratecard_displayed_hc")
    }

    override fun onRetry() {
        trackingUtils.trackEvent("gpb_expertpicks_ratecard_cta_tapped_hc")
        purchaseResultUseCases.setLoading(true)
        stateChangeRouter.onStateChange(
            PurchaseEvent.ContinueClicked(
                offerToken = productsUseCases.uiState.offerToken,
                productId = productsUseCases.uiState.productId
            )
        )
    }

    override fun onSuccess() {
        trackingUtils.trackEvent("gpb_expertpicks_ratecard_dismissed_hc")
        // Clears the current page view constant after the dismissal action is tracked, so later
        // events are not tied to this screen.
        trackingUtils.reset()
        stateChangeRouter.onStateChange(PurchaseEvent.BackPressed)
    }

    override fun onError() {
        stateChangeRouter.onStateChange(PurchaseEvent.TermsTapped)
    }
}
