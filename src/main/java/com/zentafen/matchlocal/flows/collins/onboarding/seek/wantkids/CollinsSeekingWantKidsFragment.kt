/*
 * Shows the want-kids onboarding question as a scrollable chip list and moves to the next
 * onboarding screen when its view model asks. Each new view binds the layout to a fragment-scoped
 * SeekWantKidsViewModel and reports its screen to the activity-scoped
 * CollinsRegistrationViewModel. It then wires the chip adapter and scroll listeners to the view
 * model and observes navigation events before calling onViewed to build the view state. The view
 * model decides which screen follows, and the fragment only maps each event to a navigation
 * action.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.seek.wantkids

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.databinding.SeekWantKidsBinding
import app.extensions.observeLinearPositions
import app.extensions.observeScrollEdges
import com.zentafen.matchlocal.flows.collins.CollinsRegistrationViewModel
import com.zentafen.matchlocal.flows.collins.CollinsScreen
import onboarding.ChipAnswerAdapter

class CollinsSeekingWantKidsFragment : BaseSeekingWantKidsFragment() {

    private val viewModel: SeekWantKidsViewModel by viewModels()

    private lateinit var binding: SeekWantKidsBinding
    private val registrationViewModel: CollinsRegistrationViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = SeekWantKidsBinding.inflate(inflater, container, false)
        // The layout calls back into the view model as its want-kids handler, and setting the
        // lifecycle owner lets bound LiveData values update the views.
        binding.setWantKidsHandler(viewModel)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        registrationViewModel.setCurrentScreen(CollinsScreen.SeekWantKids)

        binding.chipSelector.apply {
            adapter = ChipAnswerAdapter(
                viewModel,
                viewLifecycleOwner
            )
            // The visible item range and whether the list sits at its start or end are forwarded
            // so the view model can react to scrolling.
            observeLinearPositions { first, last ->
                viewModel.onVisibleRangeChanged(first, last)
            }
            observeScrollEdges { atStart, atEnd ->
                viewModel.onScrollStateChanged(atStart, atEnd)
            }
        }
        // Moves on to the next screen whenever the view model emits a navigation event. An event
        // already held before this view was created was handled by an earlier view and is ignored.
        val heldEvent = viewModel.navigationEvents.value
        // LiveData replays its current value to a new observer, so only the first callback can be
        // that replay; comparing it by identity with the value read before observing tells the two
        // apart.
        var firstDelivery = true
        viewModel.navigationEvents.observe(
            viewLifecycleOwner,
            { event ->
                val isHeld = firstDelivery && heldEvent != null && event === heldEvent
                firstDelivery = false
                if (!isHeld) {
                    when (event) {
                        is SeekWantKidsViewModel.NavigationEvent.NavigateToIncome -> navigateToIncome()
                        is SeekWantKidsViewModel.NavigationEvent.NavigateToSendLikes -> navigateToSendLikes()
                        is SeekWantKidsViewModel.NavigationEvent.NavigateToMiniEssay -> navigateToMiniEssay()
                    }
                }
            }
        )
        viewModel.onViewed()
    }

    private fun navigateToSendLikes() {
        findNavController().navigate(SeekingWantKidsDirections.actionSeekingWantKidsToSendLikes())
    }

    private fun navigateToIncome() {
        findNavController().navigate(SeekingWantKidsDirections.actionSeekingWantKidsToSeekingIncome())
    }

    private fun navigateToMiniEssay() {
        findNavController().navigate(SeekingWantKidsDirections.actionSeekingWantKidsToMiniEssayLanding())
    }
}
