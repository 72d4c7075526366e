/*
 * Runs the purchase screen for super-like unit packs. Navigation arguments from the saved state
 * feed the initial rate card state and every routed action. On creation it sets up the consumable
 * product list, loads screen data and merges the view state flow with the product state into
 * rateCardState. It also reacts to purchase results, and user events from GalteRexPurchaseEvents
 * become tracking calls and PremiumAction values sent to the state change router.
 */
package app.premium

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.billing2.TrackGoogleProductRatesUseCase
import app.billing3.AppUnitPurchaseProduct
import app.billing3.AppUnitPurchaseProducts
import app.billing3.ProductTag
import app.billing3.ProductType
import app.domain.ImpressionSource
import app.domain.PaywallPlacement
import app.resources14.StringResources
import app.resources14.StringResIds
import app.cyrifen.LoadGalteRexPurchaseData
import app.cyrifen.GalteRexPostPurchaseUseCases
import app.cyrifen.GalteRexPurchaseUseCases
import tracking.TrackingUtils
import app.ui.StateChangeListener
import billing.consumables.ConsumablePurchaseItemModel
import billing.consumables.ConsumablesProductsUseCases
import billing.consumables.PurchaseResultUseCases
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Open so that a subclass can supply a different purchaseFlowConfig.
 */
