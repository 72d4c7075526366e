/*
 * Runs the religion-preference step of onboarding with a data-bound layout tied to a view model
 * scoped to this fragment. When the view is ready, it tells the activity-wide registration view
 * model which screen is showing and attaches the answer list. It then observes the screen view
 * model's events and only after that asks it to load its state. List position and scroll-edge
 * changes are passed to the screen view model, and its Completed event moves navigation on to the
 * smoking step.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.seek.religion

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.zentafen.matchlocal.flows.collins.CollinsRegistrationViewModel
import com.zentafen.matchlocal.flows.collins.CollinsScreen
import app.databinding.SeekingReligionFragmentBinding
import app.experiment.FeatureToggles
import app.extensions.observeLinearPositions
import app.extensions.observeScrollEdges
import javax.inject.Inject
import legal.LegalDisclaimerHelper
import onboarding.ChipAnswerAdapter

class CollinsSeekingReligionFragment : SeekingReligionFragmentBase() {

    /**
     * Scoped to the activity, so every fragment of that activity shares this instance and sees the
     * current screen set here.
     */
    private val onboardingViewModel: CollinsRegistrationViewModel by activityViewModels()
    /**
     * Scoped to this fragment, so its state is dropped when the fragment is destroyed.
     */
    private val religionViewModel: SeekingReligionViewModel by viewModels()
    /**
     * Read in showLegalDisclaimer, so it must be injected before onViewCreated runs.
     */
    @Inject
    lateinit var localFeature: FeatureToggles

    /**
     * Assigned in onCreateView; any use before then throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: SeekingReligionFragmentBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = SeekingReligionFragmentBinding.inflate(inflater, container, false)
        binding.viewModel = religionViewModel
        // Uses the view's lifecycle, so binding updates stop when the view is destroyed even while
        // the fragment lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onboardingViewModel.setCurrentScreen(CollinsScreen.SeekReligion)
        setupList()
        // Observed with the view lifecycle, so a recreated view adds one new observer and does not
        // stack a second one.
        religionViewModel.events.observe(viewLifecycleOwner) { event ->
            when (event) {
                SeekingReligionViewModel.Event.Completed -> navigateToSeekingSmoke()
            }
        }
        // Called after the observer and adapter are in place, so the first view state finds the
        // list ready.
        religionViewModel.loadScreen()
        showLegalDisclaimer()
    }

    private fun setupList() {
        binding.recyclerView.adapter = ChipAnswerAdapter(religionViewModel, viewLifecycleOwner)

        // Each change in the visible item range is forwarded as start and end positions to the
        // view model.
        binding.recyclerView.observeLinearPositions(::onRangeChanged)
        binding.recyclerView.observeScrollEdges(::onFlagsChanged)
    }

    private fun onRangeChanged(start: Int, end: Int) = religionViewModel.onVisibleRangeChanged(start, end)

    private fun onFlagsChanged(isAtStart: Boolean, isAtEnd: Boolean) = religionViewModel.onScrollStateChanged(isAtStart, isAtEnd)

    private fun navigateToSeekingSmoke() {
        findNavController().navigate(SeekingReligionDirections.actionSeekingReligionToSeekingSmoke())
    }

    private fun showLegalDisclaimer() {
        // When the toggle is off, no disclaimer is shown and the step runs without it.
        if (localFeature.isLegalDisclaimerEnabled()) {
            LegalDisclaimerHelper.show(requireContext(), binding.title)
        }
    }
}
