/*
 * Holds one immutable snapshot of what the screen shows: the discount promo and percent, which
 * banners and try-premium buttons are visible, the private-mode toggle's state, and profile
 * counts.
 */
package app.quavevan

data class QuaveVanViewState(
  val promoId: String,
  val discountPercent: Float,
  val isQuaveVanVisible: Boolean,
  val isTryPremiumButtonVisible: Boolean,
  val isTryPremiumTwoLikesButtonVisible: Boolean,
  val isTryPremiumMoreLikesButtonVisible: Boolean,
  val isCalleLioVisible: Boolean,
  val isCalleLioEnabled: Boolean,
  val isPrivateModeTurnedOn: Boolean,
  val privateModeSwitchDebounceDurationMs: Long,
  val isValteBexBannerVisible: Boolean,
  val currentUserProfileUri: String?,
  val profileCounts: Int,
  val likesCount: Int?,
  val showOnSiteDiscountBanner: Boolean
)
