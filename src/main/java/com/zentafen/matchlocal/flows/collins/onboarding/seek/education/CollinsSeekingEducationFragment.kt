/*
 * Shows the education preference step of onboarding and moves to the next step when the view model
 * asks it to. onCreateView inflates the layout and binds it to this screen's view model, then
 * onViewCreated does the setup. That setup marks this step as current in the shared registration
 * view model, attaches the chip adapter and the scroll observers to the list, and subscribes to
 * navigation events. Only after all of that does it load the initial state. The view model chooses
 * the destination, and this class only maps each event to a navigation action.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.seek.education

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.databinding.SeekingEducationBinding
import app.extensions.observeLinearPositions
import app.extensions.observeScrollEdges
import com.zentafen.matchlocal.flows.collins.CollinsRegistrationViewModel
import com.zentafen.matchlocal.flows.collins.CollinsScreen
import onboarding.ChipAnswerAdapter

class CollinsSeekingEducationFragment : SeekingEducationFragmentBase() {

    /**
     * Scoped to the activity, so the same instance is shared with the other screens hosted there,
     * unlike seekEducationViewModel, which lives only as long as this screen.
     */
    private val collinsViewModel: CollinsRegistrationViewModel by activityViewModels()
    private val seekEducationViewModel: SeekEducationViewModel by viewModels()
    /**
     * Set in onCreateView, so touching it earlier throws.
     */
    private lateinit var binding: SeekingEducationBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = SeekingEducationBinding.inflate(inflater, container, false).apply {
            viewModel = seekEducationViewModel
            // Lets the layout's bindings observe LiveData only while this view exists.
            lifecycleOwner = viewLifecycleOwner
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tells the shared registration state that this screen is now the current one.
        collinsViewModel.setCurrentScreen(CollinsScreen.SeekEducation)

        binding.educationList.apply {
            adapter = ChipAnswerAdapter(viewModel = seekEducationViewModel, lifecycleOwner = viewLifecycleOwner)
            // Passes the start and end indexes from observeLinearPositions on to the view model.
            observeLinearPositions { startIndex, endIndex ->
                seekEducationViewModel.onVisibleRangeChanged(startIndex, endIndex)
            }
            // Passes the top and bottom edge flags from observeScrollEdges on to the view model.
            observeScrollEdges { isAtTop, isAtBottom ->
                seekEducationViewModel.onScrollStateChanged(isAtTop, isAtBottom)
            }
        }

        // Tied to viewLifecycleOwner, so the subscription ends when the view is destroyed and does
        // not pile up if the view is recreated.
        seekEducationViewModel.navigationEvents.observe(viewLifecycleOwner, ::handleNavigationEvent)
        seekEducationViewModel.loadInitialState()
    }

    private fun navigateToReligion() {
        findNavController()
            .navigate(SeekingEducationDirections.actionSeekingEducationToSeekingReligion())
    }

    private fun navigateToSmoke() {
        findNavController()
            .navigate(SeekingEducationDirections.actionSeekingEducationToSeekingSmoke())
    }

    /**
     * Handles both NavigationEvent subclasses, so one branch per subclass is needed.
     */
    private fun handleNavigationEvent(event: SeekEducationViewModel.NavigationEvent) {
        when (event) {
            is SeekEducationViewModel.NavigationEvent.NavigateToReligion -> navigateToReligion()
            is SeekEducationViewModel.NavigationEvent.NavigateToSmoke -> navigateToSmoke()
        }
    }
}
