/*
 * Holds the content and button outcomes of a boost nudge. showNudge must run first: it stores the
 * nudge type, tracks its display and publishes a BoostNudgeViewState built from that type and the
 * current user. Button taps then read the stored type, track the tap and emit a BoostNudgeState on
 * events, which the fragment observes.
 */
package com.zentafen.matchlocal.flows.telvetia.profile.boostnudge

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.event.SingleEventSource
import app.event.SingleLiveEvent
import javax.inject.Inject
import app.prefs.ProfilePreferences
import app.resources6.DrawableIds
import session3.SessionPreferences
import user.UserProvider
import app.media.EventTracker

class BoostNudgeViewModel @Inject internal constructor(
  private val userProvider: UserProvider,
  private val matchStore: ProfilePreferences,
  private val trackingUtils: EventTracker,
  private val appSessionSharedPrefs: SessionPreferences,
) : ViewModel() {

  /**
   * Set only by showNudge. Both click handlers read it, so they must not run before showNudge.
   */
  private lateinit var nudgeType: BoostNudgeType

  private val mutableState = MutableLiveData<BoostNudgeViewState>()

  val state: LiveData<BoostNudgeViewState>
    get() = mutableState

  private val mutableEvents = SingleLiveEvent<BoostNudgeState>()

  val events: SingleEventSource<BoostNudgeState>
    get() = mutableEvents

  /**
   * Populates the view model with nudge specific data
   *
   * @param nudgeType The type of content that needs to be shown
   */
  fun showNudge(nudgeType: BoostNudgeType) {
    this.nudgeType = nudgeType
    trackingUtils.trackScreen(nudgeType.displayTracking)

    if (nudgeType == BoostNudgeType.SubNoBoosts) {
      // Records in session preferences that the subscriber nudge has been shown in this session.
      appSessionSharedPrefs.putBoolean("KEY_HAS_SEEN_SUB_BOOST_NUDGE_IN_SESSION", true)
    }

    val profileImageUrl = matchStore.getProfileG4()?.userSummary?.primaryPhotoThumbnailUri
    // The blurred background follows the user's seeking preference. The profile image URL stays
    // null when no profile, summary or thumbnail is stored.
    val backgroundImage =
      if (userProvider.isSeekingFemale()) DrawableIds.boost_nudge_blurry_images_seeking_female else DrawableIds.boost_nudge_blurry_images_seeking_male

    mutableState.value =
      BoostNudgeViewState(
        blurredProfilesImage = backgroundImage,
        profileImageUrl = profileImageUrl,
        title = nudgeType.title,
        body = nudgeType.body,
        ctaText = nudgeType.ctaText,
      )
  }

  /**
   * Performs the required navigation action and records tracking based on the type of nudge
   */
  fun onBoostCtaClicked() {
    nudgeType.boostCtaTracking?.let(trackingUtils::trackView)
    // There is no else branch, so every BoostNudgeType needs a case here. The free-message type
    // maps to Dismissed, which the fragment handles by redeeming a free boost. The other two types
    // map to Visible, which leads to the boost path.
    val state = when (nudgeType) {
      BoostNudgeType.NonSubCanRedeemFreeMessage -> BoostNudgeState.Dismissed
      BoostNudgeType.NonSubFreeMessageMarketingEligible,
      BoostNudgeType.SubNoBoosts,
      -> BoostNudgeState.Visible
    }
    mutableEvents.value = state
  }

  /**
   * Tracks the dismissal and closes the nudge
   */
  fun onDismissClicked() {
    trackingUtils.trackView(nudgeType.dismissCtaTracking)
    // Idle makes the fragment dismiss without starting any boost action.
    mutableEvents.value = BoostNudgeState.Idle
  }

  companion object
}
