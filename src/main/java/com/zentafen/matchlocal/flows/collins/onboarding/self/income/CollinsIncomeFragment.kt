/*
 * Shows the income step of onboarding as a scrolling list of answers driven by IncomeViewModel,
 * and tells the activity-scoped registration view model that SelfIncome is the current screen. It
 * observes the view model's navigation events with the view lifecycle, and a NextStep event moves
 * to the work screen. The list reports its visible range and scroll edges back to the view model.
 * loadInitialState is called only after the adapter and these listeners are in place.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.income

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.zentafen.matchlocal.flows.collins.CollinsRegistrationViewModel
import com.zentafen.matchlocal.flows.collins.CollinsScreen
import app.databinding.CollinsOnboardingIncomeBinding
import app.extensions.observeLinearPositions
import app.extensions.observeScrollEdges
import onboarding.AnswerAdapter

class CollinsIncomeFragment : CollinsIncomeFragmentBase() {

    /**
     * Set in onCreateView; reading it before then throws.
     */
    private lateinit var binding: CollinsOnboardingIncomeBinding

    /**
     * Shared with the hosting activity, so other steps of the registration flow use the same
     * instance.
     */
    private val flowViewModel: CollinsRegistrationViewModel by activityViewModels()
    /**
     * Scoped to this fragment, unlike flowViewModel.
     */
    private val incomeViewModel: IncomeViewModel by viewModels()

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = CollinsOnboardingIncomeBinding.inflate(inflater, container, false)
        binding.viewModel = incomeViewModel
        // Ties the binding's LiveData observation to the view lifecycle, so updates stop once the
        // view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        flowViewModel.setCurrentScreen(CollinsScreen.SelfIncome)

        incomeViewModel.navigationEvents.observe(viewLifecycleOwner) { event ->
            handleNavigation(event)
        }

        binding.choiceList.apply {
            adapter = AnswerAdapter(incomeViewModel, viewLifecycleOwner)
            // The first and last visible positions go to the view model each time they are
            // reported.
            observeLinearPositions { first, last ->
                incomeViewModel.onVisibleRangeChanged(first, last)
            }
            observeScrollEdges { atStart, atEnd ->
                incomeViewModel.updateScrollState(canScrollToTop = atStart, canScrollToBottom = atEnd)
            }
        }

        incomeViewModel.loadInitialState()
    }

    private fun handleNavigation(event: IncomeViewModel.NavigationEvent) = when (event) {
        is IncomeViewModel.NavigationEvent.NextStep -> navigateToWork()
    }

    private fun navigateToWork() {
        findNavController().navigate(IncomeFragmentDirections.actionIncomeToWork())
    }
}
