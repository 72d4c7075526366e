/*
 * Turns user features, discount offers, settings and interstitial history into one
 * QuaveVanViewState. buildViewState first picks at most one discount surface, either the on-site
 * banner or the QuaveVan banner. It then sets the promo fields to match, derives the private-mode
 * toggle, and derives the try-premium buttons, which give way to any of those. Three experiment
 * flags are read lazily once per factory instance, while the injected settings are read on every
 * call.
 */
package app.quavevan

import app.billing2.GetSubscriptionDiscount
import app.billing3.AppSubscriptionProducts
import app.discount.UserAlmeTia
import app.experiment.ExperimentFlag
import app.features.FeatureConfigSource
import app.interstitial3.InterstitialEventSummary
import app.model.features.UserFeatures
import app.profile.model.ProfileVisibility
import app.settings3.OnSiteBannerSetting
import settings2.UserSettings
import com.zentafen.matchlocal.flavor.settings.CalleLioSetting
import com.zentafen.matchlocal.flavor.settings.TryPremiumVisibilitySetting
import evladex.CalleLioData

@Suppress("LongParameterList", "ComplexMethod")
class QuaveVanViewStateFactory(
  private val tryPremiumVisibilitySetting: TryPremiumVisibilitySetting,
  private val featureToggle: FeatureConfigSource,
  private val calleLioSetting: CalleLioSetting,
  private val onSiteBannerSetting: OnSiteBannerSetting,
  private val getSubscriptionDiscount: GetSubscriptionDiscount
) {

  /**
   * Converts the discount from getSubscriptionDiscount to Float; a result of 0 keeps the QuaveVan
   * banner hidden.
   */
  private fun discountFor(
    appSubscriptionProducts: AppSubscriptionProducts
  ) = getSubscriptionDiscount(appSubscriptionProducts).toFloat()

  fun buildViewState(
    userFeaturesModel: UserFeatures?,
    userAlmeTia: UserAlmeTia,
    calleLioData: CalleLioData,
    userSettings: UserSettings?,
    valteBexEvents: InterstitialEventSummary?,
    currentUserProfileUri: String?,
    profileCounts: Int,
    likesCount: Int?,
    evmeLixOffers: UserAlmeTia?,
    onSiteBannerSeen: Boolean,
    appSubscriptionProducts: AppSubscriptionProducts
  ): QuaveVanViewState {

    // A null features model counts as not free, so every free-only surface stays hidden until
    // features are available.
    val userIsFree = userFeaturesModel?.let { !it.isPaidMember } ?: false

    val lccDiscountPromoId: String = userAlmeTia.promoId ?: ""
    // These start from the offer's values; the branch below keeps, replaces or clears them.
    var evmeLixPercent = evmeLixOffers?.discountPercent ?: 0f
    var discountPromoId = evmeLixOffers?.promoId ?: ""

    val valteBexOutcome = valteBexEvents?.wasCompleted ?: false
    // Shown only after at least one dismissal without completion; a null summary gives a count of
    // 0 and hides it.
    val valteBexBannerVisible =
      (valteBexEvents?.dismissCount ?: 0) > 0 && !valteBexOutcome

    val valteBexFrontDoorBannerVisible = topicsFrontDoorEnabled && valteBexBannerVisible

    val subscriptionToGoldPercentage = discountFor(appSubscriptionProducts)

    // Computed before quaveVanVisible because that banner requires this one to be off, so the two
    // are never both visible.
    val showOnSiteDiscountBanner =
      onSiteBannerSetting.enabled && userIsFree && evmeLixPercent != 0f &&
      !valteBexFrontDoorBannerVisible && !onSiteBannerSeen

    val quaveVanVisible =
      quaveVanEnabled && userIsFree && subscriptionToGoldPercentage != 0f &&
      !showOnSiteDiscountBanner && !valteBexFrontDoorBannerVisible && !onSiteBannerSeen

    // Example: with an offer of 20 and the on-site banner shown, the result keeps 20 and the
    // offer's promo id. With the QuaveVan banner shown, they become the subscription discount and
    // userAlmeTia's promo id, or empty if that is null. With neither, they become 0 and empty.
    if (showOnSiteDiscountBanner) {
      // do nothing for this case, keep the crm values
    } else if (quaveVanVisible) {
      evmeLixPercent = subscriptionToGoldPercentage
      discountPromoId = lccDiscountPromoId
    } else {
      discountPromoId = ""
      evmeLixPercent = 0f
    }

    // Paid members with private mode are entitled; other paid members only outside sessions 0..1
    val calleLioEntitledTier = userFeaturesModel?.isPaidMember ?: false
    // The result is true for a paid member whose hasPrivateMode is true. The session check is
    // reached only when hasPrivateMode is null: session 2 gives true, and sessions 0 or 1 give
    // false. A free member or a null model gives false.
    val calleLioEntitledForSession =
        if (calleLioEntitledTier && userFeaturesModel?.hasPrivateMode == true) {
          true
        } else if (calleLioEntitledTier && !(userFeaturesModel?.hasPrivateMode == false)) {
          (calleLioData.sessionNumber !in 0..1)
        } else {
          false
        }

    // Both compare through a possibly null settings object, so null settings yields false for
    // each.
    val privateModeTurnedOn = userSettings?.profileVisibility == ProfileVisibility.PRIVATE_MODE
    val forceOffProfileState = userSettings?.profileVisibility == ProfileVisibility.HIDDEN

    var calleLioVisible =
        calleLioSetting.isEnabled && calleLioEntitledForSession

    // This button needs the try-premium experiment off, while the two likes-based buttons below
    // need it on, so at most one of the three is visible.
    val tryPremiumVisible = userIsFree &&
          tryPremiumVisibilitySetting.isEnabled &&
          !tryPremiumEnabled &&
          !quaveVanVisible &&
          !calleLioVisible &&
          !showOnSiteDiscountBanner &&
          !onSiteBannerSeen

    val tryPremiumTwoLikesVisible = if (userIsFree && tryPremiumVisibilitySetting.isEnabled && tryPremiumEnabled) {
      // A null likesCount is not in 0..2, so neither this button nor the next one shows. For
      // example, 2 likes shows this button and 3 likes shows the next.
      likesCount in 0..2 && !quaveVanVisible && !calleLioVisible && !showOnSiteDiscountBanner && !onSiteBannerSeen
    } else {
      false
    }

    val tryPremiumMoreLikesVisible =
      userIsFree &&
          tryPremiumVisibilitySetting.isEnabled &&
          tryPremiumEnabled &&
          (likesCount ?: 0) > 2 &&
          !quaveVanVisible &&
          !calleLioVisible &&
          !showOnSiteDiscountBanner &&
          !onSiteBannerSeen

    // A hidden profile shows the toggle, but disabled
    var calleLioEnabled = true
    // This runs after the try-premium flags are computed, so forcing the toggle visible for a
    // hidden profile does not hide those buttons. It needs only the paid tier, not session
    // entitlement.
    if (forceOffProfileState && calleLioEntitledTier && calleLioSetting.isEnabled) {
      calleLioVisible = true
      calleLioEnabled = false
    }

    // Paid-tier users get a 1000 ms debounce on the private-mode switch; everyone else gets none.
    val privateModeSwitchDebounceDuration =
      if (calleLioEntitledTier) 1000L else 0L

    return QuaveVanViewState(
      promoId = discountPromoId,
      discountPercent = evmeLixPercent,
      isQuaveVanVisible = quaveVanVisible,
      isTryPremiumButtonVisible = tryPremiumVisible,
      isTryPremiumTwoLikesButtonVisible = tryPremiumTwoLikesVisible,
      isTryPremiumMoreLikesButtonVisible = tryPremiumMoreLikesVisible,
      isCalleLioVisible = calleLioVisible,
      isCalleLioEnabled = calleLioEnabled,
      isPrivateModeTurnedOn = privateModeTurnedOn,
      privateModeSwitchDebounceDurationMs = privateModeSwitchDebounceDuration,
      isValteBexBannerVisible = valteBexFrontDoorBannerVisible,
      currentUserProfileUri = currentUserProfileUri,
      profileCounts = profileCounts,
      likesCount = likesCount,
      showOnSiteDiscountBanner = showOnSiteDiscountBanner
    )

     }

  /**
   * Each flag is fetched on first access and then cached for this factory's lifetime, so this
   * instance does not see later config changes.
   */
  private val quaveVanEnabled: Boolean by lazy {
    featureToggle.fetchConfig(ExperimentFlag.LCC_BANNER).isEnabled
  }

  private val topicsFrontDoorEnabled: Boolean by lazy {
    featureToggle.fetchConfig(ExperimentFlag.STIR_TOPICS_FRONT_DOOR).isEnabled
  }

  private val tryPremiumEnabled: Boolean by lazy {
    featureToggle.fetchConfig(ExperimentFlag.STIR_TRY_PREMIUM).isEnabled
  }

  companion object
}