internal open class GalteRexPurchaseViewModel(
    savedStateHandle: SavedStateHandle,
    val purchaseResultUseCases: PurchaseResultUseCases,
    val productsUseCases: ConsumablesProductsUseCases,
    private val stateChangeRouter: StateChangeListener,
    private val loadGalteRexPurchaseData: LoadGalteRexPurchaseData,
    private val galteRexPurchaseUseCases: GalteRexPurchaseUseCases,
    private val postPurchaseUseCases: GalteRexPostPurchaseUseCases,
    private val trackingUtils: TrackingUtils,
    private val trackGoogleProductRates: TrackGoogleProductRatesUseCase,
) : ViewModel(), GalteRexPurchaseEvents {

    companion object {
        private const val PARAM_RECIPIENT_USER_ID = "recipientUserId"
        private const val PARAM_FEATURE_ORIGIN = "featureOrigin"
        private const val PARAM_TRACKING_ID = "trackingId"
        private const val PARAM_AREA_ID = "areaId"
    }

    /**
     * Passed as the tag to productsUseCases.setup. It stays null unless a subclass overrides it.
     */
    open val purchaseFlowConfig: ProductTag? = null
    
    /**
     * Each argument is read once at construction. A missing recipient or tracking id stays null,
     * and a missing origin or area falls back to its Default value.
     */
    protected val recipientUserId: String? = savedStateHandle[PARAM_RECIPIENT_USER_ID]
    protected val featureOrigin: ImpressionSource =
        savedStateHandle[PARAM_FEATURE_ORIGIN] ?: ImpressionSource.Default
    protected val trackingId: String? = savedStateHandle[PARAM_TRACKING_ID]
    protected val areaId: PaywallPlacement =
        savedStateHandle[PARAM_AREA_ID] ?: PaywallPlacement.Default
    
    /**
     * Seeded from recipientUserId before any flow emits, so the screen has a state from the start.
     * Outside the class only the read-only rateCardState is exposed.
     */
    internal val mutableRateCardState = MutableStateFlow(galteRexPurchaseUseCases.createInitialState(recipientUserId))
    val rateCardState = mutableRateCardState.asStateFlow()

    init {
        // Sets the dialog and error event names on the shared result use cases before the result
        // observers below start.
        purchaseResultUseCases.setTrackingEvents(
            dialogDisplayedEvent = "gpb_superlike_ratecard_gpb_dialog_displayed",
            errorDisplayedEvent = "gpb_superlike_ratecard_error_displayed"
        )
        
        viewModelScope.launch {
            // Wires this view model's callbacks into the product use cases: product filtering and
            // sorting, the default selection, purchase completion and rate tracking on each state
            // update.
            productsUseCases.setup(
                pluralsRes = StringResIds.super_likes_unit_name,
                featureRes = StringResources.super_likes_feature_name,
                perk = ProductTag.Perk.SuperLike,
                mapProducts = ::getUnitPurchaseProducts,
                onPurchaseCompleted = ::onPurchaseCompleted,
                selectedIndex = ::getDefaultSelectedProductIndex,
                onStateUpdated = ::trackConsumablesGoogleProductRates,
                tag = purchaseFlowConfig,
            )
        }

        viewModelScope.launch {
            loadGalteRexPurchaseData(recipientUserId)
        }

        viewModelScope.launch {
            // currentViewState is the snapshot of rateCardState taken when this coroutine starts.
            // combine emits nothing until both flows have emitted, then emits a Pair whenever
            // either one changes.
            galteRexPurchaseUseCases.getViewStateFlow(
                currentViewState = rateCardState.value,
                recipientUserId = recipientUserId
            ).combine(productsUseCases.state, ::Pair)
                .onEach(PurchaseStateUpdater(this@GalteRexPurchaseViewModel))
                .collect()
        }
        
        viewModelScope.launch {
            purchaseResultUseCases.observePurchaseResult(
                productType = ProductType.UnitPurchase,
                onPurchaseCompleted = HandlePurchaseCompleteAction(productsUseCases)
            )
        }

        viewModelScope.launch {
            purchaseResultUseCases.viewState
                .onEach(PurchaseEventCollector(this@GalteRexPurchaseViewModel))
                .collect()
        }
    }

    /**
     * The incoming page index starts at zero but the tracked value starts at one, so page 0 is
     * tracked as 1.
     */
    override fun onCarouselPageViewed(page: Int) {
        trackingUtils.trackEvent(SuperLikeRateCardEvents.pageViewedEvent(page + 1))
    }

    /**
     * Selects the second entry of the list returned by getUnitPurchaseProducts.
     */
    private fun getDefaultSelectedProductIndex() = 1
    
    private fun getUnitPurchaseProducts(
        products: AppUnitPurchaseProducts
    ): List<AppUnitPurchaseProduct> {
        // Keeps only SuperLike items, so index 1 from getDefaultSelectedProductIndex refers to
        // this filtered, sorted list.
        return products.products
            .filter { item -> item.product == ProductTag.Perk.SuperLike }
            .sortedWith(ItemComparator())
    }
    
    /**
     * Called on each product state update. The upload runs in its own coroutine, so the callback
     * returns without waiting for it.
     */
    private fun trackConsumablesGoogleProductRates(products: AppUnitPurchaseProducts) {
        viewModelScope.launch {
            // The same filter as getUnitPurchaseProducts, but left unsorted because only the set
            // of rates is uploaded.
            val productRates = products.products
                .filter { item -> item.product == ProductTag.Perk.SuperLike }
            // A Default area is sent as null rather than as a value.
            val placement = areaId.takeIf { it != PaywallPlacement.Default }
            trackGoogleProductRates.uploadProductRateItems(
                products = productRates,
                areaId = placement,
            )
        }
    }
    
    /**
     * The done event is tracked at once. The router is told of the completed purchase, with the
     * bought count, only after the post-purchase use cases return.
     */
    fun onPurchaseCompleted(model: ConsumablePurchaseItemModel) {
        trackingUtils.trackEvent("gpb_superlike_ratecard_purchase_done")
        viewModelScope.launch {
            postPurchaseUseCases(
                recipientUserId = recipientUserId,
                featureOrigin = featureOrigin,
                sourceTrackingId = trackingId,
            )
            stateChangeRouter.onStateChange(PremiumAction.PurchaseCompleted(model.count))
        }
    }

    override fun onScreenOpened() {
        trackingUtils.trackScreen("gpb_superlike_ratecard_viewed")
    }
    
    override fun onContinueClicked() {
        trackingUtils.trackEventWithParams("gpb_superlike_ratecard_purchase_tapped")
        // Loading is switched on before the selected product is checked. With no selection the
        // method returns here, so no product id is set and nothing is routed.
        purchaseResultUseCases.setLoading(true)
        val productId = productsUseCases.selectedProductId ?: return
        purchaseResultUseCases.setProductId(productId)
        stateChangeRouter.onStateChange(PremiumAction.ContinueClicked(productId))
    }
    
    override fun onBackPressed() {
        // The back event is sent before reset so that it still carries the current tracking
        // parameters.
        trackingUtils.trackEventWithParams("gpb_superlike_rc_back_tapped")
        trackingUtils.reset()
        stateChangeRouter.onStateChange(PremiumAction.BackPressed)
    }
    
    override fun onTierSelected(index: Int) {
        // The adapter lets the product use cases report the pack selection through
        // SuperLikeRateCardEvents.
        productsUseCases.selectItem(index, UserActionPackSelectedAdapter(SuperLikeRateCardEvents))
    }
    
    override fun onUpgradeButtonClicked() {
        trackingUtils.trackEventWithParams("gpb_upgrade_superlike_cta_tapped")
        // Forwards all three navigation arguments so the premium flow keeps the same recipient,
        // origin and tracking id.
        stateChangeRouter.onStateChange(PremiumAction.GetPremiumClicked(recipientUserId, featureOrigin, trackingId))
    }
}
