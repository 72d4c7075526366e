/*
 * Shows the end-of-onboarding celebration in one of two layouts chosen by the POLARIS experiment,
 * with skip and continue actions. Both actions finish the current task's activities and start
 * LandingActivity. Continue also schedules the onboarding rate card to open 100 milliseconds later
 * on the main thread.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.celebration

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.CelebrationFragmentBinding
import app.databinding.CollinsE2payCelebrationBinding
import app.domain.PaywallPlacement
import app.experiment.ExperimentFlag
import app.experiment.Feature
import app.features.FeatureConfigSource
import javax.inject.Inject
import app.subscription.PurchaseNavigator
import com.zentafen.matchlocal.flows.landing.LandingActivity

@AndroidEntryPoint
class E2PayCelebrationFragment : HiltE2PayCelebrationBaseFragment() {
    @Inject
    lateinit var subscriptionLauncher: PurchaseNavigator

    @Inject
    lateinit var featureToggle: FeatureConfigSource

    /**
     * Fetched once, on first use in onCreateView.
     */
    private val polarisExperiment: Feature by lazy {
        featureToggle.fetchConfig(ExperimentFlag.POLARIS)
    }

    private fun navigateToLanding() {
        val intent = Intent(requireActivity(), LandingActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        // Closes this activity and those beneath it in the task sharing its affinity, before the
        // landing activity starts.
        requireActivity().finishAffinity()
        requireActivity().startActivity(intent)
    }

    private fun relaunchApp() {
        // Captured before navigating, so the delayed rate-card call reuses this reference rather
        // than calling requireActivity later, which throws once the fragment is detached.
        val activity = requireActivity()
        navigateToLanding()

        // Opens the rate card shortly after the landing screen has been started
        Handler(Looper.getMainLooper()).postDelayed(
            {
                subscriptionLauncher.launchRateCard(
                    activity,
                    PaywallPlacement.Onboarding,
                    fromKey = "onboarding",
                )
            },
            100,
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding = if (polarisExperiment.isEnabled) {
            CelebrationFragmentBinding.inflate(inflater, container, false)
        } else {
            CollinsE2payCelebrationBinding.inflate(inflater, container, false)
        }

        binding.skipButton?.setOnClickListener { navigateToLanding() }
        binding.continueButton?.setOnClickListener { relaunchApp() }
        return binding.root
    }
}
