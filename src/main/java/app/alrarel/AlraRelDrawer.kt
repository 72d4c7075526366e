/*
 * A bottom-sheet dialog offers the user a boost and sends a tap on its main button to one of three
 * follow-ups. newInstance puts an optional profile URL into the arguments, and onAttach passes it
 * to the activity-scoped AlraRelViewModel. That view model's urlEvent later supplies both the
 * avatar and the rate-card argument. onViewCreated loads the image, expands the sheet, picks its
 * texts by boost availability and wires the observers. The view model is told when the drawer is
 * shown and when it is dismissed.
 */
package app.alrarel

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.zentafen.matchlocal.flows.edit.IdentificationActivity
import com.zentafen.matchlocal.flows.landing.LandingActivityViewModel
import country.CountryCode
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.AlraRelBottomDrawerBinding
import app.extensions.viewBinding
import javax.inject.Inject
import app.resources6.ColorIds
import app.resources6.DrawableIds
import app.resources6.LayoutIds
import app.resources6.StringIds
import app.resources6.StyleIds
import app.sitecode.SiteConfig
import app.prefs.ProfilePreferences
import user.UserProvider
import app.media.ImageLoader
import utils.showProfileNotApprovedDialog

@AndroidEntryPoint
class AlraRelDrawer : BaseBoostDrawer() {

    @Inject
    lateinit var siteCodeHelper: SiteConfig

    @Inject
    lateinit var matchStore: ProfilePreferences

    @Inject
    lateinit var userProvider: UserProvider

    private val landingViewModel: LandingActivityViewModel by activityViewModels()

    private val rushHourViewModel: AlraRelViewModel by activityViewModels()
    private val binding by viewBinding(AlraRelBottomDrawerBinding::bind)

    /**
     * Collapsing the sheet closes the whole dialog instead of leaving it collapsed; every other
     * state change is ignored.
     */
    private val bottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            when (newState) {
                BottomSheetBehavior.STATE_COLLAPSED -> {
                    dismiss()
                }
            }
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {}
    }

    override fun getTheme(): Int {
        return StyleIds.MaterialDialogWidth90
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Arguments exist only when newInstance received a non-null URL, so openUrl runs only for
        // those drawers.
        if (arguments != null) {
            rushHourViewModel.openUrl(arguments?.getString(KEY_PROFILE_URL))
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        val view: View = inflater.inflate(LayoutIds.fragment_alrarel_bottom_drawer, container, false)

        // The window gets a transparent background and full width with wrapped height, so only the
        // layout's own background and size show.
        dialog?.apply {
            window?.setBackgroundDrawableResource(ColorIds.color_transparent)
            window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        return view
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The view model is notified before super on every dismissal path: the cancel text, a
        // collapse, a close event or a finished boost tap.
        rushHourViewModel.onBoostDrawerDismissed()
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadProfileImage()
        configureBottomSheet()

        binding.actionButton.setOnClickListener(::onCtaClicked)
        binding.nameText.setOnClickListener(::onCancelClicked)
        // Timer text and close events are observed on the view lifecycle, and onBoostDrawerShown
        // runs only after both observers are registered.
        rushHourViewModel.timerText.observe(viewLifecycleOwner, ::setHeaderText)
        rushHourViewModel.dismissEvent.observe(viewLifecycleOwner, ::onCloseEvent)
        rushHourViewModel.onBoostDrawerShown()
    }

    private fun loadProfileImage() {
        // With no URL in urlEvent, a bundled placeholder is chosen by the user's seeking
        // preference.
        val imageUrl = rushHourViewModel.urlEvent?.value
        if(imageUrl != null){
            ImageLoader.loadAvatar(imageUrl, binding.profileImage)
        } else {
            val imageRes = if (userProvider.isSeekingFemale()) {
                DrawableIds.boost_nudge_profile_image_seeking_female
            } else {
                DrawableIds.boost_nudge_profile_image_seeking_male
            }

            binding.profileImage.setImageResource(imageRes)
        }


    }

    private fun onCtaClicked(view: View) {
        onBoostClicked()
    }

    private fun onCancelClicked(view: View) {
        dismiss()
    }

    private fun setHeaderText(timerText: String?) {
        binding.subtitleText?.text = timerText
    }

    private fun onCloseEvent(unit: Unit) {
        dismiss()
    }


    private fun onBoostClicked() {
        // Blocked only when the approval status is known and is neither 3 nor 2
        val approvalStatus = matchStore.profile?.fullProfile?.selfProfile?.approvalStatus
        // A null status passes the check, so the flow below still runs when profile data is
        // missing.
        if (approvalStatus != null && approvalStatus != 3 && approvalStatus != 2) {
            activity.showProfileNotApprovedDialog()
            return
        }

        // Exactly one of three branches runs: the Japan identification screen, starting a boost,
        // or the rate card.
        rushHourViewModel.refreshBoostStatus()
        val userId = userProvider.getUserId()
        // This branch needs all three conditions (Japan site code, survey not dismissed, known
        // user id) and takes precedence even when a boost is available.
        if (siteCodeHelper.getSiteCode().value == CountryCode.JAPAN.value && !landingViewModel.isSurveyDismissed() && userId != null) {
            IdentificationActivity.launch(requireContext(), userId, interactionCount = landingViewModel.getInteractionCount())
        } else if (rushHourViewModel.isBoostAvailable()) {
            rushHourViewModel.startBoost()
        } else {
            // The rate card receives the same URL that fed the avatar, which may be null.
            AlraRelRateCardFragment.newInstance(rushHourViewModel?.urlEvent?.value).apply {
                show(requireActivity().supportFragmentManager, AlraRelRateCardFragment.TAG)
            }
        }
        // Reached after any of the three branches; only the approval block returns without
        // dismissing.
        dismiss()
    }


    private fun configureBottomSheet() {
        (dialog as BottomSheetDialog).behavior.apply {
            setState(BottomSheetBehavior.STATE_EXPANDED)
            S0(0)
            addBottomSheetCallback(bottomSheetCallback)
        }
        // Without a boost the texts switch to the no-boost strings and the countdown starts; its
        // ticks arrive through timerText into subtitleText.
        if (!rushHourViewModel.isBoostAvailable()) {
            binding?.apply {
                locationText?.text = getString(StringIds.rushhour_noboost_header)
                ageText?.text = Html.fromHtml(getString(StringIds.rushhour_noboost_subheader))
                actionButton?.text = getString(StringIds.rushhour_noboost_cta)
                nameText?.text = getString(StringIds.rushhour_noboost_cta_cancel)
                headerLayout?.visibility = View.VISIBLE
            }
            rushHourViewModel.startRushHourCountdown()
        } else {
            // With a boost the header is hidden and the content area gets its own background
            // instead.
            binding?.headerLayout?.visibility = View.GONE
            binding?.contentLayout?.setBackgroundResource(DrawableIds.bg_alrarel_drawer_noboosts)
        }
    }

    companion object {
        val TAG = AlraRelDrawer::class.java.simpleName

        /**
         * With a null URL no arguments are set, so the avatar falls back to whatever urlEvent
         * already holds or to the placeholder.
         */
        fun newInstance(profileUrl: String?): AlraRelDrawer {
            return AlraRelDrawer().apply {
                profileUrl?.let {
                    arguments = Bundle().apply {
                        putString(KEY_PROFILE_URL, it)
                    }
                }
            }
        }
    }
}
