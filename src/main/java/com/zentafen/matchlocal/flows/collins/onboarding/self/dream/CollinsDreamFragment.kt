/*
 * Runs the dreams multi-select onboarding screen. onCreateView must come first, because it creates
 * the binding that onViewCreated later uses. onViewCreated marks the screen in the registration
 * view model that is shared across the activity. It then sets up the chip list. It turns
 * navigation events from the screen's own view model into navigation actions, and only then asks
 * that view model to publish its state.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.dream

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.zentafen.matchlocal.flows.collins.CollinsRegistrationViewModel
import com.zentafen.matchlocal.flows.collins.CollinsScreen
import app.databinding.CollinsDreamBinding
import app.extensions.observeFlexboxPositions
import app.extensions.observeScrollEdges
import onboarding.MultiSelectAnswerAdapter

class CollinsDreamFragment : DreamFragmentHiltBase() {

    /**
     * Scoped to the activity, so the current-screen marker set here is held by a view model that
     * outlives this fragment.
     */
    private val collinsViewModel: CollinsRegistrationViewModel by activityViewModels()
    private val dreamViewModel: CollinsDreamViewModel by viewModels()
    /**
     * Assigned in onCreateView, so any access before that throws.
     */
    private lateinit var binding: CollinsDreamBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = CollinsDreamBinding.inflate(inflater, container, false)
        binding.viewModel = dreamViewModel
        // Lets LiveData expressions in the layout update while the view lifecycle is active.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        collinsViewModel.setCurrentScreen(CollinsScreen.SelfDream)

        with(binding.multiSelectChips) {
            adapter = MultiSelectAnswerAdapter(dreamViewModel, viewLifecycleOwner)
            // Reports the first and last visible chip positions so the view model can respond to
            // what is on screen.
            observeFlexboxPositions { firstVisible, lastVisible ->
                dreamViewModel.onVisibleRangeChanged(firstVisible, lastVisible)
            }
            observeScrollEdges { scrolling, idle ->
                dreamViewModel.onScrollStateChanged(scrolling, idle)
            }

            // ROW with FLEX_START on both axes places chips from the start edge and aligns them to
            // the top of each line.
            layoutManager = FlexboxLayoutManager(context).apply {
                flexDirection = FlexDirection.ROW
                justifyContent = JustifyContent.FLEX_START
                alignItems = AlignItems.FLEX_START
            }
        }
        // The observer is tied to the view lifecycle, so it is removed when the view is destroyed
        // and is not added twice when the view is recreated.
        dreamViewModel.navigationState.observe(viewLifecycleOwner) { event ->
            when (event) {
                is CollinsDreamViewModel.NavigationEvent.NavigateToSeekingAge -> navigateToSeekingAge()
                is CollinsDreamViewModel.NavigationEvent.NavigateToMiniEssay -> navigateToMiniEssay()
            }
        }
        // Called after the adapter and observer exist, so the first state has a UI to render. It
        // also sends a viewed event, so each view recreation sends the event again.
        dreamViewModel.publishViewState()
    }

    private fun navigateToSeekingAge() {
        findNavController().navigate(DreamFragmentDirections.actionDreamsToSeekingAge())
    }

    private fun navigateToMiniEssay() {
        findNavController().navigate(DreamFragmentDirections.actionDreamsToMiniEssayLanding())
    }
}
