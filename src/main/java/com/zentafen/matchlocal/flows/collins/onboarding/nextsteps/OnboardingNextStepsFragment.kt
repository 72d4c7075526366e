/*
 * Screen near the end of onboarding that lists next steps and reacts to navigation events from its
 * own view model. onCreateView inflates the binding and attaches that view model. onViewCreated
 * then reports this screen to the activity-scoped registration view model, sets the list adapter,
 * applies labels from a feature flag and collects events for the view's lifecycle. An event either
 * ends onboarding by finishing the activity stack and opening the landing screen, navigates to
 * send likes, or opens a rate card through the purchase navigator.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.nextsteps

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.zentafen.matchlocal.flows.collins.CollinsRegistrationViewModel
import com.zentafen.matchlocal.flows.collins.CollinsScreen
import com.zentafen.matchlocal.flows.collins.onboarding.nextsteps.OnboardingNextStepsViewModel.NavigationAction
import com.zentafen.matchlocal.flows.landing.LandingActivity
import app.databinding.OnboardingNextStepsBinding
import app.domain.PaywallPlacement
import app.experiment.ExperimentFlag
import app.extensions.collectWithLifecycle
import app.features.FeatureConfigSource
import javax.inject.Inject
import app.resources4.StringResourceIds
import app.subscription.PurchaseNavigator

class OnboardingNextStepsFragment: HiltOnboardingNextStepsBaseFragment() {

    /**
     * View Models
     */
    private val nextStepsViewModel by viewModels<OnboardingNextStepsViewModel>()
    /**
     * Scoped to the hosting activity, so the current screen set here is visible to the rest of the
     * registration flow.
     */
    private val onboardingViewModel by activityViewModels<CollinsRegistrationViewModel>()

    private lateinit var binding : OnboardingNextStepsBinding

    @Inject
    lateinit var subLauncher: PurchaseNavigator

    @Inject
    lateinit var featureToggle: FeatureConfigSource

    /**
     * Read once on first use and cached for the fragment's lifetime, so featureToggle must already
     * be injected by then.
     */
    private val continueEnabled by lazy {
        featureToggle.fetchConfig(ExperimentFlag.NEXT_STEPS_BUTTON).isEnabled
    }

    /**
     * Registered when the fragment is constructed, as the activity-result API requires. Whatever
     * the rate card returns, the result leads to the send-likes screen.
     */
    private val sendLikesLauncher =
        registerForActivityResult(StartActivityForResult()) { navigateToSendLikes() }


    // region OnboardingNextStepsFragment methods
    private fun handleNextStep(areaId: PaywallPlacement, goToSendLikes: Boolean) {
        // Does nothing when the fragment is no longer attached to an activity.
        activity?.let { activity ->
            if (goToSendLikes) {
                // request code for the onboarding rate card
                subLauncher.launchRateCardForResult(
                    activity,
                    1234,
                    PaywallPlacement.Onboarding,
                    this,
                    sendLikesLauncher
                )
            } else {
                // Finishes this activity and those below it in the task, opens landing, and asks
                // for the rate card 100 ms later using the activity reference captured here.
                activity.finishAffinity()
                launchLanding()
                Handler().postDelayed({
                    subLauncher.launchRateCard(activity, areaId, fromKey = "onboarding")
                }, 100L)
            }
        }
    }
    // endregion

    // region Listener Functions
    private fun launchLanding() {
        activity?.let {
            val intent = Intent(it, LandingActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            startActivity(intent)
        }
    }
    // endregion

    // region Navigation Functions
    private fun navigateToSendLikes() {
        val action = NextStepsNavActions.actionNextStepsToSendLikes()
        findNavController().navigate(action)
    }

    private fun finishOnboarding() {
        activity?.let {
            it.finishAffinity()
            launchLanding()
        }
    }

    private fun setupButtonLabels() {
        // When the flag is off, the texts from the layout stay as they are.
        if (continueEnabled) {
            binding.continueButton.text = getString(StringResourceIds.CONTINUE)
            binding.bodyText.text =
                getString(StringResourceIds.collins_onboarding_sub_comparison_no_thanks)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = OnboardingNextStepsBinding.inflate(inflater, container, false).also {
            // Ties the bound values to the view's lifecycle rather than the fragment's, so they
            // stop updating once the view is destroyed.
            it.lifecycleOwner = viewLifecycleOwner
            it.viewModel = nextStepsViewModel
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onboardingViewModel.setCurrentScreen(CollinsScreen.NextSteps)
        binding.recyclerView.adapter = OnboardingNextStepsAdapter()

        setupButtonLabels()

        // The goToWow flag of a subscription event decides between the rate card that returns a
        // result and finishing onboarding before showing the rate card.
        collectWithLifecycle(nextStepsViewModel.events) {
            when (it) {
                NavigationAction.FinishOnBoarding -> finishOnboarding()
                is NavigationAction.GoToSendLikes -> navigateToSendLikes()
                is NavigationAction.LaunchSubscription -> handleNextStep(it.areaId, it.goToWow)
            }
        }
    }
}
