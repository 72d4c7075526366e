/*
 * Hosts the self-education onboarding step and connects its layout to SelfEducationViewModel. The
 * binding is inflated with the view model and view lifecycle so layout expressions follow its
 * LiveData. The answer list's adapter and scroll callbacks feed visibility and edge data back into
 * the view model. The fragment starts loading the question only after these are wired up.
 * Navigation events from the view model become NavController actions toward the school or smoke
 * screens.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.education

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.databinding.CollinsEducationBinding
import app.extensions.observeLinearPositions
import app.extensions.observeScrollEdges
import com.zentafen.matchlocal.flows.collins.CollinsRegistrationViewModel
import com.zentafen.matchlocal.flows.collins.CollinsScreen
import onboarding.AnswerAdapter

class CollinsEducationFragment : EducationFragmentHiltBase() {

    /**
     * Scoped to the activity, so every fragment in the same activity shares this instance and sees
     * the screen set here.
     */
    private val collinsViewModel: CollinsRegistrationViewModel by activityViewModels()
    /**
     * Scoped to this fragment, so it is recreated along with it.
     */
    private val viewModel: SelfEducationViewModel by viewModels()
    /**
     * Assigned in onCreateView; reading it before then throws.
     */
    private lateinit var binding: CollinsEducationBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = CollinsEducationBinding.inflate(inflater, container, false).apply {
            this.viewModel = this@CollinsEducationFragment.viewModel
            // Without a lifecycle owner, LiveData used in the layout's binding expressions would
            // not update the views.
            this.lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        collinsViewModel.setCurrentScreen(CollinsScreen.SelfEducation)

        // The view lifecycle removes this observer when the view is destroyed, so a recreated view
        // does not register a second one.
        viewModel.navigationEvents.observe(viewLifecycleOwner) { event ->
            handleNavigation(event)
        }
        binding.choicesList.apply {
            adapter = AnswerAdapter(viewModel, viewLifecycleOwner)
            observeLinearPositions { first, last -> viewModel.onVisibleRangeChanged(first, last) }
            observeScrollEdges { top, bottom -> viewModel.onScrollEdgesChanged(top, bottom) }
        }

        // Runs last so observers and list callbacks are already in place; scroll callbacks that
        // arrive before a view state exists are ignored by the view model.
        viewModel.loadQuestion()
    }

    private fun handleNavigation(event: SelfEducationViewModel.NavigationEvent) {
        when (event) {
            is SelfEducationViewModel.NavigationEvent.GoToSchool ->
                navigateToSchool(event.shouldHideGraduate)

            is SelfEducationViewModel.NavigationEvent.GoToSmoke -> navigateToSmoke()
        }
    }

    private fun navigateToSchool(shouldHideGraduate: Boolean) {
        val action = EducationFragmentDirections.actionEducationToSchool()
        // The flag travels as a navigation argument of the school destination.
        action.setShouldHideGraduate(shouldHideGraduate)
        findNavController().navigate(action)
    }

    private fun navigateToSmoke() {
        val action = EducationFragmentDirections.actionEducationToSmoke()
        findNavController().navigate(action)
    }
}
