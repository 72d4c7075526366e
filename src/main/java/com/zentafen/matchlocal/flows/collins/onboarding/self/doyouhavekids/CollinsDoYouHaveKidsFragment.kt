/*
 * Shows the have-kids onboarding question. It inflates a data-bound layout, binds that layout to a
 * screen-scoped view model and tells the activity-scoped registration view model which screen is
 * current. Answers are listed through an AnswerAdapter backed by the same view model.
 * Scroll-position and scroll-edge callbacks from the list feed the view model's divider state.
 * Navigation comes back as LiveData events, which the fragment turns into nav-controller moves to
 * the want-kids screen or to education.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.doyouhavekids

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.zentafen.matchlocal.flows.collins.CollinsRegistrationViewModel
import com.zentafen.matchlocal.flows.collins.CollinsScreen
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.CollinsHaveKidsBinding
import app.extensions.observeLinearPositions
import app.extensions.observeScrollEdges
import onboarding.AnswerAdapter

@AndroidEntryPoint
class CollinsDoYouHaveKidsFragment : Hilt_CollinsDoYouHaveKidsFragment() {
    /**
     * Scoped to the host activity, so this state is shared with the other registration screens,
     * while the view model below lives only as long as this fragment.
     */
    private val collinsViewModel: CollinsRegistrationViewModel by activityViewModels()
    private val viewModel: DoYouHaveKidsViewModel by viewModels()
    private lateinit var binding: CollinsHaveKidsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = CollinsHaveKidsBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        collinsViewModel.setCurrentScreen(CollinsScreen.SelfHaveKids)

        // Navigation events are plain LiveData, so a new view observing it receives the last event
        // again; that already handled event is skipped here.
        var skipHeldEvent = viewModel.navigationEvents.value != null
        // The flag is set once, before observing. On a first visit the value is null, so the first
        // event navigates. On a later view the held event is dropped once, and only new events
        // act.
        viewModel.navigationEvents.observe(viewLifecycleOwner) { event ->
            if (skipHeldEvent) {
                skipHeldEvent = false
                return@observe
            }
            when (event) {
                is DoYouHaveKidsViewModel.NavigationEvent.NavigateToWantKids -> navigateToWantKids()
                is DoYouHaveKidsViewModel.NavigationEvent.NavigateToEducation -> navigateToEducation()
            }
        }

        val recyclerView = binding.optionsRecyclerView
        val adapter = AnswerAdapter(viewModel, viewLifecycleOwner)
        recyclerView.adapter = adapter
        recyclerView.observeLinearPositions { first, last ->
            viewModel.onVisibleRangeChanged(first, last)
        }
        recyclerView.observeScrollEdges { canTop, canBottom ->
            viewModel.updateScrollState(canTop, canBottom)
        }

        // Called after the adapter and scroll observers are attached, because it creates the view
        // state that their callbacks copy; until then those callbacks return early.
        viewModel.onViewShown()
    }

    private fun navigateToWantKids() {
        findNavController().navigate(HaveKidsNavigation.actionHaveKidsToWantKids())
    }

    private fun navigateToEducation() {
        findNavController().navigate(HaveKidsNavigation.actionHaveKidsToEducation())
    }
}
