/*
 * Hosts the seeking-income onboarding question in a data-bound layout backed by a fragment-scoped
 * SeekingIncomeViewModel, and tells the activity-scoped CollinsRegistrationViewModel which screen
 * is showing. Once the view exists, it sets the answer list's adapter and forwards the list's
 * visible range and scroll-edge state to the question view model. It then subscribes to that view
 * model's navigation events and, last of all, asks it to load the question. Each navigation event
 * maps to one SeekingIncomeDirections action, which runs through the fragment's NavController.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.seek.income

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.databinding.FragmentCollinsOnboardingSeekingIncomeBinding
import app.extensions.observeLinearPositions
import app.extensions.observeScrollEdges
import com.zentafen.matchlocal.flows.collins.CollinsRegistrationViewModel
import com.zentafen.matchlocal.flows.collins.CollinsScreen
import onboarding.ChipAnswerAdapter

internal class CollinsSeekingIncomeFragment : SeekingIncomeFragmentBase() {

    /**
     * Scoped to the host activity, so the screen set here is seen by any fragment in that activity
     * that requests the same view model type.
     */
    private val viewModel: CollinsRegistrationViewModel by activityViewModels()
    /**
     * Scoped to this fragment, and holds this screen's question state, answers and next-screen
     * decision.
     */
    private val seekingIncomeViewModel: SeekingIncomeViewModel by viewModels()
    private lateinit var binding: FragmentCollinsOnboardingSeekingIncomeBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Giving the binding the view model and viewLifecycleOwner lets layout expressions observe
        // LiveData only while the fragment's view is alive, not for the fragment's whole lifetime.
        binding = FragmentCollinsOnboardingSeekingIncomeBinding.inflate(inflater, container, false)
            .apply {
                this.viewModel = seekingIncomeViewModel
                lifecycleOwner = viewLifecycleOwner
            }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.setCurrentScreen(CollinsScreen.SeekIncome)

        with(binding) {
            multiSelectRecyclerView.adapter = ChipAnswerAdapter(seekingIncomeViewModel, viewLifecycleOwner)
            // The first and last visible positions and whether the list can still scroll up or
            // down are passed straight to the question view model.
            multiSelectRecyclerView.observeLinearPositions { first, last ->
                seekingIncomeViewModel.onVisibleRangeChanged(first, last)
            }
            multiSelectRecyclerView.observeScrollEdges { canUp, canDown ->
                seekingIncomeViewModel.onScrollStateChanged(canUp, canDown)
            }
        }
        // Registered with the view lifecycle before loadQuestion runs, so the observer is attached
        // for any event and is removed when the view is destroyed.
        seekingIncomeViewModel.navigationEvents.observe(viewLifecycleOwner) { navEvent ->
            handleNavigationEvent(navEvent)
        }

        // Called last, so the view state it posts reaches a layout and adapter that are already
        // wired.
        seekingIncomeViewModel.loadQuestion()
    }

    private fun handleNavigationEvent(event: SeekingIncomeViewModel.SeekingIncomeNavigation) {
        // Used on the sealed navigation type, this when must cover all four subclasses, so adding
        // a destination forces a new branch here before the code compiles.
        when (event) {
            is SeekingIncomeViewModel.SeekingIncomeNavigation.GoToSendLikes -> navigateToSendLikes()
            is SeekingIncomeViewModel.SeekingIncomeNavigation.GoToSubComparison -> navigateToSubComparison()
            is SeekingIncomeViewModel.SeekingIncomeNavigation.GoToCelebration -> navigateToCelebration()
            is SeekingIncomeViewModel.SeekingIncomeNavigation.GoToPremiumBenefits -> navigateToPremiumBenefits()
        }
    }

    /**
     * Each navigate helper builds an argument-free generated Directions action from this screen
     * and hands it to the fragment's NavController.
     */
    private fun navigateToPremiumBenefits() {
        val action = SeekingIncomeDirections.actionSeekingIncomeToPremiumBenefits()
        findNavController().navigate(action)
    }

    private fun navigateToCelebration() {
        val action = SeekingIncomeDirections.actionSeekingIncomeToCelebration()
        findNavController().navigate(action)
    }

    private fun navigateToSendLikes() {
        val action = SeekingIncomeDirections.actionSeekingIncomeToSendLikes()
        findNavController().navigate(action)
    }

    private fun navigateToSubComparison() {
        val action = SeekingIncomeDirections.actionSeekingIncomeToSubComparison()
        findNavController().navigate(action)
    }
}
