/*
 * Runs the relationship-status step of a registration flow. onCreateView binds the layout to a
 * fragment-scoped view model. onViewCreated reports this step to an activity-scoped flow view
 * model, wires navigation and list scroll feedback to the screen view model, and then has it build
 * its state. A NavigateNext event moves to the have-kids destination.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.relationshipstatus

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.databinding.RelationshipStatusBinding
import app.extensions.observeLinearPositions
import app.extensions.observeScrollEdges
import com.zentafen.matchlocal.flows.collins.CollinsRegistrationViewModel
import com.zentafen.matchlocal.flows.collins.CollinsScreen
import onboarding.AnswerAdapter

class CollinsRelationshipStatusFragment : RelationshipStatusFragmentBase() {

    /**
     * Scoped to the host activity, so every fragment of the flow under that activity shares this
     * instance.
     */
    private val collinsViewModel: CollinsRegistrationViewModel by activityViewModels()

    /**
     * Scoped to this fragment, so it lasts as long as this screen does.
     */
    private val relationshipStatusViewModel by viewModels<RelationshipStatusViewModel>()

    private lateinit var binding: RelationshipStatusBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = RelationshipStatusBinding
            .inflate(inflater, container, false)
            .apply {
                setViewModel(relationshipStatusViewModel)
                // Uses the view's lifecycle, so bound LiveData stops updating once this view is
                // destroyed.
                lifecycleOwner = viewLifecycleOwner
            }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        collinsViewModel.setCurrentScreen(CollinsScreen.SelfRelationshipStatus)

        relationshipStatusViewModel.navigation.observe(viewLifecycleOwner) {
            handleNavigation(it)
        }

        binding.choicesList.apply {
            adapter = AnswerAdapter(relationshipStatusViewModel, viewLifecycleOwner)
            // Forwards list positions so the view model can decide whether the bottom divider
            // shows.
            observeLinearPositions { visibleItemIndex, mostVisibleItemIndex ->
                relationshipStatusViewModel.onVisibleRangeChanged(visibleItemIndex, mostVisibleItemIndex)
            }
            // Only the top-edge flag changes the state, because the view model ignores the bottom
            // flag.
            observeScrollEdges { canScrollToTop, canScrollToBottom ->
                relationshipStatusViewModel.updateScrollState(canScrollToTop, canScrollToBottom)
            }
        }

        // Runs after the observers and adapter are attached, so the first state reaches a bound
        // view.
        relationshipStatusViewModel.loadViewState()
    }

    private fun handleNavigation(navigation: RelationshipStatusViewModel.RelationshipStatusNavigation) = when (navigation) {
        RelationshipStatusViewModel.RelationshipStatusNavigation.NavigateNext -> navigateToHaveKids()
    }

    private fun navigateToHaveKids() = findNavController().navigate(RelationshipStatusFragmentDirections.actionRelationshipToHaveKids())

}
