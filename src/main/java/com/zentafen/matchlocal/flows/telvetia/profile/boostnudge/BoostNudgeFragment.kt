/*
 * Shows a boost prompt as an expanded bottom sheet and carries out what its buttons decide.
 * newInstance stores a BoostNudgeType in the arguments. onViewCreated reads it back and hands it
 * to BoostNudgeViewModel, and the layout binding routes button taps to that view model. The view
 * model answers with BoostNudgeState events, which handleAction turns into one of three outcomes:
 * the identification or rate-card path, a free boost redemption through the activity-scoped
 * BoostViewModel, or a plain dismiss.
 */
package com.zentafen.matchlocal.flows.telvetia.profile.boostnudge

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import boost.BoostViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.zentafen.matchlocal.flows.edit.IdentificationActivity
import com.zentafen.matchlocal.flows.landing.LandingActivityViewModel
import country.CountryCode
import app.databinding.FragmentDiscoverBoostNudgeBinding
import javax.inject.Inject
import app.prefs.ProfilePreferences
import app.sitecode.SiteConfig
import user.UserProvider
import app.media.DialogHelper
import app.media.EventTracker

class BoostNudgeFragment : BoostNudgeHiltBottomSheet() {
  private val landingViewModel: LandingActivityViewModel by activityViewModels()

  /**
   * Scoped to the activity, so the boost work it starts is not tied to this sheet, which calls
   * dismiss() right after using it.
   */
  private val boostViewModel: BoostViewModel by activityViewModels()
  private val nudgeViewModel: BoostNudgeViewModel by viewModels()

  @Inject
  lateinit var trackingUtils: EventTracker

  @Inject
  lateinit var siteCodeHelper: SiteConfig

  @Inject
  lateinit var matchStore: ProfilePreferences

  @Inject
  lateinit var userProvider: UserProvider

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    // The binding gets the view model as boostNudgeHandler, and setting lifecycleOwner to the view
    // lifecycle lets bound LiveData refresh the layout.
    val binding = FragmentDiscoverBoostNudgeBinding.inflate(inflater, container, false)
    binding.boostNudgeHandler = nudgeViewModel
    binding.lifecycleOwner = viewLifecycleOwner

    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    setupBottomSheet()

    // Events are observed against the view lifecycle. The nudge type is read from the arguments
    // next, and showNudge runs only when that value is present and is a BoostNudgeType; otherwise
    // the view model receives no content.
    nudgeViewModel.events.observe(viewLifecycleOwner, ::handleAction)

    (arguments?.getSerializable("EXTRA_BOOST_BOTTOM_NUDGE_TYPE") as? BoostNudgeType)?.let(nudgeViewModel::showNudge)
  }

  private fun handleAction(action: BoostNudgeState) {
    when (action) {
      is BoostNudgeState.Dismissed -> onNotNowTapped()
      is BoostNudgeState.Visible -> onBoostTapped()
      is BoostNudgeState.Idle -> dismiss()
    }
  }

  /**
   * Handles a tap on the boost call to action
   */
  private fun onBoostTapped() {
    trackingUtils.trackView("_Android_Me_Boost_Tapped")

    // Do not open the upgrade screen for non-approved users
    matchStore.profileG4?.fullProfile?.selfProfile?.apply {
      // Any approval status other than 2 or 3 shows the not-approved dialog, and return exits
      // onBoostTapped, so the sheet stays open. If any link in the profile chain is null, apply
      // never runs and the flow continues.
      if (approvalStatus != 3 && approvalStatus != 2) {
        DialogHelper.showProfileNotApprovedDialog(activity)
        return
      }
    }

    val email = userProvider.email
    // Identification starts only when the site code equals JAPAN, the survey is not dismissed and
    // an email is known. Any other case, for example a null email on that site, falls through to
    // the rate-card branch.
    when {
      siteCodeHelper.siteCode.value == CountryCode.JAPAN.value && !landingViewModel.isSurveyDismissed() && email != null ->
        IdentificationActivity.launcher.start(
          context = requireContext(),
          email = email,
          interactionCount = landingViewModel.interactionCount,
        )
      else -> {
        trackingUtils.trackScreen("nonsubBoost_ratecard_displayed")
        boostViewModel.updateBoostStatusAndSkipSummary()
      }
    }

    // Reached after either branch, so the sheet closes once the next screen is launched or the
    // boost status is updated.
    dismiss()
  }

  /**
   * Redeems a free boost
   */
  private fun onNotNowTapped() {
    boostViewModel.redeemRffBoost()
    dismiss()
  }

  private fun setupBottomSheet() {
    // The sheet is expanded with a peek height of 0, so a collapsed sheet would show nothing; the
    // callback below dismisses on STATE_COLLAPSED instead.
    val bottomSheetBehavior = (this.dialog as BottomSheetDialog).behavior
    bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    bottomSheetBehavior.peekHeight = 0
    bottomSheetBehavior.addBottomSheetCallback(bottomSheetCallback)
  }

  /**
   * Callback to dismiss the fragment when the bottom sheet collapses
   */
  private val bottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
    override fun onSlide(bottomSheet: View, slideOffset: Float) {}

    override fun onStateChanged(bottomSheet: View, newState: Int) {
      if (newState == BottomSheetBehavior.STATE_COLLAPSED) dismiss()
    }
  }

  companion object {
    val TAG: String = BoostNudgeFragment::class.java.simpleName

    /**
     * The nudge type travels through the arguments bundle under the same key that onViewCreated
     * reads.
     */
    fun newInstance(nudgeType: BoostNudgeType) = BoostNudgeFragment().apply {
      arguments = bundleOf("EXTRA_BOOST_BOTTOM_NUDGE_TYPE" to nudgeType)
    }
  }
}
