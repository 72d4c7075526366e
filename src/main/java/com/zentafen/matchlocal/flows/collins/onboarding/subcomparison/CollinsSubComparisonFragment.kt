/*
 * Shows an onboarding screen comparing subscription options and moves the user on according to
 * events from CollinsSubComparisonViewModel. When the view is created, it marks the screen on the
 * shared registration view model, observes navigation events, picks texts by the
 * NextStepsButtonTextTest flag and adds a layout listener that toggles a divider.
 * LaunchSubscription either opens a rate card for a result and then goes to send likes, or leaves
 * onboarding for the landing screen and opens the rate card shortly after. FinishOnBoarding only
 * leaves onboarding, and GoToSendLikes navigates straight on.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.subcomparison

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ScrollView
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.zentafen.matchlocal.flavor.settings.NextStepsButtonTextTest
import com.zentafen.matchlocal.flows.collins.CollinsRegistrationViewModel
import com.zentafen.matchlocal.flows.collins.CollinsScreen
import com.zentafen.matchlocal.flows.landing.LandingActivity
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.CollinsSubComparisonBinding
import javax.inject.Inject
import app.domain.PaywallPlacement
import resources.R
import app.subscription.PurchaseNavigator

@AndroidEntryPoint
class CollinsSubComparisonFragment : CollinsSubComparisonFragmentBase() {
    @Inject lateinit var nextStepsButtonTextTest: NextStepsButtonTextTest
    @Inject lateinit var subLauncher: PurchaseNavigator

    private val viewModel: CollinsSubComparisonViewModel by viewModels()
    private val collinsViewModel: CollinsRegistrationViewModel by activityViewModels()

    /**
     * Registered when the fragment is constructed, before it is created, as the result API
     * requires; the callback always goes to send likes.
     */
    private val activityResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ::onSubscriptionResult)
    private lateinit var binding: CollinsSubComparisonBinding
    /**
     * Holds the exact listener instance so onDestroyView can remove it; null while no view exists.
     */
    private var layoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    /**
     * A true goToWow keeps the user in onboarding with a rate card opened for a result; false
     * leaves onboarding first.
     */
    private fun handleViewState(event: CollinsSubComparisonViewModel.SubComparisonEvent) {
        when (event) {
            is CollinsSubComparisonViewModel.SubComparisonEvent.LaunchSubscription -> proceedFromSubscription(event.goToWow)
            is CollinsSubComparisonViewModel.SubComparisonEvent.FinishOnBoarding -> exitOnboarding()
            is CollinsSubComparisonViewModel.SubComparisonEvent.GoToSendLikes -> navigateToSendLikes()
        }
    }

    /**
     * Content taller than the viewport shows the divider: with a scroll height of 800 and a child
     * of 1000, 800 - 1000 = -200 gives VISIBLE, while a child of 700 or 800 gives INVISIBLE.
     */
    private fun updateDividerVisibility(view: ScrollView) {
        val childAt = view.getChildAt(0)
        val diff = childAt.height
        val scrollHeight = view.measuredHeight
        binding.dividerView.visibility =
            if (!(scrollHeight - diff < 0)) {
                View.INVISIBLE
            } else {
                View.VISIBLE
            }
    }

    /**
     * Does nothing while detached; SINGLE_TOP reuses a LandingActivity already on top instead of
     * stacking another.
     */
    private fun navigateToLanding() {
        activity?.let {
            val mainIntent = Intent(it, LandingActivity::class.java)
            mainIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            startActivity(mainIntent)
        }
    }

    /**
     * The result is not read, so a purchase and a cancel both continue to send likes.
     */
    private fun onSubscriptionResult(result: ActivityResult) {
        navigateToSendLikes()
    }

    /**
     * finishAffinity closes this activity and those below it in the task that share its affinity,
     * then landing is started from the same activity reference.
     */
    private fun exitOnboarding() {
        activity?.apply {
            finishAffinity()
            navigateToLanding()
        }
    }

    /**
     * Opens the rate card without waiting for a result, since onboarding has already been left
     * when this runs.
     */
    private fun launchSubscriptionFlow(activity: FragmentActivity) {
        subLauncher.launchRateCard(
            activity,
            PaywallPlacement.Onboarding,
            fromKey = ONBOARDING_PURCHASES_ORIGIN
        )
    }

    private fun navigateToSendLikes() {
        val action = CollinsSubComparisonFragmentDirections.actionSubComparisonToSendLikes()
        findNavController().navigate(action)
    }

    /**
     * Returns early when the fragment is detached, because both branches need the activity.
     */
    private fun proceedFromSubscription(stayInOnboarding: Boolean) {
        val activity = activity ?: return
        if (stayInOnboarding) {
            subLauncher.launchRateCardForResult(
                activity,
                RESULT,
                PaywallPlacement.Onboarding,
                this ,
                activityResultLauncher
            )
        } else {
            activity.finishAffinity()
            navigateToLanding()
            // Waits 100 ms after landing is started before opening the rate card, using the
            // activity captured before it was finished.
            Handler().postDelayed({
                launchSubscriptionFlow(activity)
            }, 100)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Gives the layout the view model for data binding and the view lifecycle owner, so bound
        // LiveData stops updating with the view.
        binding = CollinsSubComparisonBinding.inflate(inflater, container, false).apply {
            viewModel = this@CollinsSubComparisonFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        collinsViewModel.setCurrentScreen(CollinsScreen.SubComparison)

        // Observed with the view lifecycle, so events stop arriving after onDestroyView and resume
        // with a new view.
        viewModel.getNavigationEvents().observe(viewLifecycleOwner) {
            handleViewState(it)
        }

        binding.apply {
            // Runs on every layout pass, so the divider follows content height changes such as the
            // swapped button and title texts; the listener is removed when the view is destroyed.
            val listener = ViewTreeObserver.OnGlobalLayoutListener {
                updateDividerVisibility(contentScroll)
            }
            layoutListener = listener
            contentScroll.viewTreeObserver.addOnGlobalLayoutListener(listener)

            subtitleText.text = getString(R.string.collins_onboarding_sub_comparison, getString(R.string.app_name))

            // The flag chooses between two sets of button and title texts.
            if (nextStepsButtonTextTest.isEnabled) {
                continueButton.text = getString(R.string.collins_onboarding_sub_comparison_continue)
                titleText.text = getString(R.string.collins_onboarding_sub_comparison_no_thanks)
            } else {
                continueButton.text = getString(R.string.me_upgrade_to_premium)
                titleText.text = getString(R.string.collins_onboarding_sub_comparison_continue_with_free)
            }
        }

    }

    override fun onDestroyView() {
        // The view is already out of the window here, so its own observer is no longer the
        // window's one the listener was added to.
        layoutListener?.let { requireActivity().window.decorView.viewTreeObserver.removeOnGlobalLayoutListener(it) }
        // Cleared so a later view starts without a stale listener.
        layoutListener = null
        super.onDestroyView()
    }

    companion object {
        /**
         * Request code passed together with the launcher to launchRateCardForResult.
         */
        const val RESULT = 1234
        private const val ONBOARDING_PURCHASES_ORIGIN = "onboarding"
    }
}
