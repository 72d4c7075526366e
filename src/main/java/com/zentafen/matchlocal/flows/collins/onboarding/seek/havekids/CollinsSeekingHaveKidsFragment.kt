/*
 * Shows the have-kids seeking question and moves on to the next onboarding step. onCreateView
 * inflates the binding against a fragment-scoped SeekingHaveKidsViewModel. onViewCreated then
 * reports the screen to the activity-scoped registration model, wires the chip list and its scroll
 * signals to the question model, subscribes to its navigation events, and finally calls
 * trackViewed to fill the view state. Each navigation event from the model's LiveData reaches
 * handleNavigation, which maps it to one Directions action.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.seek.havekids

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.databinding.HaveKidsFragmentBinding
import app.extensions.observeLinearPositions
import app.extensions.observeScrollEdges
import com.zentafen.matchlocal.flows.collins.CollinsRegistrationViewModel
import com.zentafen.matchlocal.flows.collins.CollinsScreen
import onboarding.ChipAnswerAdapter

class CollinsSeekingHaveKidsFragment :
    SeekingHaveKidsFragmentBase() {

    private val haveKidsViewModel by viewModels<SeekingHaveKidsViewModel>()

    private val collinsViewModel by activityViewModels<CollinsRegistrationViewModel>()

    /**
     * Assigned in onCreateView; any read before that, such as from onCreate, throws.
     */
    private lateinit var binding: HaveKidsFragmentBinding

    private fun navigateToDrink() = findNavController()
        .navigate(SeekingHaveKidsDirections.toSeekingDrink())

    private fun navigateToWantKids() = findNavController()
        .navigate(SeekingHaveKidsDirections.toSeekingWantKids())

    private fun navigateToEssay() = findNavController()
        .navigate(SeekingHaveKidsDirections.toMiniEssayLanding())

    private fun handleNavigation(event: SeekingHaveKidsViewModel.NavigationEvent) {
        when (event) {
            is SeekingHaveKidsViewModel.NavigationEvent.NavigateToDrink -> navigateToDrink()
            is SeekingHaveKidsViewModel.NavigationEvent.NavigateToWantKids -> navigateToWantKids()
            is SeekingHaveKidsViewModel.NavigationEvent.NavigateToEssay -> navigateToEssay()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = HaveKidsFragmentBinding.inflate(inflater, container, false)
        // Lets binding expressions that read LiveData on the view model update, and stop, with the
        // view's lifecycle rather than the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = haveKidsViewModel

        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs on every view creation, including a return from the back stack, so the registration
        // model's current screen follows what is shown.
        collinsViewModel.setCurrentScreen(CollinsScreen.SeekHaveKids)

        with(binding.questionChips) {

            adapter = ChipAnswerAdapter(
                haveKidsViewModel,
                viewLifecycleOwner
            )

            observeLinearPositions { firstPosition, lastPosition ->
                haveKidsViewModel.onVisibleRangeChanged(firstPosition, lastPosition)
            }

            observeScrollEdges { atStart, atEnd ->
                haveKidsViewModel.onScrollStateChanged(atStart, atEnd)
            }

        }

        // Observed with viewLifecycleOwner, so navigation runs only while the view exists. A
        // LiveData value is redelivered to a new observer, so the event already held when this
        // view is created is skipped.
        var staleEvent = haveKidsViewModel.navigationEvents.value
        haveKidsViewModel.navigationEvents.observe(viewLifecycleOwner) {
            // Only the first delivery is compared. If the held value was NavigateToDrink, the
            // redelivered NavigateToDrink is skipped and staleEvent is cleared, so a later
            // NavigateToDrink from onSave still navigates. Identity works because each event is a
            // single object.
            val isStale = staleEvent != null && it === staleEvent
            staleEvent = null
            if (isStale) return@observe
            this@CollinsSeekingHaveKidsFragment.handleNavigation(it)
        }

        // Fills both view states the layout binds to, after the adapter and observers are in
        // place.
        haveKidsViewModel.trackViewed()
    }
}
