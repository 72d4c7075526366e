/*
 * Runs the marketing consent step of the Collins registration. The user's choice is written to the
 * activity-scoped registration view model, then an exit animation plays, and the app navigates to
 * the final consents screen. One MotionLayout moves through start, main and end states: the setup
 * hooks place it at start or main, and accepting or declining plays main to end. The inherited
 * isFinishRequested flag is set once a choice is made, so later taps are ignored.
 */
package com.zentafen.matchlocal.flows.collins.registration.consent

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.zentafen.matchlocal.flows.collins.CollinsRegistrationViewModel
import com.zentafen.matchlocal.flows.collins.CollinsScreen
import app.databinding.RegistrationMarketingConsentBinding
import directions.CollinsMarketingConsentFragmentDirections
import app.resources6.IntegerResources
import app.resources6.ViewIds

/**
 * Marketing Consent Fragment for Collins registration flow.
 *
 * Uses MotionLayout for animations (main vs end transitions).
 * Shares the activity-scoped registration ViewModel.
 */
class CollinsMarketingConsentFragment : MarketingConsentFragmentBase() {

    companion object {
        private val TAG = CollinsMarketingConsentFragment::class.java.simpleName
    }

    /**
     * Activity-scoped, so the consent value set here outlives this fragment's view.
     */
    private val viewModel: CollinsRegistrationViewModel by activityViewModels()

    /**
     * Assigned in onCreateView; touching it earlier throws, so every hook below depends on the
     * view already existing.
     */
    lateinit var binding: RegistrationMarketingConsentBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = RegistrationMarketingConsentBinding.inflate(inflater, container, false)
        // Binds data-binding observers to the view lifecycle, so they stop when the view is
        // destroyed even if the fragment lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.setCurrentScreen(CollinsScreen.MarketingConsent)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Accept and decline differ only in the consent value written; both run the same exit
        // animation and navigation.
        binding.continueButton.setupClickListener { onAccepted() }
        binding.footerText.setOnClickListener { onDeclined() }
    }

    // ================ Layout Setup ================

    override fun setupViews() {
        // Plays the entry animation from start to main.
        binding.motionLayout.setTransition(ViewIds.start, ViewIds.main)
        binding.motionLayout.transitionToEnd()
    }

    override fun refreshOnResume() {
        // Reset marketing consent to default state
        viewModel.setMarketingConsent(false)

        // Restore MotionLayout to 'main' state (undo any previous 'end' transition)
        binding.motionLayout.setTransition(ViewIds.main, ViewIds.end)
        // Progress 0 on the main-to-end transition shows the main layout, undoing an exit
        // animation that ran before.
        binding.motionLayout.setProgress(0f)
    }

    override fun setupDependencies() {
        // Place MotionLayout at its 'start' state, ready to enter 'main'
        binding.motionLayout.setTransition(ViewIds.start, ViewIds.main)
        // Progress 0 on start-to-main shows the start layout, so a later transitionToEnd animates
        // the screen in.
        binding.motionLayout.setProgress(0f)
    }

    override fun onBeforeBack() {
        viewModel.trackBackPressed()
        // Clears consent so backing out leaves no accepted value behind.
        viewModel.setMarketingConsent(false)
    }

    // ================ Consent Callbacks ================

    private fun onAccepted() {
        // Without this guard, a second tap during the exit animation would post navigation twice.
        if (isFinishRequested) return
        viewModel.setMarketingConsent(true)
        animateOutAndNavigate()
    }

    private fun onDeclined() {
        if (isFinishRequested) return
        viewModel.setMarketingConsent(false)
        animateOutAndNavigate()
    }

    fun animateOutAndNavigate() {
        // Set before the delay so any tap while the animation runs is ignored.
        isFinishRequested = true

        // Trigger fragment's exit transition
        binding.motionLayout.setTransition(ViewIds.main, ViewIds.end)
        binding.motionLayout.transitionToEnd()

        // Wait for the exit animation to complete before navigating
        val animationDuration = resources.getInteger(IntegerResources.collins_registration_animation_out_duration).toLong()
        // Navigation waits for the resource's duration; for example, a value of 300 delays it 300
        // ms.
        handler.postDelayed({ navigateToFinalConsents() }, animationDuration)
    }

    // ================ Navigation ================

    private fun navigateToFinalConsents() {
        val action = CollinsMarketingConsentFragmentDirections.actionMarketingConsentToFinalConsents()
        findNavController().navigate(action)
    }
}
