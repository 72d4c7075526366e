/*
 * Drives the religion question screen of the registration flow. It inflates a binding tied to the
 * fragment-scoped religion view model and hands the list an answer adapter. It also forwards
 * scroll position and edge callbacks to that view model. Navigation events from the view model are
 * turned into moves to the hometown or interests screen. After the observers are wired, it asks
 * the view model to publish the question.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.religion

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.databinding.ReligionOnboardingBinding
import app.experiment.FeatureToggles
import app.extensions.observeLinearPositions
import app.extensions.observeScrollEdges
import com.zentafen.matchlocal.flows.collins.CollinsRegistrationViewModel
import legal.LegalDisclaimerHelper
import onboarding.AnswerAdapter
import javax.inject.Inject

class CollinsWhatsYourReligionFragment : ReligionFragmentBase() {
    @Inject
    lateinit var localFeature: FeatureToggles

    private lateinit var binding: ReligionOnboardingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * Activity-scoped, so it is shared with the other registration screens, while
     * religionViewModel lives only as long as this fragment.
     */
    private val collinsViewModel: CollinsRegistrationViewModel by activityViewModels()
    private val religionViewModel: WhatsYourReligionViewModel by viewModels()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Using viewLifecycleOwner stops bound LiveData updates when the view is destroyed, even
        // if the fragment instance survives.
        binding = ReligionOnboardingBinding.inflate(inflater, container, false).also {
            it.viewModel = religionViewModel
            it.lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tells the shared registration view model which step is showing before any question
        // content is published.
        collinsViewModel.setCurrentScreen(com.zentafen.matchlocal.flows.collins.CollinsScreen.SelfReligion)

        val recyclerView = binding.choiceList
        val adapter = AnswerAdapter(religionViewModel, viewLifecycleOwner)
        recyclerView.adapter = adapter

        // Both callbacks feed divider flags in the view model, which ignores them until
        // showQuestion has created a view state.
        recyclerView.observeLinearPositions { firstVisibleItemPosition, lastCompletelyVisibleItemPosition ->
            religionViewModel.onVisibleRangeChanged(
                firstVisibleItemPosition, lastCompletelyVisibleItemPosition
            )
        }

        recyclerView.observeScrollEdges { canScrollToTop, canScrollToBottom ->
            religionViewModel.updateDividerVisibility(canScrollToTop, canScrollToBottom)
        }

        // Each event type maps to exactly one navigation action, and the observer is bound to the
        // view lifecycle.
        religionViewModel.navigationEvents.observe(viewLifecycleOwner) { navigationEvent ->
            when (navigationEvent) {
                is WhatsYourReligionViewModel.ReligionNavigationEvent.NavigateToHometown -> {
                    navigateToHometown()
                }
                is WhatsYourReligionViewModel.ReligionNavigationEvent.NavigateToInterests -> {
                    navigateToInterests()
                }
            }
        }

        // Runs after all observers are registered, so the initial view state reaches the binding
        // and later scroll updates have a state to copy.
        religionViewModel.showQuestion()

        showLegalDisclaimer()
    }

    private fun showLegalDisclaimer() {
        // The disclaimer appears only when the toggle is on, anchored to the title text.
        if (localFeature.isLegalDisclaimerEnabled()) {
            LegalDisclaimerHelper.show(requireContext(), binding.titleText)
        }
    }

    private fun navigateToHometown() {
        findNavController().navigate(ReligionFragmentDirections.actionReligionToHometown())
    }

    private fun navigateToInterests() {
        findNavController().navigate(ReligionFragmentDirections.actionReligionToInterests())
    }
}
