package app.resources

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.advertising.AdTracker
import app.billing2.SupportedSubscriptionProductsUseCase
import app.billing3.AppSubscriptionProducts
import app.billing3.ProductType
import app.domain.PaywallPlacement
import app.experiment.ExperimentFlag
import app.experiment.ExperimentRepository
import billing.consumables.PurchaseResultUseCases
import billing.consumables.SubscriptionProductsUseCases
import billing2.BillingDataSource
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import polaris.subscription2.RateCardTier
import subscription.polaris.PolarisPackageListUseCases
import subscription.polaris.SelectedPackageResolver

/**
 * ViewModel for displaying and managing tiered subscription purchases (Polaris ViewModel).
 *
 * This ViewModel handles:
 * - Displaying subscription package options for the given rate card tier
 * - Managing user selection of subscription durations
 * - Processing subscription purchases through Google Billing
 * - Tracking analytics events for user interactions
 *
 */
class PolarisSubscriptionPurchaseViewModel(
    savedStateHandle: SavedStateHandle,
    googleBillingRepository: BillingDataSource,
    private val purchaseResultUseCases: PurchaseResultUseCases,
    private val subscriptionProductsUseCases: SubscriptionProductsUseCases,
    private val stateChangeRouter: EventRouter,
    private val packageListUseCases: PolarisPackageListUseCases,
    private val trackingUtils: AdTracker,
    private val supportedSubscriptionProductsUseCase: SupportedSubscriptionProductsUseCase,
    private val footerUseCases: SelectedPackageResolver,
    private val featuresRepository: ExperimentRepository
) : 
    ViewModel(), 
    PolarisSubscriptionActions {

    /**
     * Both navigation arguments are required; construction fails with IllegalStateException if
     * either key is absent from the saved state.
     */
    private val areaId: PaywallPlacement = checkNotNull(savedStateHandle.get<PaywallPlacement>("areaId"))
    private val rateCardType: RateCardTier = checkNotNull(savedStateHandle.get<RateCardTier>("rateCardType"))

    // Use the view state data class for the UI state
    private val viewState = mutableStateOf(
        PolarisSubscriptionPurchaseViewState(
            rateCardType = rateCardType
        )
    )

    /**
     * Initializes the ViewModel and sets up data flows.
     */
    init {
        // The dialog tracking keys depend on the tier and are set before any collection starts, so
        // dialogs shown during this screen are reported under this rate card.
        purchaseResultUseCases.setTrackingEvents(
            RateCardKeys.durationDialogDisplayedKey(rateCardType),
            RateCardKeys.durationErrorDisplayedKey(rateCardType)
        )

        // Collect package items and update selection accordingly
        viewModelScope.launch {
            // The experiment variant is read once before any products are collected, so a variant
            // change while the screen is open does not rebuild the package items.
            val billingCopyEnabled = featuresRepository
                .getVariantFor(ExperimentFlag.BILLING_COPY_UPDATES)
                .isEnabled
            // Each emission of active purchases is reduced to the supported products that match
            // this screen's rate card tier, and the discount flag comes from the same emission so
            // both always describe one snapshot.
            val housefulProducts = googleBillingRepository.queryActivePurchases().filterNotNull().map { housefulProductDetails ->
                val products = supportedSubscriptionProductsUseCase(housefulProductDetails).filter {
                    packageListUseCases.matchesRateCardType(
                        product = it,
                        rateCardType = rateCardType
                    )
                }
                AppSubscriptionProducts(
                    products = products,
                    isDiscounted = housefulProductDetails.isDiscounted
                )
            }
            // stateIn(this) turns the purchase flow into a StateFlow scoped to this coroutine, so
            // collection ends when the ViewModel is cleared; loadProducts receives it together
            // with a selector that pulls the filtered product list out of each
            // AppSubscriptionProducts.
            subscriptionProductsUseCases.loadProducts(areaId, housefulProducts.stateIn(this), { it.products })
            subscriptionProductsUseCases.productsFlow
                .onEach { products ->
                    val items = packageListUseCases.buildPackageItems(
                        products = products,
                        shouldHideTotalPrice = billingCopyEnabled
                    )
                    // The initial index is recomputed on every product emission from the current
                    // state, so a refreshed list can move the selection; the footer is resolved
                    // with that same index so the footer and the highlighted item stay consistent.
                    val initialIndex = packageListUseCases.getInitialSelectedItemIndex(viewState.value, items)
                    setViewState(
                            newState =
                                viewState.value.copy(
                                    items = items,
                                    selectedIndex = initialIndex,
                                    footerNoteViewState =
                                        footerUseCases.resolveSelection(
                                            items = items,
                                            selectedIndex = initialIndex,
                                            rateCardType = rateCardType
                                        )
                                )
                            )
                }.collect()
        }

        // React to subscription purchase completion events
        viewModelScope.launch {
            // This reads the public getter, which returns the same constructor-supplied instance;
            // only subscription results trigger completion handling.
            purchaseResultUseCase.observePurchaseResult(ProductType.Subscription) {
                onPurchaseCompleted()
            }
        }
    }

    /**
     * Gets the purchase result use cases for external access (e.g., from UI)
     */
    val purchaseResultUseCase: PurchaseResultUseCases
        get() = purchaseResultUseCases

    /**
     * Provides the current view state for UI consumption.
     */
    val state: PolarisSubscriptionPurchaseViewState
        get() = viewState.value

    /**
     * Handles successful purchase completion by tracking the event and notifying the app.
     */
    private fun onPurchaseCompleted() {
        trackingUtils.onAdFailed("gpb_subscriptionscreen_subscriptionsuccess")
        val selectedIndex = state.selectedIndex
        // With no items, or an index past the end, the completion event is not routed at all,
        // although the success event above has already been tracked.
        val selectedItem = state.items.getOrNull(selectedIndex) ?: return
        stateChangeRouter.onStateChange(
            PurchaseEvent.PurchaseCompleted(
                areaId = areaId,
                saleAmountMicros = selectedItem.saleAmountMicros,
                saleCurrencyCode = selectedItem.saleCurrencyCode,
                rateCardType = rateCardType
            )
        )
    }

    /**
     * Sets the view state.
     */
    private fun setViewState(newState: PolarisSubscriptionPurchaseViewState) {
        // The value is backed by Compose state, so assigning it triggers recomposition of readers
        // of state.
        this.viewState.value = newState
    }

    /**
     * Called when the purchase screen becomes visible.
     * Tracks the rate card bundle view analytics event.
     */
    override fun onScreenShown() {
        trackingUtils.onAdDismissed(
            id = RateCardKeys.ratecardBundleViewedKey(
                rateCardType = rateCardType
            )
        )
    }

    /**
     * Handles continue button clicks by tracking analytics and notifying about the selected purchase option.
     */
    override fun onSubscribeClicked() {
        trackingUtils.onAdFailed(RateCardKeys.continueClickedKey(rateCardType))
        val currentState = state
        val selectedIndex = currentState.selectedIndex
        // Returning here when nothing is selected means no product is registered with the purchase
        // use cases and no continue event is sent.
        val selectedItem = currentState.items.getOrNull(selectedIndex) ?: return 
        // The product id is registered before the event is routed, so the purchase result that
        // follows can be tied to this product.
        purchaseResultUseCases.setProductId(selectedItem.productId)
        stateChangeRouter.onStateChange(
            PurchaseEvent.ContinueClicked(
                selectedItem.offerToken,
                selectedItem.productId
            )
        )
    }

    override fun onBackClicked() {
        trackingUtils.onAdFailed("gpb_subscriptionscreen_ratecard_back_tapped")
        // Tracking is reset after the back event is logged, so the reset does not swallow that
        // event.
        trackingUtils.reset()
        stateChangeRouter.onStateChange(
            PurchaseEvent.BackPressed
        )
    }

    /**
     * Handles footer link clicks (e.g., terms of service) by tracking analytics and notifying the app.
     */
    override fun onFooterLinkClicked() {
        trackingUtils.onAdFailed(RateCardKeys.termsTappedKey(rateCardType))
        stateChangeRouter.onStateChange(
            PurchaseEvent.TermsClicked
        )
    }

    /**
     * Handles subscription item selection by tracking analytics and updating the UI state.
     * @param index The index of the selected subscription item
     */
    override fun onItemSelected(index: Int) {
        // Unlike the subscribe and completion paths, this uses direct indexing, so an index
        // outside the current items throws instead of being ignored.
        val selectedItem = state.items[index]
        val productTracking = selectedItem.productTracking
        trackingUtils.onAdFailed(RateCardKeys.durationClickedKey(productTracking))
        setViewState(
            state.copy(
                selectedIndex = index,
                footerNoteViewState = footerUseCases.resolveSelection(state.items, index, rateCardType)
            )
        )
    }
}
