/*
 * Drives an upgrade rate card screen. It reads its placement and super-like arguments from saved
 * state, loads upgrade subscription products, and merges them with provisioning state into one
 * view state for the UI. Purchase progress and snackbar state come from the shared purchase-result
 * use cases. A completed purchase records a conversion, may report a feature use, and routes a
 * completion event. Products load only after initializeViewState is called; init only sets
 * tracking names, restores purchases and observes results.
 */
package app.billing.upgrade

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.billing3.AppSubscriptionProduct
import app.billing3.AppSubscriptionProducts
import app.billing3.ProductTag
import app.billing3.ProductType
import app.domain.ImpressionSource
import app.domain.PaywallPlacement
import app.domain.PurchaseFlow
import app.ui.StateChangeListener
import billing.consumables.PurchaseResultUseCases
import billing.consumables.SubscriptionProductsUseCases
import billing2.BillingDataSource
import billing2.FeatureAccessGate
import billing2.PurchaseProvisioner
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import tracking.TrackingUtils
import utp.UTPUseCases

internal open class UpgradeRateCardViewModel(
  savedStateHandle: SavedStateHandle,
  val purchaseResultUseCases: PurchaseResultUseCases,
  private val googleBillingRepository: BillingDataSource,
  private val stateChangeRouter: StateChangeListener,
  internal val utpUseCases: UTPUseCases,
  private val apiProductsRepository: PurchaseProvisioner,
  private val subscriptionProductsUseCases: SubscriptionProductsUseCases,
  private val trackingUtils: TrackingUtils,
  private val galteRexRepository: FeatureAccessGate
) : ViewModel(), UtpRouteCallbacks {
  /**
   * checkNotNull throws IllegalStateException when the "areaId" or "superLikeOrigin" argument is
   * missing, so construction fails fast instead of later.
   */
  open val areaId: PaywallPlacement = checkNotNull(savedStateHandle.get<PaywallPlacement>("areaId"))
  /**
   * When null, sendSuperLikeIfNeeded skips the feature-use call after a purchase.
   */
  open val superLikeUserId: String? = savedStateHandle["superLikeUserId"]
  open val superLikeOrigin: ImpressionSource = checkNotNull(savedStateHandle.get<ImpressionSource>("superLikeOrigin"))
  open val superLikeTrackingId: String? = savedStateHandle["superLikeTrackingId"]

  /**
   * Written only inside the module; state exposes the same flow read-only to observers.
   */
  internal val viewState = MutableStateFlow(UTPViewState())
  val state = viewState.asStateFlow()

  init {
    // Event names are set before the observers below start, so any displayed dialog or error is
    // tracked under upgrade names.
    purchaseResultUseCases.setTrackingEvents(
      "gpb_upgrade_ratecard_gpb_dialog_displayed",
      "gpb_upgrade_ratecard_error_displayed"
    )

    viewModelScope.launch { apiProductsRepository.restorePurchases() }
    viewModelScope.launch {
      // onPurchaseCompleted is passed as the callback, so each completed subscription purchase
      // runs the conversion and routing steps.
      purchaseResultUseCases.observePurchaseResult(ProductType.Subscription, onPurchaseCompleted = ::onPurchaseCompleted)
    }
    // The loader shows only for an eligible user, while the offer token is still empty or a
    // purchase is in progress; an ineligible user never sees it.
    viewModelScope.launch {
      // Every write to viewState re-emits state, so this block runs again on its own output;
      // the loop settles only because StateFlow drops a value equal to the current one.
      combine(state, purchaseResultUseCases.viewState) { s, p -> s to p }
        .onEach { (s, p) ->
          viewState.value = s.copy(
            isLoadingVisible = s.isEligible && (s.offerToken.isEmpty() || p.isLoading),
            snackbarHostState = p.snackbarHostState
          )
        }.collect()
    }
  }

  fun initializeViewState(productTag: ProductTag? = null) {
    viewModelScope.launch {
      // stateIn(this) turns the non-null pending purchases into a StateFlow that lives as long as
      // this launched coroutine.
      subscriptionProductsUseCases.loadProducts(
        areaId = areaId,
        productsFlow = googleBillingRepository.queryPendingPurchases().filterNotNull().stateIn(this),
        getTrackableProducts = ::getTrackableProducts,
        apiRateCardType = PurchaseFlow.Upgrade
      )
    }

    viewModelScope.launch {
      // Emits whenever products, provisioning state or the loader changes, and each combined value
      // goes to UtpStateSink.
      combine(
        subscriptionProductsUseCases.productsFlow,
        apiProductsRepository.observeState(),
        UtpStateLoader(this@UpgradeRateCardViewModel, productTag),
      ).collect(UtpStateSink(this@UpgradeRateCardViewModel))
    }
  }

  /**
   * Open so subclasses can track more products; an empty product list yields an empty list.
   */
  open fun getTrackableProducts(products: AppSubscriptionProducts): List<AppSubscriptionProduct> {
    // Only the first product is tracked.
    return listOfNotNull(products.products.firstOrNull())
  }

  /**
   * Steps run in order: conversion tracking, the suspended super-like report, then the event built
   * from the current state values.
   */
  open fun onPurchaseCompleted(): Job = viewModelScope.launch {
    trackingUtils.trackConversion("gpb_upgrade_ratecard_purchase_success")
    sendSuperLikeIfNeeded()
    stateChangeRouter.onStateChange(
      UtpEvent.PurchaseCompleted(
        areaId = areaId,
        isRewindUpsell = state.value.isRewindUpsell,
        saleAmountMicros = state.value.saleAmountMicros,
        saleCurrencyCode = state.value.saleCurrencyCode
      )
    )
  }

  protected suspend fun sendSuperLikeIfNeeded() {
    val userId = superLikeUserId ?: return
    galteRexRepository.trackFeatureUse(
      userId = userId,
      featureOrigin = superLikeOrigin,
      trackingId = superLikeTrackingId
    )
  }

  override fun onScreenShown() {
    // Rewind placements log an extra page view before the common one.
    if (utpUseCases.isRewindArea(areaId)) {
      trackingUtils.trackPageView("gpb_android_rewind_ratecard_viewed")
    }
    trackingUtils.trackPageView("gpb_upgrade_ratecard_page_displayed_hc")
  }

  override fun onContinueClicked() {
    trackingUtils.trackEvent("gpb_upgrade_ratecard_page_continue_tapped_hc")
    // Token and product id are read at tap time; setLoading(true) then makes the loader visible
    // through the combine in init.
    val token = state.value.offerToken
    val productId = state.value.productId
    purchaseResultUseCases.setLoading(true)
    purchaseResultUseCases.setProductId(productId)
    stateChangeRouter.onStateChange(UtpEvent.ContinueClicked(token, productId))
  }

  override fun onBackClicked() {
    trackingUtils.trackEvent("gpb_upgrade_ratecard_back_tapped")
    // Queued events are flushed before the back event is routed.
    trackingUtils.flushEvents()
    stateChangeRouter.onStateChange(UtpEvent.BackClicked)
  }

  override fun onTermsClicked() {
    trackingUtils.trackEvent("gpb_upgrade_ratecard_terms_tapped")
    stateChangeRouter.onStateChange(UtpEvent.TermsClicked)
  }
}
