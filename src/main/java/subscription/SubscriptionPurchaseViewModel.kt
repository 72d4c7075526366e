/*
 * Drives a subscription paywall screen. On start it narrows the billing products to supported
 * ones, passes them to the product loader, and turns each product list into display items, a
 * discount banner value and a footer note for the selected item. Every change goes through one
 * shared state flow that is rewritten with copy. Three coroutines run in init: product loading,
 * purchase-result observation, and a combiner that derives loading visibility and the snackbar
 * from this state plus the purchase state. User callbacks log tracking events and send
 * SubscriptionEvent values to the state-change listener.
 */
package subscription

import app.resources.RateCardKeys
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.billing2.GetSubscriptionDiscount
import app.billing2.SupportedSubscriptionProductsUseCase
import app.billing3.AppSubscriptionProducts
import app.billing3.ProductType
import app.domain.PaywallPlacement
import app.ui.StateChangeListener
import billing.consumables.PurchaseResultUseCases
import billing.consumables.SubscriptionProductsUseCases
import billing2.BillingDataSource
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import pricing.selection.ItemSelectionResolver
import pricing.selection.ProductItemMapper
import tracking.TrackingUtils

internal class SubscriptionPurchaseViewModel(
    savedStateHandle: SavedStateHandle,
    googleBillingRepository: BillingDataSource,
    val purchaseResultUseCases: PurchaseResultUseCases,
    private val packageListUseCases: ProductItemMapper,
    private val getSubscriptionDiscount: GetSubscriptionDiscount,
    private val stateChangeRouter: StateChangeListener,
    private val subscriptionProductsUseCases: SubscriptionProductsUseCases,
    private val trackingUtils: TrackingUtils,
    private val supportedSubscriptionProductsUseCase: SupportedSubscriptionProductsUseCase,
    private val subscriptionFooterUseCases: ItemSelectionResolver
) : ViewModel(), PurchaseCallbacks {

    /**
     * The only writable state. Each writer reads uiState.value and stores a modified copy, so
     * fields it does not set carry over.
     */
    private val _uiState = MutableStateFlow(SubscriptionPurchaseViewState())
    val uiState: StateFlow<SubscriptionPurchaseViewState> = _uiState.asStateFlow()

    /**
     * checkNotNull throws IllegalStateException when the "areaId" entry is missing, so the
     * ViewModel cannot be built without a placement.
     */
    val areaId: PaywallPlacement = checkNotNull(savedStateHandle.get<PaywallPlacement>("areaId"))

    init {
        // Hands the two event names to the purchase-result use cases before any coroutine starts
        // observing purchases.
        purchaseResultUseCases.setTrackingEvents(
            "gpb_subscriptionscreen_gpb_dialog_displayed",
            "gpb_subscriptionscreen_error_displayed"
        )

        // The suspending stateIn(this) waits for the first non-null billing value. Because of
        // this, loadProducts runs only after billing has delivered data.
        viewModelScope.launch {
            // Narrow the billing products down to the ones this app supports
            val googleProductsState = googleBillingRepository.queryActivePurchases().filterNotNull().map {
                AppSubscriptionProducts(
                    products = supportedSubscriptionProductsUseCase(it),
                    isDiscounted = it.isDiscounted
                )
            }.stateIn(this)

            // Receives the live product state together with a selector that extracts the product
            // list from each AppSubscriptionProducts value.
            subscriptionProductsUseCases.loadProducts(areaId, googleProductsState, { it.products })

            subscriptionProductsUseCases.productsFlow
                .onEach { packages ->
                    val discount = getSubscriptionDiscount(packages)
                    val items = packageListUseCases.mapProducts(packages)

                    // The footer is rebuilt for the new items at the current selectedIndex, so an
                    // existing selection is kept across product reloads.
                    _uiState.value = uiState.value.copy(
                        discountBannerPercentage = discount,
                        items = items,
                        footerNoteViewState = subscriptionFooterUseCases.buildSelectionState(items, uiState.value.selectedIndex)
                    )
                }
                .collect()
        }
        viewModelScope.launch {
            purchaseResultUseCases.observePurchaseResult(
                productType = ProductType.Subscription,
                onPurchaseCompleted = ::onPurchaseCompleted
            )
        }

        // Every write to _uiState re-enters this combine, including the write made below. The
        // cycle stops once the copied state equals the current one, because StateFlow does not
        // emit equal values again.
        viewModelScope.launch {
            uiState
                .combine(purchaseResultUseCases.viewState) { state, purchaseState -> state to purchaseState }
                .onEach { (currentState, operationInProgress) ->
                    val inProgress = currentState.items.isEmpty() || operationInProgress.isLoading
                    _uiState.value = currentState.copy(
                        isLoadingVisible = inProgress,
                        snackbarHostState = operationInProgress.snackbarHostState
                    )
                }
                .collect()
        }
    }

    fun onPurchaseCompleted() {
        trackingUtils.logPurchaseEvent("gpb_subscriptionscreen_subscriptionsuccess")
        val currentState = uiState.value
        // The success event is logged first. If selectedIndex has no matching item, the method
        // returns without routing a completion event.
        val selectedPackage = currentState.items.getOrNull(currentState.selectedIndex) ?: return

        stateChangeRouter.onStateChange(
            SubscriptionEvent.PurchaseCompleted(
                areaId = areaId,
                saleAmountMicros = selectedPackage.saleAmountMicros,
                saleCurrencyCode = selectedPackage.saleCurrencyCode
            )
        )
    }

    override fun onBack() {
        // The Onboarding placement logs its own screen event and returns early, so only one of the
        // two events is logged.
        if (areaId == PaywallPlacement.Onboarding) {
            trackingUtils.logScreenEvent("gpb_new_onboarding_seek_ratecard_continue")
            return
        }
        trackingUtils.logScreenEvent("gpb_subscriptionscreen_ratecardviewed")
    }

    override fun onRetry() {
        trackingUtils.logEvent("gpb_ratecard_continue_tapped")
        purchaseResultUseCases.setLoading(true)
        val currentState = uiState.value
        val selectedPackage = currentState.items.getOrNull(currentState.selectedIndex) ?: return
        // The product id is recorded with the purchase-result use cases before the ContinueClicked
        // event is routed.
        purchaseResultUseCases.setProductId(selectedPackage.productId)
        stateChangeRouter.onStateChange(
            SubscriptionEvent.ContinueClicked(
                offerToken = selectedPackage.offerToken,
                productId = selectedPackage.productId
            )
        )
    }

    override fun onContinue() {
        trackingUtils.logEvent("gpb_subscriptionscreen_ratecard_back_tapped")
        trackingUtils.onPaywallClosed()
        stateChangeRouter.onStateChange(SubscriptionEvent.BackClicked)
    }

    override fun onDismiss() {
        trackingUtils.logEvent("gpb_subscriptionscreen_ratecard_terms_tapped")
        stateChangeRouter.onStateChange(SubscriptionEvent.TermsClicked)
    }

    /**
     * items[index] throws IndexOutOfBoundsException when index is outside the list, unlike the
     * getOrNull lookups in the other callbacks.
     */
    override fun onItemSelected(index: Int) {
        val key = uiState.value.items[index].productTracking
        trackingUtils.logEvent(RateCardKeys.durationClickedKey(key))

        // Stores the new selection and recomputes the footer for that index in the same copy, so
        // the two always match.
        _uiState.value = uiState.value.copy(
            selectedIndex = index,
            footerNoteViewState = subscriptionFooterUseCases.buildSelectionState(uiState.value.items, index)
        )
    }
}
