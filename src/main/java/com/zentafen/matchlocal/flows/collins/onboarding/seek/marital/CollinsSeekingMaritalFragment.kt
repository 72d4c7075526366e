/*
 * Shows the marital-status step of the seeking onboarding flow and moves on to the body-type step.
 * onCreateView inflates the binding and attaches the fragment-scoped view model. onViewCreated
 * then marks the screen in the activity-scoped registration view model, wires the option list, and
 * forwards the list's visible range and scroll edges to the view model. It observes the view
 * model's events, and only after that calls loadOptions to publish the options. The binding must
 * exist before onViewCreated runs, and a NavigateNext event is what triggers navigation.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.seek.marital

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
import app.databinding.MaritalStatusBinding
import app.extensions.observeLinearPositions
import app.extensions.observeScrollEdges
import onboarding.ChipAnswerAdapter

@AndroidEntryPoint
class CollinsSeekingMaritalFragment : SeekingMaritalFragmentBase() {
    /**
     * Scoped to the activity, so it is shared across the screens of the registration flow; here it
     * only records which screen is showing.
     */
    private val collinsViewModel: CollinsRegistrationViewModel by activityViewModels()
    /**
     * Scoped to this fragment, so it outlives view recreation and keeps its last event value.
     */
    private val maritalViewModel: SeekMaritalViewModel by viewModels<SeekMaritalViewModel>()
    /**
     * Assigned in onCreateView; reading it earlier throws.
     */
    private lateinit var binding: MaritalStatusBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = MaritalStatusBinding.inflate(inflater, container, false)
        binding.viewModel = maritalViewModel
        // Uses the view lifecycle so binding observers stop when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        collinsViewModel.setCurrentScreen(CollinsScreen.SeekMaritalStatus)

        val recyclerView = binding.optionList
        recyclerView.adapter = ChipAnswerAdapter(
            maritalViewModel,
            viewLifecycleOwner
        )

        recyclerView.observeLinearPositions { firstVisible, lastVisible ->
            maritalViewModel.onVisibleRangeChanged(firstVisible, lastVisible)
        }

        recyclerView.observeScrollEdges { atTop, atBottom ->
            maritalViewModel.onScrollStateChanged(atTop, atBottom)
        }

        // Observed on the view lifecycle so a recreated view does not add a second observer; an
        // event already held when a new view starts observing is skipped rather than replayed.
        var skipHeldEvent = maritalViewModel.events.value != null
        maritalViewModel.events.observe(viewLifecycleOwner) { event ->
            if (skipHeldEvent) {
                skipHeldEvent = false
                return@observe
            }
            when (event) {
                SeekMaritalViewModel.Event.NavigateNext -> {
                    navigateToBodyType()
                }
            }
        }

        // Runs after the observers are attached, and again on every view creation, so the view
        // tracking event is sent each time.
        maritalViewModel.loadOptions()
    }

    private fun navigateToBodyType() {
        findNavController().navigate(SeekingMaritalDirections.actionSeekingMaritalToSeekingBodyType())
    }
}
