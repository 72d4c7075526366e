package feature.polaris.benefits

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.domain.PaywallPlacement
import kotlinx.coroutines.launch
import polaris.subscription2.DiamondBenefitsViewState
import polaris.subscription2.PolarisSubscriptionBenefitsViewState
import polaris.subscription2.RateCardTier
import polaris.subscription2.SubscriptionBenefit
import app.resources.EventRouter
import app.advertising.AdTracker
import subscription.polaris.PolarisSubscriptionBenefitsHeaderUseCases
import subscription.polaris.RateCardCatalog

class PolarisSubscriptionBenefitsViewModel(
  savedStateHandle: SavedStateHandle,
  private val headerUseCases: PolarisSubscriptionBenefitsHeaderUseCases,
  private val benefitsUseCases: RateCardCatalog,
  private val stateChangeRouter: EventRouter,
  private val trackingUtils: AdTracker
) : ViewModel(), PolarisBenefitsEvents {
  private var silverShown: Boolean = false
  private var diamondShown: Boolean = false

  var state: PolarisSubscriptionBenefitsViewState by mutableStateOf(PolarisSubscriptionBenefitsViewState())
    private set

  /**
   * Each nav argument must be present in the saved state; a missing key throws
   * IllegalStateException when the view model is built, not later in use.
   */
  private val areaId: PaywallPlacement = checkNotNull(savedStateHandle["areaId"])
  private val diamondEnabled: Boolean = checkNotNull(savedStateHandle["diamondEnabled"])
  private val bringBackSilverEnabled: Boolean = checkNotNull(savedStateHandle["bringBackSilverEnabled"])
  private val wvmDiamondOnly: Boolean = checkNotNull(savedStateHandle["wvmDiamondOnly"])

  init {
    val rateCardTypes = benefitsUseCases.getAvailableRateCardTypes(
      areaId = areaId,
      diamondEnabled = diamondEnabled,
      bringSilverBackEnabled = bringBackSilverEnabled,
      wvmDiamondOnly = wvmDiamondOnly
    )

    // The default tier is picked from the same list shown as sub-options, so the first selection
    // is always built against the tiers actually offered.
    val selectedRateCard = benefitsUseCases.pickDefaultRateCardType(areaId, rateCardTypes)

    // The state starts as the default view state and is filled in by this coroutine, so the screen
    // can show once with no tiers or body before this runs.
    viewModelScope.launch {
      state = state.copy(
        headerViewState = headerUseCases.resolveHeaderForArea(
          areaId = areaId,
          diamondEnabled = diamondEnabled,
        ),
        rateCardSubOptions = rateCardTypes,
        bodyBenefits = benefitsUseCases.buildRateCardOptions(
          polarisRateCardType = selectedRateCard,
          diamondEnabled = diamondEnabled,
          rateCardList = rateCardTypes,
          wvmDiamondOnly = wvmDiamondOnly
        ),
        selectedRateCard = selectedRateCard,
        diamondViewState = DiamondBenefitsViewState(
          diamondEnabled = diamondEnabled,
          diamondListHeaderBenefits = benefitsUseCases.buildBoostFeatures(wvmDiamondOnly),
          diamondHeaderViewState = headerUseCases.buildDiamondHeaderState()
        )
      )
    }
  }

  /**
   * Which event fires depends on whether the diamond tier is offered, read from state at call
   * time, so a launch before the init coroutine fills state reports the non-diamond event.
   */
  override fun onScreenLaunched() {
    trackingUtils.trackScreen(
      if (state.rateCardSubOptions.contains(RateCardTier.DIAMOND)) {
        "ratecard_diamondbundle_viewed"
      } else {
        "gpb_subscriptionscreen_ratecardviewed"
      }
    )
  }

  override fun onBackClicked() {
    trackingUtils.trackEvent(
      if (state.rateCardSubOptions.contains(RateCardTier.DIAMOND)) {
        "gpb_diamond_rc_close_clicked"
      } else {
        "gpb_subscriptionscreen_ratecard_back_tapped"
      }
    )
    stateChangeRouter.onStateChange(PolarisBenefitsEvent.BackClicked)
  }

  override fun onMoreInfoClicked(
    diamondBenefitItem: SubscriptionBenefit.BenefitInfo
  ) = stateChangeRouter.onStateChange(PolarisBenefitsEvent.MoreInfoClicked(diamondBenefitItem))

  override fun onBenefitScreenSelected(polarisRateCardType: RateCardTier) {
    state = state.copy(
      bodyBenefits = benefitsUseCases.buildRateCardOptions(
        polarisRateCardType = polarisRateCardType,
        diamondEnabled = diamondEnabled,
        rateCardList = state.rateCardSubOptions,
        wvmDiamondOnly = wvmDiamondOnly,
      ),
      selectedRateCard = polarisRateCardType
    )

    // Body and selection are written first; the header is replaced only when a new one is
    // returned, and a null leaves the current header as it is.
    headerUseCases
      .updateHeaderForRateCard(state.headerViewState, polarisRateCardType, diamondEnabled)
      ?.let {
        state = state.copy(headerViewState = it)
      }
  }

  override fun onContinueTapped() {
    // The tier is read once so tracking, navigation and the shown flags all use the same value.
    val selectedRateCard = state.selectedRateCard

    trackingUtils.trackEvent(PolarisTracking.rateCardClickedEvent(selectedRateCard))
    stateChangeRouter.onStateChange(PolarisBenefitsEvent.ContinueClicked(areaId, selectedRateCard))

    // Silver and platinum share one flag; any other tier sets neither flag.
    when (selectedRateCard) {
      RateCardTier.SILVER, RateCardTier.PLATINUM -> silverShown = true
      RateCardTier.DIAMOND -> diamondShown = true
      else -> Unit
    }
  }
}
