/*
 * Runs the want-kids onboarding screen. It inflates a data-bound layout backed by
 * DoYouWantKidsViewModel and reports the current screen to the activity-scoped
 * CollinsRegistrationViewModel. It forwards the choice list's position and scroll-edge callbacks
 * to the view model, and navigates to the education step whenever the view model emits Proceed.
 * Observers and callbacks are attached before loadViewState runs.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.doyouwantkids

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
import app.databinding.CollinsWantKidsBinding
import app.extensions.observeLinearPositions
import app.extensions.observeScrollEdges
import onboarding.AnswerAdapter

@AndroidEntryPoint
class CollinsDoYouWantKidsFragment : Hilt_CollinsDoYouWantKidsFragment() {
    /**
     * activityViewModels gives one instance shared by every fragment of the hosting activity, so
     * the current-screen value outlives this fragment.
     */
    private val collinsViewModel: CollinsRegistrationViewModel by activityViewModels()
    /**
     * Scoped to this fragment, so it and its last event survive view recreation, for example after
     * returning from the back stack.
     */
    private val viewModel: DoYouWantKidsViewModel by viewModels()
    private lateinit var binding: CollinsWantKidsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Setting lifecycleOwner to the view's owner lets layout expressions follow viewState, and
        // they stop updating when the view is destroyed.
        binding = CollinsWantKidsBinding.inflate(inflater, container, false).apply {
            viewModel = this@CollinsDoYouWantKidsFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        collinsViewModel.setCurrentScreen(CollinsScreen.SelfWantKids)
        // Observing with the view lifecycle avoids a second observer after the view is recreated;
        // the event already held when re-attaching was handled before and is skipped.
        val handledEvent = viewModel.events.value
        // LiveData hands a new observer its current value at once. If events already held Proceed,
        // that first delivery is the stale one.
        var replayPending = handledEvent != null
        viewModel.events.observe(viewLifecycleOwner) { event ->
            if (replayPending) {
                replayPending = false
                // Proceed is a single object, so a replayed Proceed is always identical and
                // dropped. Only the first delivery is checked.
                if (event === handledEvent) return@observe
            }
            when(event) {
                is DoYouWantKidsViewModel.Event.Proceed -> {
                    navigateToEducation()
                }
            }
        }
        binding.choicesList.adapter = AnswerAdapter(viewModel, viewLifecycleOwner)
        // Feeds the bottom divider flag. Updates that arrive before loadViewState are ignored by
        // the view model.
        binding.choicesList.observeLinearPositions { visible, lastCompletelyVisible ->
            viewModel.onVisibleRangeChanged(visible, lastCompletelyVisible)
        }
        binding.choicesList.observeScrollEdges { atTop, atBottom ->
            viewModel.updateScrollability(atTop, atBottom)
        }
        // Called last. Until it sets viewState, the divider updates above are discarded.
        viewModel.loadViewState()
    }

    private fun navigateToEducation() {
        val nextScreen =
            WantKidsNavigation.actionWantKidsToEducation()
        findNavController().navigate(nextScreen)
    }
}
