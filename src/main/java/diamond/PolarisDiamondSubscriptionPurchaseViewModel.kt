/*
 * Drives the diamond rate card purchase screen. Benefit lists and header are filled in once at
 * start. The package list and its selection are rebuilt from every emission of the loaded
 * products, which come from active purchases passed through DiamondProductFilter. User actions
 * send tracking events and route purchase events through the event router. All screen state sits
 * in one Compose state value, which is replaced with modified copies through setState.
 */
package diamond

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import polaris.subscription2.RateCardTier
import polaris.subscription2.SubscriptionBenefit
import app.billing3.AppSubscriptionProducts
import app.billing3.ProductType
import app.experiment.ExperimentFlag
import app.experiment.ExperimentRepository
import billing2.BillingDataSource
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.domain.PaywallPlacement
import subscription.polaris.PolarisPackageListUseCases
import subscription.polaris.PolarisSubscriptionBenefitsHeaderUseCases
import subscription.polaris.RateCardCatalog
import subscription.polaris.SelectedPackageResolver
import app.billing2.EnsureSubscriptionProductsLoaded
import app.billing2.SupportedSubscriptionProductsUseCase
import billing.consumables.PurchaseResultUseCases
import billing.consumables.SubscriptionProductsUseCases
import app.resources.EventRouter
import app.resources.RateCardKeys
import app.advertising.AdTracker

