/*
 * Runs the self-ethnicity onboarding step. It inflates a data-bound layout tied to a
 * fragment-scoped view model, shows that model's answers as wrapping chips and passes chip
 * visibility and scroll-edge changes back to it. It navigates whenever the model emits a
 * destination. The activity-scoped registration model is told which screen is current, and the
 * disclaimer is shown only when its toggle is on. Because loadQuestion runs on every view
 * creation, returning to this screen rebuilds the view state and sends the viewed event again.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.ethnicity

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
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.EthnicityOnboardingBinding
import app.experiment.FeatureToggles
import app.extensions.observeFlexboxPositions
import app.extensions.observeScrollEdges
import javax.inject.Inject
import legal.LegalDisclaimerHelper
import onboarding.MultiSelectAnswerAdapter

@AndroidEntryPoint
class CollinsEthnicityFragment : EthnicityFragmentHiltBase() {

    /**
     * Injected by Hilt before the view exists, and read only in applyLegalDisclaimer.
     */
    @Inject
    lateinit var localFeature: FeatureToggles

    /**
     * Scoped to the activity, so each onboarding fragment in the same activity shares this
     * instance.
     */
    private val collinsViewModel: CollinsRegistrationViewModel by activityViewModels()

    /**
     * Scoped to this fragment, so it keeps its state across view recreation and configuration
     * changes.
     */
    private val ethnicityViewModel: EthnicityViewModel by viewModels()

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: EthnicityOnboardingBinding

    private fun navigateToReligion() {
        findNavController().navigate(EthnicityFragmentDirections.actionEthnicityToReligion())
    }

    private fun navigateToHometown() {
        findNavController().navigate(EthnicityFragmentDirections.actionEthnicityToHometown())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The fragment manager attaches the root itself, so the layout must not be added to the
        // container here.
        binding = EthnicityOnboardingBinding.inflate(inflater, container, false)
        binding.viewModel = ethnicityViewModel
        // Using the view's lifecycle stops binding observers when the view is destroyed, even if
        // the fragment itself survives.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        collinsViewModel.setCurrentScreen(CollinsScreen.SelfEthnicity)

        val adapter = MultiSelectAnswerAdapter(ethnicityViewModel, viewLifecycleOwner)
        binding.ethnicityChips.adapter = adapter
        // Reports the first and last chip positions on screen so the view model can react to what
        // is visible.
        binding.ethnicityChips.observeFlexboxPositions { start, end ->
            ethnicityViewModel.onVisibleRangeChanged(start, end)
        }
        binding.ethnicityChips.observeScrollEdges { canScrollUp, canScrollDown ->
            ethnicityViewModel.onScrollStateChanged(
                canScrollUp,
                canScrollDown
            )
        }

        // Flexbox layout options, each set to 0
        val layoutManager = FlexboxLayoutManager(binding.ethnicityChips.context)
        layoutManager.flexDirection = FlexDirection.ROW
        layoutManager.justifyContent = JustifyContent.FLEX_START
        layoutManager.alignItems = AlignItems.FLEX_START
        // The list is laid out once both the adapter and this manager are set.
        binding.ethnicityChips.layoutManager = layoutManager

        // Observed with the view lifecycle, so a destroyed view never runs a navigation call.
        ethnicityViewModel.navigationEvents.observe(viewLifecycleOwner) {
            when (it) {
                is EthnicityViewModel.Destination.ReligionDestination -> navigateToReligion()
                is EthnicityViewModel.Destination.HometownDestination -> navigateToHometown()
            }
        }
        ethnicityViewModel.loadQuestion()

        applyLegalDisclaimer()
    }

    private fun applyLegalDisclaimer() {
        // With the toggle off, the error text view is left as the layout defines it.
        if (!localFeature.isLegalDisclaimerEnabled()) return
        LegalDisclaimerHelper.show(requireContext(), binding.errorText)
    }
}
