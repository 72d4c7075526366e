/*
 * Runs the user's own profile screen: a RecyclerView whose ProfileCardAdapter is rebuilt each time
 * MeViewModel posts which card to show, plus handlers for the card actions. onViewCreated creates
 * the view model, binds it to the layout and attaches three observers to its LiveData. onResume
 * calls loadDemographics, which drives the progress bar and the card choice. When the badges
 * feature flag is on, each card rebuild also calls refreshBadges, whose result toggles the
 * edit-profile alert icon inside the list. The ProfileActionListener methods open the dialer, rate
 * card, email chooser, settings and edit-profile screens.
 */
package com.aa.core.home.profile

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.aa.core.ViewIds
import com.aa.core.adapter.ProfileCardAdapter
import com.app.core.core.BaseFragment
import com.app.core.core.UserSession
import com.aa.core.databinding.MeFragmentBinding
import com.aa.core.features.FeatureFlags
import com.aa.core.profile.edit.EditProfileActivity
import com.aa.core.ratecard.RateCardActivity
import com.aa.core.settings.SettingsActivity
import com.peoplemedia.blackpeoplemeet.R

class MeFragment : BaseFragment<MeFragmentBinding>(), ProfileActionListener {

    override fun getLayoutId(): Int = R.layout.me_fragment

    lateinit var viewModel: MeViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this fragment, so the view model and its LiveData values survive configuration
        // changes.
        viewModel = ViewModelProvider(this, viewModelFactory)[MeViewModel::class.java]
        // 13 is the layout's data binding variable id for the view model
        binding.setVariable(13, viewModel)
        // Only the layout manager is set here; extraCardObserver creates the adapter later, so the
        // list stays empty until the first card choice arrives.
        requireView().findViewById<RecyclerView>(ViewIds.meRecycler).apply {
            layoutManager = LinearLayoutManager(activity)
        }
        // Observers use viewLifecycleOwner, so they stop with the view and are attached again on
        // the next onViewCreated.
        viewModel.accountEditAlertVisible.observe(viewLifecycleOwner, accountEditProfileAlertImg)
        viewModel.cardToShow.observe(viewLifecycleOwner, extraCardObserver)
        viewModel.progressVisible.observe(viewLifecycleOwner, progressObserver)
    }

    override fun onCallCareClicked() {
        val intent = Intent(Intent.ACTION_DIAL)
        // The string resource is parsed as the dial URI; ACTION_DIAL opens the dialer without
        // placing the call.
        intent.data = Uri.parse(getString(R.string.phone_number));
        startActivity(intent)
    }

    override fun onSubscribeNowClicked() {
        // Skipped when the fragment is detached; the transition follows startActivity so it
        // applies to that launch.
        activity?.let {
            it.startActivity(RateCardActivity.defaultIntent(requireContext()))
            it.overridePendingTransition(R.anim.slide_in_from_bottom, R.anim.none)
        }
    }

    override fun onEmailUsClicked() {

        // Throws if no user is in session. Only the last six characters of the id are used; for
        // example, an id of abcdef123456 gives User id: 123456.
        val userId = UserSession.currentUser()!!.id
        // This text goes into the message body through email_body, not into the email subject.
        val subject = "User id: ${userId.takeLast(6)}\n"
        val os_version = getString(R.string.android)
        val manufacturer = Build.MANUFACTURER
        val model = Build.MODEL
        val api_level = Build.VERSION.RELEASE
        val appVersion = "v2.5.1(773)"
        val product_name = getString(R.string.app_name)
        val page = getString(R.string.me_page)

        val intent = Intent(Intent.ACTION_SEND)
        intent.type = getString(R.string.email_content_type);
        intent.putExtra(
            Intent.EXTRA_EMAIL,
            arrayOf<String>(getString(R.string.feedback_email))
        )
        intent.putExtra(
            Intent.EXTRA_SUBJECT,
            getString(R.string.feedback_for_app, appVersion)
        )
        // Arguments are positional, so their order must match the placeholders in the email_body
        // resource.
        val feedbackEmail = getString(
            R.string.email_body,
            subject,
            os_version,
            appVersion,
            manufacturer,
            model,
            api_level,
            product_name,
            page
        )
        intent.putExtra(Intent.EXTRA_TEXT, feedbackEmail)

        // The chooser lets the user pick the mail app for each send.
        startActivity(Intent.createChooser(intent, getString(R.string.send_email)))
    }

    override fun onSettingsClicked() {
        startActivity(SettingsActivity.createIntent(requireContext()))
    }

    override fun onEditProfileClicked() {
        startActivity(EditProfileActivity.newIntent(requireContext()))
    }

    private val accountEditProfileAlertImg =
        Observer<Boolean> { showAccountEditProfileAlertImg ->
            requireView().findViewById<RecyclerView>(ViewIds.meRecycler).findViewById<ImageView>(
                R.id.account_edit_profile_alert_img
            ).apply {
                if (showAccountEditProfileAlertImg) {
                    this?.visibility = View.VISIBLE
                } else {
                    this?.visibility = View.GONE
                }
            }
        }
    private val extraCardObserver =
        Observer<String> { cardToShow ->
            if (cardToShow == "None" || cardToShow == "Questions") {
                // The order of checks is subscription, then Questions, then photos. An
                // unsubscribed user with Questions and 2 photos ends at Photos, with 5 photos at
                // Questions, and with None and 5 photos at Subscribe.
                var showCardIn = if (UserSession.isSubscribed()) "None" else "Subscribe"
                if (cardToShow == "Questions") {
                    showCardIn =
                        "Questions"
                }
                // Users with fewer than three photos get the photos card instead
                val photos = UserSession.currentUser()?.photos
                // A null photo list leaves the earlier choice in place.
                if (photos != null && photos.size<3){
                    showCardIn = "Photos"
                }

                requireView().findViewById<RecyclerView>(ViewIds.meRecycler).apply {
                    // Each qualifying emission replaces any earlier adapter, with this fragment as
                    // its action listener.
                    adapter = ProfileCardAdapter(
                        requireContext(), showCardIn, this@MeFragment
                    )
                }
                // Runs after the adapter swap; its result arrives asynchronously through
                // accountEditAlertVisible.
                if (FeatureFlags.config().badges().flags().isEnabled) {
                    viewModel.refreshBadges()
                }
            }
        }
    private val progressObserver = Observer<Boolean> {
        // Comparing with true treats anything other than true as hidden.
        if (it == true) {
            requireView().findViewById<View>(ViewIds.progress_bar).visibility = View.VISIBLE
        } else {
            requireView().findViewById<View>(ViewIds.progress_bar).visibility = View.GONE
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume runs the card choice again, so coming back from another screen
        // can change which card is shown.
        viewModel.loadDemographics()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
