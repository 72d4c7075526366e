/*
 * Shows the seeking-age onboarding screen by inflating a data-bound layout wired to this
 * fragment's SeekingAgeViewModel, telling the activity-scoped CollinsRegistrationViewModel which
 * screen is current, and turning the view model's navigation events into navigation-graph actions.
 * The binding gets its view model and lifecycle owner at inflation, and observation starts in
 * onViewCreated on viewLifecycleOwner, so the observer is dropped when the view is destroyed and
 * re-added if the view is recreated.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.seek.age

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.databinding.SeekingAgeFragmentBinding
import com.zentafen.matchlocal.flows.collins.CollinsRegistrationViewModel
import com.zentafen.matchlocal.flows.collins.CollinsScreen
import com.zentafen.matchlocal.flows.collins.onboarding.seek.age.SeekingAgeViewModel.NavigationEvent
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CollinsSeekingAgeFragment : Hilt_CollinsSeekingAgeFragment() {

    /**
     * Held only between onCreateView and the view's destruction; it is cleared in onDestroyView, so
     * the binding does not outlive the view.
     */
    private var binding: SeekingAgeFragmentBinding? = null

    //ViewModels
    private val onboardingViewModel: CollinsRegistrationViewModel by activityViewModels()

    /**
     * Scoped to this fragment, so its selections live as long as the fragment, not the activity.
     */
    private val ageViewModel: SeekingAgeViewModel by viewModels()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = SeekingAgeFragmentBinding.inflate(inflater, container, false).apply {
            viewModel = ageViewModel
            // Without a lifecycle owner the layout's LiveData bindings would not update; the
            // view's owner stops them with the view.
            lifecycleOwner = viewLifecycleOwner
        }
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, including a return via back, so the shared view model
        // always names this screen while it is shown.
        onboardingViewModel.setCurrentScreen(CollinsScreen.SeekAge)
        // Observe navigation
        ageViewModel.navigationEvents.observe(viewLifecycleOwner) { event -> handleNavigation(event) }
    }

    /**
     * The when is used as an expression over a sealed class, so a new NavigationEvent subtype will
     * not compile until it gets a branch here.
     */
    private fun handleNavigation(event: NavigationEvent) =
        when (event) {
            NavigationEvent.HeightNavigation -> navigateToHeight()
            NavigationEvent.HaveKidsNavigation -> navigateToHaveKids()
        }

    private fun navigateToHeight() {
        // navigate throws if this action is not defined from the current destination in the
        // navigation graph.
        CollinsSeekingAgeDirections.actionSeekingAgeToSeekingHeight().let {
            findNavController().navigate(it)
        }
    }

    private fun navigateToHaveKids() {
        CollinsSeekingAgeDirections.actionSeekingAgeToSeekingHaveKids().let {
            findNavController().navigate(it)
        }
    }


}
