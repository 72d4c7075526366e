/*
 * Shows a rate-card dialog that either offers an available boost or, when none is left, leads to
 * buying one. An optional profile URL travels through the fragment arguments to the shared
 * AlraRelViewModel in onAttach. onViewCreated then reads that view model to pick the avatar,
 * choose between the boost and no-boost layouts, and observe timer text and dismiss events. The
 * call-to-action button checks profile approval from stored preferences, then routes to
 * identification, starting a boost or the purchase screen, and closes the dialog.
 */
package app.alrarel

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.activityViewModels
import app.R
import app.databinding.AlraRelRateCardBinding
import app.extensions.viewBinding
import app.log.Logger
import app.media.ImageLoader
import app.prefs.ProfilePreferences
import app.sitecode.SiteConfig
import boost.BoostViewModel
import com.zentafen.matchlocal.flows.edit.IdentificationActivity
import com.zentafen.matchlocal.flows.landing.LandingActivityViewModel
import app.media.DialogHelper
import country.CountryCode
import javax.inject.Inject
import user.UserProvider

class AlraRelRateCardFragment : BaseRateCardFragment() {

    companion object {

        val TAG: String = AlraRelRateCardFragment::class.java.simpleName

        private const val KEY_PROFILE_URL: String = "KEY_PROFILE_URL"

        /**
         * Arguments are attached only when a URL is given; with null the fragment has no
         * arguments, so onAttach skips openUrl entirely.
         */
        fun newInstance(profileUrl: String?) = AlraRelRateCardFragment().also {
            profileUrl?.let { url ->
                it.arguments = Bundle().also { bundle ->
                    bundle.putString(KEY_PROFILE_URL, url)
                }
            }
        }
    }

    private val binding: AlraRelRateCardBinding by viewBinding(AlraRelRateCardBinding::bind)

    private val landingViewModel: LandingActivityViewModel by activityViewModels()

    private val boostViewModel: BoostViewModel by activityViewModels()

    /**
     * Scoped to the activity, so the URL opened in onAttach and the events reported here go to the
     * same instance the host activity uses.
     */
    private val rateCardViewModel: AlraRelViewModel by activityViewModels()

    @Inject
    lateinit var userProvider: UserProvider

    @Inject
    lateinit var siteCodeHelper: SiteConfig

    @Inject
    lateinit var matchStore: ProfilePreferences

    // ====================================================================================================
    // Listeners

    private fun onDismissClick(u: View) {
        dismiss()
    }

    private fun onCancelClick(u: View) {
        dismiss()
    }

    private fun onCtaClick(u: View) {
        // If not approved, then show appropriate dialog; a missing status counts as approved
        val approved = when (matchStore.profileG4?.fullProfile?.selfProfile?.approvalStatus) {
            // Only statuses 3 and 2, or a null anywhere along the chain, let the flow continue;
            // any other value shows the not-approved dialog and returns without recording a CTA
            // click or dismissing.
            null, 3, 2 -> true
            else -> false
        }

        if (!approved) {
            DialogHelper.showProfileNotApprovedDialog(activity)
            return
        }

        // Users in Japan go through identification first
        rateCardViewModel.onCtaClicked()
        val token: String? = userProvider.getToken()
        val isJapanese = siteCodeHelper.siteCode.getValue() == CountryCode.JAPAN.getValue()

        // Identification needs all three conditions: a Japan site code, an undismissed landing
        // survey and a token. For example, a Japanese site with a null token falls through to the
        // boost check.
        if (isJapanese && !landingViewModel.isSurveyDismissed() && token != null) {
            IdentificationActivity.launcher.start(requireContext(), token, landingViewModel.interactionCount)
        } else if (rateCardViewModel.isBoostAvailable()) {
            rateCardViewModel.startBoost()
        } else {
            // Show purchase boost screen
            boostViewModel.showPurchaseBoost(true)
        }

        // Every approved path ends here. The dismissal also runs onDismiss, which reports it to
        // the view model.
        dismiss()
    }

