/*
 * Extends the upgrade rate card view model into a tiered screen. Route flags in SavedStateHandle
 * choose the tier and the product tag. An init coroutine fills tierState with that tier's benefits
 * and Diamond header. taltaVoState joins tierState with the base class's UTP state, so the screen
 * reads one flow. Each user action records tracking where the code has it, then routes a
 * TaltaVoEvent through stateChangeRouter.
 */
package taltavo

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.billing.upgrade.UpgradeRateCardViewModel
import app.billing3.ProductTag
import app.ui.StateChangeListener
import billing.consumables.PurchaseResultUseCases
import billing.consumables.SubscriptionProductsUseCases
import billing2.BillingDataSource
import billing2.FeatureAccessGate
import billing2.PurchaseProvisioner
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import polaris.subscription2.PolarisUpgradeToDiamondViewState
import polaris.subscription2.RateCardTier
import polaris.subscription2.SubscriptionBenefit
import polaris.subscription2.TaltaVoViewState
import subscription.polaris.PolarisSubscriptionBenefitsHeaderUseCases
import subscription.polaris.RateCardCatalog
import tracking.TrackingUtils
import utp.UTPUseCases

/**
 * The polaris UTP: the upgrade rate card of UpgradeRateCardViewModel, shown on the Diamond card
 * when the route's diamondOverride is set and on the Platinum card otherwise, with that tier's
 * benefits. Its events are TaltaVoEvents.
 */
internal class TaltaVoViewModel(
    savedStateHandle: SavedStateHandle,
    purchaseResultUseCases: PurchaseResultUseCases,
    googleBillingRepository: BillingDataSource,
    private val stateChangeRouter: StateChangeListener,
    utpUseCases: UTPUseCases,
    apiProductsRepository: PurchaseProvisioner,
    subscriptionProductsUseCases: SubscriptionProductsUseCases,
    private val trackingUtils: TrackingUtils,
    galteRexRepository: FeatureAccessGate,
    benefitsListUseCases: RateCardCatalog,
    headerUseCases: PolarisSubscriptionBenefitsHeaderUseCases,
) : UpgradeRateCardViewModel(
    savedStateHandle,
    purchaseResultUseCases,
    googleBillingRepository,
    stateChangeRouter,
    utpUseCases,
    apiProductsRepository,
    subscriptionProductsUseCases,
    trackingUtils,
    galteRexRepository
), TaltaVoActions {
    /**
     * The flags come from the route's arguments; if a key is missing, the flag counts as false.
     */
    private val diamondOverride: Boolean = savedStateHandle["diamondOverride"] ?: false
    private val wvmDiamondOnly: Boolean = savedStateHandle["wvmDiamondOnly"] ?: false

    /**
     * Fixed for the view model's life; it picks the benefits, the header and the tier reported on
     * purchase.
     */
    private val rateCardType = if (diamondOverride) RateCardTier.DIAMOND else RateCardTier.PLATINUM

    /** The Diamond card buys the Diamond product; otherwise the first product on offer. */
    val productTag: ProductTag? = if (diamondOverride) ProductTag.Tier.Diamond else null

    /**
     * Holds only the tier side of the screen. It starts with just the tier, and its benefits
     * arrive later from the init coroutine.
     */
    private val tierState = MutableStateFlow(TaltaVoViewState(rateCardType = rateCardType))

    /**
     * Each emission from either flow gives a copy of the tier state with utpViewState replaced.
     * Eagerly starts collecting at once in viewModelScope, and until the first combined value the
     * screen sees tierState's initial value, which has no UTP state merged in.
     */
    val taltaVoState: StateFlow<TaltaVoViewState> =
        combine(tierState, state) { tier, utp -> tier.copy(utpViewState = utp) }
            .stateIn(viewModelScope, SharingStarted.Eagerly, tierState.value)

    /**
     * Runs in viewModelScope, so the work stops if the view model is cleared before it ends.
     */
    init {
        viewModelScope.launch {
            // A single assignment, so the screen never sees the benefits without the matching
            // Diamond state; combine then emits the merged state again.
            tierState.value = tierState.value.copy(
                benefits = benefitsListUseCases.buildRateCardOptions(
                    polarisRateCardType = rateCardType,
                    diamondEnabled = diamondOverride,
                    wvmDiamondOnly = wvmDiamondOnly,
                ),
                diamondViewState = if (diamondOverride) {
                    // With diamondOverride set, boost features fill the Diamond list header, and
                    // the Diamond header state is built as well.
                    PolarisUpgradeToDiamondViewState(
                        diamondListHeaderBenefits = benefitsListUseCases.buildBoostFeatures(wvmDiamondOnly = wvmDiamondOnly),
                        headerViewState = headerUseCases.buildDiamondHeaderState(),
                    )
                } else {
                    // Every other tier gets the default Diamond state, so the Diamond parts stay
                    // at their defaults.
                    PolarisUpgradeToDiamondViewState()
                }
            )
        }
    }

    /** The screen calls this once, when it is first composed: the UTP page view. */
    override fun onClose() = onScreenShown()

    /**
     * Runs in order in one coroutine: conversion tracking, the super like step, then the event.
     * The sale amount, currency and rewind flag are read from the state at the moment the event is
     * built.
     */
    override fun onPurchaseCompleted(): Job = viewModelScope.launch {
        trackingUtils.trackConversion("gpb_upgrade_ratecard_purchase_success")
        sendSuperLikeIfNeeded()
        stateChangeRouter.onStateChange(
            TaltaVoEvent.PurchaseCompleted(
                areaId = areaId,
                saleAmountMicros = state.value.saleAmountMicros,
                saleCurrencyCode = state.value.saleCurrencyCode,
                isRewindUpsell = state.value.isRewindUpsell,
                rateCardType = rateCardType
            )
        )
    }

    /**
     * The offer token and product id are read from the state at tap time. Loading and the product
     * id are set on the purchase result use cases before ContinueClicked is routed.
     */
    override fun onContinueClicked() {
        trackingUtils.trackEvent("gpb_upgrade_ratecard_page_continue_tapped_hc")
        val token = state.value.offerToken
        val productId = state.value.productId
        purchaseResultUseCases.setLoading(true)
        purchaseResultUseCases.setProductId(productId)
        stateChangeRouter.onStateChange(TaltaVoEvent.ContinueClicked(token, productId))
    }

    /**
     * Queued events are flushed after the back tap is tracked and before BackClicked is routed.
     */
    override fun onBackClicked() {
        trackingUtils.trackEvent("gpb_upgrade_ratecard_back_tapped")
        trackingUtils.flushEvents()
        stateChangeRouter.onStateChange(TaltaVoEvent.BackClicked)
    }

    /**
     * Tracks the tap, then routes TermsClicked.
     */
    override fun onTermsClicked() {
        trackingUtils.trackEvent("gpb_upgrade_ratecard_terms_tapped")
        stateChangeRouter.onStateChange(TaltaVoEvent.TermsClicked)
    }

    override fun onMoreInfoClicked(benefitInfo: SubscriptionBenefit.BenefitInfo) {
        // Passes the tapped benefit's info on unchanged, with no tracking event.
        stateChangeRouter.onStateChange(TaltaVoEvent.MoreInfoClicked(benefitInfo))
    }
}
