/*
 * Runs the onboarding step where the user picks the ethnicities they are seeking. It binds the
 * layout to a view model kept only for this fragment and tells the activity-wide registration view
 * model which screen is showing. It then forwards the chip list's visible range and scroll edges
 * to the local view model. Its navigation events move the user on to the want-kids or the
 * comparison destination.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.seek.ethnic

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.databinding.EthnicSeekingBinding
import app.experiment.FeatureToggles
import app.extensions.observeLinearPositions
import app.extensions.observeScrollEdges
import com.zentafen.matchlocal.flows.collins.CollinsRegistrationViewModel
import com.zentafen.matchlocal.flows.collins.CollinsScreen
import legal.LegalDisclaimerHelper
import onboarding.ChipAnswerAdapter

class CollinsSeekingEthnicFragment : SeekingEthnicFragmentBase() {

    private lateinit var binding: EthnicSeekingBinding

    /**
     * Scoped to the host activity, so every fragment of the registration flow shares this
     * instance, unlike the fragment-scoped one below.
     */
    private val viewModel: CollinsRegistrationViewModel by activityViewModels()
    private val seekEthnicityViewModel: SeekEthnicityViewModel by viewModels()

    lateinit var localFeature: FeatureToggles

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Setting lifecycleOwner lets the layout's bindings follow the view model's LiveData and
        // stop when the view is destroyed.
        binding = EthnicSeekingBinding.inflate(inflater, container, false)
        binding.apply {
            viewModel = seekEthnicityViewModel
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.setCurrentScreen(CollinsScreen.SeekEthnicity)
        binding.selectionList.adapter = ChipAnswerAdapter(seekEthnicityViewModel, viewLifecycleOwner)
        // The list's first and last visible positions and its start and end edges go only to the
        // local view model.
        binding.selectionList.observeLinearPositions { firstVisiblePosition, lastVisiblePosition ->
            seekEthnicityViewModel.onVisibleRangeChanged(
                firstVisiblePosition,
                lastVisiblePosition
            )
        }
        binding.selectionList.observeScrollEdges { atStart, atEnd ->
            seekEthnicityViewModel.onScrollStateChanged(atStart, atEnd)
        }
        // Observing with viewLifecycleOwner means no navigation is attempted after this view is
        // gone; this runs before showEthnicityScreen.
        seekEthnicityViewModel.navigationEvents.observe(viewLifecycleOwner) { event ->
            when (event) {
                is SeekEthnicityViewModel.NavigationEvent.WantKidsStep -> navigateToSeekingWantKids()
                is SeekEthnicityViewModel.NavigationEvent.SubComparisonStep -> navigateToSubComparison()
            }
        }
        seekEthnicityViewModel.showEthnicityScreen()
        showLegalDisclaimer()
    }

    private fun navigateToSeekingWantKids(){
        val direction = SeekingEthnicDirections.toSeekingWantKids()
        findNavController().navigate(direction)
    }

    private fun navigateToSubComparison(){
        val direction = SeekingEthnicDirections.toSubComparison()
        findNavController().navigate(direction)
    }

    private fun showLegalDisclaimer() {
        // The disclaimer is attached to the title view only while the toggle is on.
        if (localFeature.isLegalDisclaimerEnabled()) {
            LegalDisclaimerHelper.show(requireContext(), binding.titleView)
        }
    }
}
