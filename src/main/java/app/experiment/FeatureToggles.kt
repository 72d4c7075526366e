package app.experiment

/**
 * Every member has a default body, so an implementation overrides only the toggles it changes; the
 * rest keep the value shown here.
 */
interface FeatureToggles {
  /**
   * These defaults return true; the B, I, M, O, Q group and the E, F, H, S, U, X, Y group below
   * default to false.
   */
  fun isToggleA(): Boolean = true

  /** Whether the basics section lists the schools attended instead of the education answer. */
  fun isSchoolsAttendedEnabled(): Boolean = false

  fun isToggleA2(): Boolean = true
  fun isToggleC(): Boolean = true
  fun isToggleD(): Boolean = true
  fun isToggleJ(): Boolean = true
  fun isToggleK(): Boolean = true
  fun isToggleL(): Boolean = true
  fun isToggleN(): Boolean = true
  fun isToggleP(): Boolean = true
  fun isToggleR(): Boolean = true
  fun isToggleT(): Boolean = true
  fun isToggleV(): Boolean = true
  fun isToggleW(): Boolean = true
  fun isToggleZ(): Boolean = true
  fun isToggleG(): Boolean  = true

  fun isToggleB(): Boolean = false
  fun isToggleI(): Boolean = false
  fun isToggleM(): Boolean = false
  fun isToggleO(): Boolean = false
  fun isToggleQ(): Boolean = false

  fun isToggleE(): Boolean = false
  fun isToggleF(): Boolean = false
  fun isToggleH(): Boolean = false
  fun isToggleS(): Boolean = false
  fun isToggleU(): Boolean = false
  fun isToggleX(): Boolean = false
  fun isToggleY(): Boolean = false

  /**
   * The isFlag* defaults are mixed: C, F, G and L are true and the others are false. Flipping a
   * default changes behaviour for every implementation that does not override it.
   */
  fun isFlagB(): Boolean = false
  fun isFlagC(): Boolean = true
  fun isFlagD(): Boolean = false
  fun isFlagF(): Boolean = true
  fun isFlagG(): Boolean = true
  fun isFlagH(): Boolean = false
  fun isFlagI(): Boolean = false
  fun isFlagJ(): Boolean = false
  fun isFlagK(): Boolean = false
  fun isFlagL(): Boolean = true
  fun isFlagM(): Boolean = false
  fun isFlagN(): Boolean = false
  fun isFlagO(): Boolean = false
  fun isFlagP(): Boolean = false
  fun isFlagQ(): Boolean = false

  /** Named toggles the start path reads: consent checks on, Google ads off (direct ads). */
  fun isTrackingConsentEnabled(): Boolean = true
  fun isFirebaseConsentObserverEnabled(): Boolean = true
  fun isGoogleAdsEnabled(): Boolean = false
  /** The cross-sell SDK gets no sensitive factors while this local switch is on; off by default. */
  fun isSensitiveFactorsDisabled(): Boolean = false