class PolarisDiamondSubscriptionPurchaseViewModel internal constructor(
    savedStateHandle: SavedStateHandle,
    benefitsListUseCases: RateCardCatalog,
    headerUseCases: PolarisSubscriptionBenefitsHeaderUseCases,
    private val stateChangeRouter: EventRouter,
    private val trackingUtils: AdTracker,
    val purchaseResultUseCases: PurchaseResultUseCases,
    internal val packageListUseCases: PolarisPackageListUseCases,
    internal val supportedSubscriptionProductsUseCase: SupportedSubscriptionProductsUseCase,
    private val ensureSubscriptionProductsLoaded: EnsureSubscriptionProductsLoaded,
    private val subscriptionProductsUseCases: SubscriptionProductsUseCases,
    private val footerUseCases: SelectedPackageResolver,
    googleBillingRepository: BillingDataSource,
    private val featuresRepository: ExperimentRepository,
) : ViewModel(), PolarisDiamondListener {
    /**
     * Read from saved state at construction; checkNotNull throws IllegalStateException if the
     * entry is missing, so the screen cannot start without it.
     */
    val areaId: PaywallPlacement =
        checkNotNull(savedStateHandle["areaId"])

    /**
     * Also required at construction; it is passed to both benefit builders and changes which
     * diamond benefits are built.
     */
    val isWvmOnly: Boolean =
        checkNotNull(savedStateHandle["polarisDiamondWvmOnly"])

    /**
     * Held in Compose state so that composables reading state recompose whenever setState swaps in
     * a new value.
     */
    private val mutableState: MutableState<PolarisDiamondSubscriptionPurchaseViewState> =
        mutableStateOf(PolarisDiamondSubscriptionPurchaseViewState())
    val state: PolarisDiamondSubscriptionPurchaseViewState
        get() = mutableState.value

    init {
        viewModelScope.launch {
            // This copies the state as it is when this coroutine runs and replaces only the
            // benefit and header fields.
            val state = state
            setState(
                state.copy(
                    diamondBenefits = benefitsListUseCases.buildBoostFeatures(wvmDiamondOnly = isWvmOnly),
                    platinumBenefits = benefitsListUseCases.buildRateCardOptions(
                        polarisRateCardType = RateCardTier.DIAMOND,
                        diamondEnabled = true,
                        wvmDiamondOnly = isWvmOnly,
                    ),
                    headerViewState = headerUseCases.buildDiamondHeaderState(),
                )
            )
        }
        // Runs in its own coroutine, so the product loading below does not wait for it.
        viewModelScope.launch { ensureSubscriptionProductsLoaded() }
        viewModelScope.launch {
            // The suspending stateIn call returns only after the filtered flow produces its first
            // value, so loadProducts is not entered until diamond products have arrived.
            subscriptionProductsUseCases.loadProducts(
                areaId = areaId,
                // Active purchases reduced to the supported diamond products, shared as a state flow.
                productsFlow = googleBillingRepository.queryActivePurchases().filterNotNull().let { upstream ->
                    flow<AppSubscriptionProducts> {
                        upstream.collect(DiamondProductFilter(downstream = this, viewModel = this@PolarisDiamondSubscriptionPurchaseViewModel))
                    }
                }.stateIn(this),
                getTrackableProducts = { it.products },
            )
            // Read once, before collecting; every rebuilt package list then uses the same
            // price-hiding choice.
            val isBillingCopyTestVariantEnabled =
                featuresRepository.getVariantFor(ExperimentFlag.BILLING_COPY_UPDATES).isEnabled
            // Every product emission replaces items, selection and footer together, so they always
            // match; collect() keeps this coroutine suspended while the flow runs.
            subscriptionProductsUseCases.productsFlow
                .onEach { subscriptionProductsStateData ->
                    val packageListItems = packageListUseCases.buildPackageItems(
                        products = subscriptionProductsStateData,
                        shouldHideTotalPrice = isBillingCopyTestVariantEnabled,
                    )
                    // The current purchase view state is passed in along with the new items; the
                    // same index then feeds the footer resolution.
                    val initialSelectedItemIndex =
                        packageListUseCases.getInitialSelectedItemIndex(
                            viewState = state.purchaseViewState,
                            items = packageListItems,
                        )
                    // Footer note is resolved for the chosen index within the same copy, so it
                    // never refers to an outdated list.
                    setState(
                        state.copy(
                            purchaseViewState = state.purchaseViewState.copy(
                                items = packageListItems,
                                selectedIndex = initialSelectedItemIndex,
                                footerNoteViewState = footerUseCases.resolveSelection(
                                    items = packageListItems,
                                    selectedIndex = initialSelectedItemIndex,
                                    rateCardType = RateCardTier.DIAMOND,
                                ),
                            )
                        )
                    )
                }
                .collect()
        }
        viewModelScope.launch {
            // Keys are built from the diamond tier so dialog and error display flags are kept
            // apart from other rate cards. They are set first: observing the purchase results runs
            // until the view model is cleared.
            purchaseResultUseCases.setTrackingEvents(
                RateCardKeys.durationDialogDisplayedKey(RateCardTier.DIAMOND),
                RateCardKeys.durationErrorDisplayedKey(RateCardTier.DIAMOND),
            )
            purchaseResultUseCases.observePurchaseResult(ProductType.Subscription, PurchaseCompletedCallback(this@PolarisDiamondSubscriptionPurchaseViewModel))
        }
    }

    /**
     * Set on the first change to a different index and never cleared, so the carousel-swiped event
     * is sent at most once per view model.
     */
    private var isUserInteracting: Boolean = false

    /**
     * All state changes go through here; callers build the new value with copy from the current
     * state.
     */
    private fun setState(
        state: PolarisDiamondSubscriptionPurchaseViewState,
    ) {
        mutableState.value = state
    }

    /**
     * Tracking is sent first; if the selected index has no item, for example with an empty list,
     * getOrNull returns null and no completion event is routed.
     */
    fun onPurchaseCompleted() {
        trackingUtils.onAdLoaded("gpb_diamond_ratecard_subscriptionsuccess")
        val selectedIndex = state.purchaseViewState.selectedIndex
        // Sale amount and currency are taken from the item selected at the time of completion.
        val product = state.purchaseViewState.items.getOrNull(selectedIndex) ?: return
        stateChangeRouter.onStateChange(
            PurchaseViewEvent.PurchaseCompleted(
                areaId = areaId,
                saleAmountMicros = product.saleAmountMicros,
                saleCurrencyCode = product.saleCurrencyCode,
            )
        )
    }

    override fun onScreenShown() {
        trackingUtils.onAdDismissed("gpb_ratecard_diamondbundle_viewed_hc")
    }

    /**
     * The product id is stored on purchaseResultUseCases before ContinueClicked is routed; with no
     * item at the selected index nothing after the tracking call happens.
     */
    override fun onPurchaseClick() {
        trackingUtils.onAdFailed("gpb_duration_continue_diamond_clicked_hc")
        val selectedIndex = state.purchaseViewState.selectedIndex
        val product = state.purchaseViewState.items.getOrNull(selectedIndex) ?: return
        purchaseResultUseCases.setProductId(product.productId)
        stateChangeRouter.onStateChange(
            PurchaseViewEvent.ContinueClicked(
                productId = product.productId,
                offerToken = product.offerToken
            )
        )
    }

    /**
     * The tracker is reset after logging the back tap and before navigation is routed.
     */
    override fun onBackClick() {
        trackingUtils.onAdFailed("gpb_diamond_ratecard_back_tapped")
        trackingUtils.reset()
        stateChangeRouter.onStateChange(PurchaseViewEvent.BackClicked)
    }

    override fun onTermsClick() {
        trackingUtils.onAdFailed("gpb_diamond_ratecard_terms_tapped")
        stateChangeRouter.onStateChange(PurchaseViewEvent.TermsClicked)
    }

    /**
     * Unlike the other handlers this indexes directly, so an index outside the items throws
     * IndexOutOfBoundsException; the duration-clicked event is sent on every call, even for the
     * index already selected.
     */
    override fun onDurationChanged(index: Int) {
        val packageItem = state.purchaseViewState.items[index]
        trackingUtils.onAdFailed(RateCardKeys.durationClickedKey(packageItem.productTracking))
        if (index != state.purchaseViewState.selectedIndex && !isUserInteracting) {
            isUserInteracting = true
            trackingUtils.onAdFailed("gpb_diamond_carousel_swiped")
        }
        // With three items, index 2 is the last one and sends the swiped-to-end event every time
        // it is chosen.
        if (index == state.purchaseViewState.items.size - 1)
            trackingUtils.onAdFailed("gpb_diamond_carousel_swiped_to_end")
        setState(
            state.copy(
                purchaseViewState = state.purchaseViewState.copy(
                    selectedIndex = index,
                )
            )
        )
    }

    override fun onMarqueeItemClick(diamondBenefitItem: SubscriptionBenefit.BenefitInfo) {
        stateChangeRouter.onStateChange(
            PurchaseViewEvent.MoreInfoClicked(benefitItem = diamondBenefitItem)
        )
    }

    /**
     * The event name reflects the state before toggling: when platinumBenefitsCollapsed is false
     * it logs expanded and then sets the flag to true.
     */
    override fun onDismiss() {
        trackingUtils.onAdFailed(
            if (!state.platinumBenefitsCollapsed) "gpb_diamond_ratecard_platinum_benefits_expanded"
            else "gpb_diamond_ratecard_platinum_benefits_collapsed"
        )
        setState(
            state.copy(platinumBenefitsCollapsed = !state.platinumBenefitsCollapsed)
        )
    }
}
