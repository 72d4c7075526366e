/*
 * Hosts the what's-your-type onboarding screen. onCreateView inflates the data binding and gives
 * it the screen view model as presenter. onViewCreated marks the current screen on the
 * activity-scoped flow view model, subscribes to navigation events and asks the view model to
 * publish its view state. dispatchNavigationEvent maps each event to one navigation action, and
 * the wow branch also checks the view model's celebration eligibility.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.seek.whatsyourtype

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.zentafen.matchlocal.flows.collins.CollinsRegistrationViewModel
import com.zentafen.matchlocal.flows.collins.CollinsScreen
import app.databinding.CollinsOnboardingWhatsYourTypeBinding
import app.features.FeatureConfigSource

class CollinsSeekingWhatsYourTypeFragment : BaseSeekingWhatsYourTypeFragment() {

    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: CollinsOnboardingWhatsYourTypeBinding

    lateinit var featureConfigSource: FeatureConfigSource

    /**
     * Scoped to the host activity, so every screen of the registration flow shares this instance
     * and its current-screen state.
     */
    private val flowViewModel: CollinsRegistrationViewModel by activityViewModels()

    private val viewModel: CollinsSeekingWhatsYourTypeViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = CollinsOnboardingWhatsYourTypeBinding.inflate(inflater, container, false)
        binding.setPresenter(viewModel)
        // Lets binding expressions that observe LiveData update with the view's lifecycle rather
        // than the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        flowViewModel.setCurrentScreen(CollinsScreen.SeekPrimer)

        // Observed with the view lifecycle so a recreated view does not add a second observer;
        // LiveData replays the last event to a new observer, so that replayed event is skipped.
        val eventOnObserve = viewModel.getNavigationEvents().value
        // True when nothing was pending at subscription, since then no replay can arrive and the
        // first event is new.
        var replayChecked = eventOnObserve == null
        viewModel.getNavigationEvents().observe(viewLifecycleOwner) { event ->
            if (!replayChecked) {
                replayChecked = true
                // Only the first delivery is compared: if GoToWow was pending at subscription, the
                // replayed GoToWow is dropped, and every later event goes through.
                if (event === eventOnObserve) return@observe
            }
            dispatchNavigationEvent(event)
        }

        viewModel.trackScreenViewed()
    }

    private fun dispatchNavigationEvent(event: CollinsSeekingWhatsYourTypeViewModel.NavigationEvent) {
        when (event) {
            is CollinsSeekingWhatsYourTypeViewModel.NavigationEvent.GoToWow -> {
                navigateToWowFlow()
            }
            is CollinsSeekingWhatsYourTypeViewModel.NavigationEvent.GoToSeekingAge -> {
                navigateToSeekingAge()
            }
            is CollinsSeekingWhatsYourTypeViewModel.NavigationEvent.GoToSubComparison -> {
                navigateToSubComparison()
            }
        }
    }

    private fun navigateToWowFlow() {
        // Reads a flag that the view model's init coroutine sets; it stays false until that
        // coroutine has run.
        val action = if (viewModel.isNyCelebrationEligible()) {
            SeekingWhatsYourTypeDirections.toCelebration()
        } else {
            SeekingWhatsYourTypeDirections.toSendLikes()
        }
        findNavController().navigate(action)
    }

    private fun navigateToSeekingAge() {
        findNavController().navigate(SeekingWhatsYourTypeDirections.actionSeekingToSeekingAge())
    }

    private fun navigateToSubComparison() {
        findNavController().navigate(SeekingWhatsYourTypeDirections.actionSeekingToSubComparison())
    }
}