  /**
   * Local switches read by name by the sign-up flow and the boost upsell; all off unless an
   * implementation turns them on.
   */
  val isCommitmentCharterEnabled: Boolean get() = false
  /** Sign-up: after how-did-you-hear the consents are saved and the analytics consent picks the next step; off. */
  fun isPrivacyFlowEnabled(): Boolean = false
  /** Onboarding: the language and dream steps lead to the seeking steps, leaving out the mini essays; off. */
  fun shouldSkipMiniEssay(): Boolean = false
  /** Onboarding: the mini essays always lead to the celebration, whatever the A/B tests say; off. */
  fun isCelebrationForced(): Boolean = false
  /** Onboarding: the dream step shows the line under its heading; off. */
  fun isUnderHeadingEnabled(): Boolean = false
  /** Onboarding: the language step shows its must-have line; off. */
  fun isLanguageSkipEnabled(): Boolean = false
  val isMarketingConsentEnabled: Boolean get() = false
  val isSelfLanguageEnabled: Boolean get() = false
  val isSelfWantKidsEnabled: Boolean get() = false
  val isProgressBarEnabled: Boolean get() = false
  /** Whether the Me tab lists the cancel-subscription entry under the reactivation card. */
  val isUnifiedProfileEnabled: Boolean get() = false
  fun isLocalModeEnabled(): Boolean = false
  fun isEuropeanMarket(): Boolean = false
  fun isHelpSectionEnabled(): Boolean = false
  /** The discover tab's search tooltip (TooltipRepositoryImpl); off unless turned on. */
  val isSearchTooltipEnabled: Boolean get() = false
  /** The classic discover tab's zero state offers the search feed (the landing has a search tab). */
  fun isSearchTabEnabled(): Boolean = true
  /** The remove-from-search item of a profile's more menu; shown unless an implementation turns it off. */
  fun isRemoveFromSearchEnabled(): Boolean = true
  val isE2PayEnabled: Boolean get() = false
  /** Cross-sell: the user's data-sharing consent decides third-party use of the profile; off here. */
  val isDataSharingConsentEnabled: Boolean get() = false
  /** Sign-up: the birthday step's age check, the brand id sent with the account, the e-mail-taken message. */
  fun isAgeCheckEnabled(): Boolean = false
  /** Sign-up: the birthday step's under-age message invites to another app and opens its page; off. */
  fun isMinimumAgeInviteEnabled(): Boolean = false
  fun isBrandIdEnabled(): Boolean = false
  fun isEmailExistsErrorEnabled(): Boolean = false
  /** Whether the sensitive-answer steps show the legal disclaimer under their choices. */
  fun isLegalDisclaimerEnabled(): Boolean = false
  /** Whether the seeking steps offer the must-have (deal breaker) switch. */
  fun isDealBreakerEnabled(): Boolean = true
  /** Whether the seeking steps go from age straight to kids, leaving out seeking height. */
  fun isSeekingHeightSkipped(): Boolean = false
  /** Whether seeking have-kids leads to want-kids or the essays instead of the polaris order. */
  fun isAlternateSeekFlowEnabled(): Boolean = false
  fun isWantKidsStepEnabled(): Boolean = true
  /** Whether the gender editors (preference and self) offer their advanced options; off unless turned on. */
  fun isAdvancedGenderOptionsEnabled(): Boolean = false

  /** Whether questions use their locale variant (extended lists for markets outside the US). */
  fun isLocaleVariantEnabled(): Boolean = false
  /** Whether profile requests also ask for the match-phone state and the schools. */
  fun isMatchPhoneEnabled(): Boolean = false
  fun isSchoolsEnabled(): Boolean = false
  /** The report screen registers the newer report flow when on; off keeps the first report route. */
  fun isNewReportFlowEnabled(): Boolean = false
  /**
   * Profile editor sections read by EditProfileDataBindingViewModel: the market-specific questions
   * (nationality, dreams, live with, astrological sign) off, the others on.
   */
  val isNationalityEnabled: Boolean get() = false
  val isDreamsEnabled: Boolean get() = false
  val isLiveWithEnabled: Boolean get() = false
  val isAstroSignEnabled: Boolean get() = false
  val isMarijuanaEnabled: Boolean get() = true
  val isPoliticalViewEnabled: Boolean get() = true
  val isPetsEnabled: Boolean get() = true
  val isInterestsEnabled: Boolean get() = true
  val isTrendingTopicEnabled: Boolean get() = true
  /** Search filters: the body type and want-kids filters are offered. */
  val isBodyTypeEnabled: Boolean get() = true
  val isWantKidsEnabled: Boolean get() = true
  /** Discovery: the free message card in place of the super like button; the highlights header icon. */
  fun isFreeMessageFeatureEnabled(): Boolean = false
  fun isHighlightEnabled(): Boolean = false
  /** Discovery tooltips: the free message intro and the update-preferences nudge; on. */
  val isFreeMessageIntroTooltipEnabled: Boolean get() = true
  val isUpdatePreferencesTooltipEnabled: Boolean get() = true
  /** Received likes: load the pending likes whatever match type the caller asks for; off. */
  val isReceivedPendingLikesEnabled: Boolean get() = false
  /** The Me tab's singles study entry; off unless an implementation turns it on. */
  val isSinglesStudyEnabled: Boolean get() = false
  /** The search feed's more-actions sheet offers removing the member from search; on. */
  fun moreActionsOptions(): Boolean = true
}