    // ====================================================================================================
    // Data binding

    private fun bindProfileImage() {
        // urlEvent is read once, not observed, so the avatar uses whatever URL openUrl set before
        // the view existed.
        val url = rateCardViewModel.urlEvent?.value

        if (url != null) {
            ImageLoader.loadAvatar(url, binding.avatarImage)
        } else {
            // use a default image for them
            val defaultImageResId = if (userProvider.isSeekingFemale())
                R.drawable.boost_nudge_profile_image_seeking_female
            else
                R.drawable.boost_nudge_profile_image_seeking_male

            binding.avatarImage.setImageResource(defaultImageResId)
        }
    }

    private fun onHeaderTextChanged(text: String?) {
        binding.subtitleText?.text = text
    }

    private fun onDismissEvent(unit: Unit) {
        dismiss()
    }

    // ====================================================================================================
    // Fragment lifecycle

    override fun getTheme(): Int {
        return R.style.MaterialDialogWidth90
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Handing the URL over in onAttach happens before onViewCreated, so bindProfileImage can
        // already read it.
        arguments?.let {
            val url: String? = it.getString(KEY_PROFILE_URL)
            rateCardViewModel.openUrl(url)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view: View? = inflater.inflate(R.layout.fragment_alrarel_ratecard, container, false)

        dialog?.run {
            Logger.logInfo(TAG, "rhb: dialog?.run window=$window")

            // The transparent window background lets the layout's own background drawables show.
            // The width fills the screen while the height wraps the content.
            window?.setBackgroundDrawableResource(R.color.color_transparent)
            window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        }

        return view
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The view model is told before the superclass handles the dismissal.
        rateCardViewModel.onRateCardDismissed()
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindProfileImage()

        // Availability is checked once at view creation, and the layout does not switch if it
        // changes while the dialog is open.
        if (rateCardViewModel.isBoostAvailable()) {

            // Boosts are available
            binding.cardContainer?.visibility = View.GONE

            binding.headerContainer?.setBackgroundResource(R.drawable.bg_alrarel_ratecard_bottomview_with_boosts)

            binding.timeText?.visibility = View.GONE

            binding.boostIcon?.let {
                // In the boost state, tapping the boost icon closes the dialog.
                it.setOnClickListener(::onDismissClick)
            }

        } else {

            // No boosts available

            // Set texts for no boosts state
            binding.priceText?.text = getString(R.string.rushhour_noboost_header)
            binding.durationText?.text = Html.fromHtml(getString(R.string.rushhour_noboost_subheader))
            binding.actionButton?.text = getString(R.string.rushhour_noboost_cta)

            // Configure ui
            binding.timeText?.text = getString(R.string.rushhour_noboost_cta_cancel)
            // In the no-boost state, timeText becomes a cancel link that closes the dialog.
            binding.timeText?.setOnClickListener(::onCancelClick)

            binding.boostIcon?.visibility = View.GONE
            binding.cardContainer?.visibility = View.VISIBLE
            // This is reported only when the no-boost variant is displayed.
            rateCardViewModel.onNoBoostsShown()

            binding.headerContainer?.setBackgroundResource(R.drawable.bg_alrarel_ratecard_bottomview_no_boosts)
        }

        // Unlike the nullable views above, actionButton is accessed directly, so the CTA listener
        // is attached in both states.
        binding.actionButton.setOnClickListener(::onCtaClick)

        // Both observers are tied to the view lifecycle, so they stop when the view is destroyed.
        // Timer text replaces the subtitle, and any dismiss event closes the dialog.
        rateCardViewModel.timerText.observe(viewLifecycleOwner, ::onHeaderTextChanged)
        rateCardViewModel.dismissEvent.observe(viewLifecycleOwner, ::onDismissEvent)

        // Shown is reported last, after the listeners and observers are in place.
        rateCardViewModel.onRateCardShown()
    }
}
