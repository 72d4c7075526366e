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
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.domain.PaywallPlacement
import subscription.polaris.PolarisPackageListUseCases
import subscription.polaris.PolarisSubscriptionBenefitsHeaderUseCases
import subscription.polaris.RateCardCatalog
import subscription.polaris.SelectedPackageResolver
import products.EnsureSubscriptionProductsLoaded
import app.billing2.SupportedSubscriptionProductsUseCase
import billing.consumables.PurchaseResultUseCases
import billing.consumables.SubscriptionProductsUseCases
import app.resources.EventRouter
import app.resources.RateCardKeys
import app.advertising.AdTracker

class PolarisDiamondSubscriptionPurchaseViewModel(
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
     * Both navigation arguments are required; a missing key throws at construction instead of
     * failing later with a null.
     */
    val areaId: PaywallPlacement =
        checkNotNull(savedStateHandle["areaId"])

    val isWvmOnly: Boolean =
        checkNotNull(savedStateHandle["polarisDiamondWvmOnly"])

    private val mutableState: MutableState<PolarisDiamondSubscriptionPurchaseViewState> =
        mutableStateOf(PolarisDiamondSubscriptionPurchaseViewState())
    val state: PolarisDiamondSubscriptionPurchaseViewState
        get() = mutableState.value

    init {
        viewModelScope.launch {
            // This snapshot is taken when the coroutine runs, so the copy below can overwrite
            // fields that another launch set in between.
            val state = state
            setState(
                state.copy(
                    boostFeatures = benefitsListUseCases.buildBoostFeatures(isWvmOnly),
                    rateCardOptions = benefitsListUseCases.buildRateCardOptions(
                        rateCardType = RateCardTier.DIAMOND,
                        isLifetimeOnly = true,
                        isWvmOnly = isWvmOnly,
                    ),
                    productsLoaded = headerUseCases.buildDiamondHeaderState(),
                )
            )
        }
        viewModelScope.launch { ensureSubscriptionProductsLoaded.ensureLoaded() }
        viewModelScope.launch {
            subscriptionProductsUseCases.loadProducts(
                areaId = areaId,
                // Active purchases reduced to the supported diamond products, shared as a state flow.
                productsFlow = googleBillingRepository.queryActivePurchases().let { upstream ->
                    flow<AppSubscriptionProducts> {
                        // Each emission from the active purchases query is cast, narrowed to
                        // supported diamond products and re-emitted downstream with its discount
                        // flag kept.
                        upstream.collect(DiamondProductFilter(downstream = this, viewModel = this@PolarisDiamondSubscriptionPurchaseViewModel))
                    }
                }.stateIn(this),
                getActivePurchaseProducts = { it.products },
            )
            // The experiment variant is read once, before collection starts; later emissions reuse
            // this value rather than re-reading it.
            val isBillingCopyTestVariantEnabled =
                featuresRepository.getVariantFor(ExperimentFlag.BILLING_COPY_UPDATES).isEnabled
            subscriptionProductsUseCases.productsFlow()
                .onEach { subscriptionProductsStateData ->
                    val packageListItems = packageListUseCases.buildPackageItems(
                        appSubscriptionProductsStateData = subscriptionProductsStateData,
                        isLifetimeOnly = true,
                        showDurationBased = isBillingCopyTestVariantEnabled,
                    )
                    // The initial selection is computed against the current subscription state, so
                    // a previously selected package can carry over when the product list is
                    // re-emitted.
                    val initialSelectedItemIndex =
                        packageListUseCases.getInitialSelectedItemIndex(
                            rateCardViewState = state.subscriptionState,
                            packageListItems = packageListItems,
                        )
                    // Items, selection and footer note are replaced together so the footer always
                    // matches the selected package in the same list.
                    setState(
                        state.copy(
                            subscriptionState = state.subscriptionState.copy(
                                items = packageListItems,
                                selectedIndex = initialSelectedItemIndex,
                                footerNoteViewState = footerUseCases.resolveSelection(
                                    packageListItems = packageListItems,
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
            purchaseResultUseCases.queryProducts(productType = ProductType.Subscription, callback = ProductsCallback(this@PolarisDiamondSubscriptionPurchaseViewModel))
            // Keys are built from the diamond tier so dialog and error display flags are kept
            // apart from other rate cards.
            purchaseResultUseCases.setTrackingEvents(
                RateCardKeys.durationDialogDisplayedKey(RateCardTier.DIAMOND),
                RateCardKeys.durationErrorDisplayedKey(RateCardTier.DIAMOND),
            )
        }
    }

    /**
     * Set once on the first swipe to a different page and never reset, so the swipe event is
     * tracked at most once per view model.
     */
    private var isUserInteracting: Boolean = false

    /**
     * All updates go through this single Compose state, so every copy must start from the latest
     * state value to avoid dropping fields.
     */
    private fun setState(
        state: PolarisDiamondSubscriptionPurchaseViewState,
    ) {
        mutableState.value = state
    }

    override fun onSubscriptionSuccess() {
        trackingUtils.trackPurchaseSuccess("gpb_diamond_ratecard_subscriptionsuccess")
        val selectedIndex = state.subscriptionState.selectedIndex
        // With no item at the selected index, for example before products have loaded, the success
        // event is not routed.
        val product = state.subscriptionState.items.getOrNull(selectedIndex) ?: return
        stateChangeRouter.onStateChange(
            PolarisDiamondNavigationEvent.OnSubscriptionSuccess(
                areaId = areaId,
                rateCardAmount = product.amountMicros,
                rateCardCurrency = product.currencyCode,
            )
        )
    }

    override fun onPurchaseClick() {
        trackingUtils.trackScreen("gpb_ratecard_diamondbundle_viewed_hc")
    }

    override fun onRestoreClick() {
        trackingUtils.trackEvent("gpb_duration_continue_diamond_clicked_hc")
        val selectedIndex = state.subscriptionState.selectedIndex
        // Nothing is recorded or navigated when the selection points past the loaded items.
        val product = state.subscriptionState.items.getOrNull(selectedIndex) ?: return
        // The selected product id is stored before navigation so the purchase flow can refer back
        // to it.
        purchaseResultUseCases.setProductId(product.productId)
        stateChangeRouter.onStateChange(
            PolarisDiamondNavigationEvent.OnContinueClicked(
                productId = product.productId,
                offerToken = product.offerToken
            )
        )
    }

    override fun onClose() {
        trackingUtils.trackEvent("gpb_diamond_ratecard_back_tapped")
        trackingUtils.reset()
        stateChangeRouter.onStateChange(PolarisDiamondNavigationEvent.OnBackClicked)
    }

    override fun onRetry() {
        trackingUtils.trackEvent("gpb_diamond_ratecard_terms_tapped")
        stateChangeRouter.onStateChange(PolarisDiamondNavigationEvent.OnTermsClicked)
    }

    override fun onPageSelected(index: Int) {
        // Direct indexing: the index must be within the current items, otherwise this throws.
        val packageItem = state.subscriptionState.items[index]
        trackingUtils.trackEvent(RateCardKeys.durationClickedKey(packageItem.productTracking))
        if (index != state.subscriptionState.selectedIndex && !isUserInteracting) {
            isUserInteracting = true
            trackingUtils.trackEvent("gpb_diamond_carousel_swiped")
        }
        // Fires whenever the last page is selected, including repeated selections of it.
        if (index == state.subscriptionState.items.size - 1)
            trackingUtils.trackEvent("gpb_diamond_carousel_swiped_to_end")
        setState(
            state.copy(
                subscriptionState = state.subscriptionState.copy(
                    selectedIndex = index,
                )
            )
        )
    }

    override fun onBenefitClick(diamondBenefitItem: SubscriptionBenefit.BenefitInfo) {
        stateChangeRouter.onStateChange(
            PolarisDiamondNavigationEvent.OnBenefitClicked(benefit = diamondBenefitItem)
        )
    }

    override fun onDismiss() {
        // The tracked label reflects the state before the toggle below flips it.
        trackingUtils.trackEvent(
            if (state.popoverExpanded) "gpb_diamond_ratecard_platinum_benefits_expanded"
            else "gpb_diamond_ratecard_platinum_benefits_collapsed"
        )
        setState(
            state.copy(popoverExpanded = !state.popoverExpanded)
        )
    }
}
