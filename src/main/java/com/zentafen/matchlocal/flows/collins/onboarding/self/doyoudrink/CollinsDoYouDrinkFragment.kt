/*
 * Hosts the "do you drink" onboarding screen. It inflates a data-binding layout bound to a
 * fragment-scoped DoYouDrinkViewModel, passes the answer list's scroll positions to that model,
 * and moves to the ethnicity screen when the model emits NavigateNext. The activity-scoped
 * registration model is told which screen is current each time the view is created. The binding is
 * set in onCreateView and used in onViewCreated, so that order must hold.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.doyoudrink

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.databinding.DoYouDrinkFragmentBinding
import app.extensions.observeLinearPositions
import app.extensions.observeScrollEdges
import com.zentafen.matchlocal.flows.collins.CollinsRegistrationViewModel
import com.zentafen.matchlocal.flows.collins.CollinsScreen
import onboarding.AnswerAdapter

/**
 * [CollinsDoYouDrinkFragment] displays the View for the Do You Drink Question.
 */
class CollinsDoYouDrinkFragment : Hilt_CollinsDoYouDrinkFragment() {
    /**
     * Scoped to this fragment, so each fragment instance has its own question state.
     */
    private val viewModel: DoYouDrinkViewModel by viewModels()
    /**
     * Activity-scoped, so it is shared with the other onboarding fragments in the same activity.
     */
    private val registrationViewModel: CollinsRegistrationViewModel by activityViewModels()
    /**
     * Set only inside onCreateView, and reading it before then throws.
     */
    private lateinit var binding: DoYouDrinkFragmentBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = DoYouDrinkFragmentBinding.inflate(inflater, container, false).apply {
        viewModel = this@CollinsDoYouDrinkFragment.viewModel
        // Lets LiveData-bound layout expressions follow the view's lifecycle rather than the
        // fragment's.
        lifecycleOwner = viewLifecycleOwner
        binding = this
    }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        registrationViewModel.setCurrentScreen(CollinsScreen.SelfDrinking)
        binding.choiceList.apply {
            adapter = AnswerAdapter(viewModel, viewLifecycleOwner)
            // Forwards the last visible index and the top-most fully visible position, which the
            // model compares to decide whether to show the bottom divider.
            observeLinearPositions { bottomVisibleIndex, topMostCompletelyVisiblePosition ->
                viewModel.onVisibleRangeChanged(bottomVisibleIndex, topMostCompletelyVisiblePosition)
            }
            observeScrollEdges { canScrollToTop, canScrollToBottom ->
                viewModel.onScrollToEdges(canScrollToTop, canScrollToBottom)
            }
        }

        // Observed with the view's lifecycle owner, so a recreated view re-registers and no stale
        // view receives navigation.
        viewModel.viewEffects.observe(viewLifecycleOwner) { viewEffect ->
            when (viewEffect) {
                is DoYouDrinkViewModel.ViewEffect.NavigateNext -> navigateToEthnicity()
            }
        }
        // Builds the first state. Scroll callbacks that fire before this are ignored by the model
        // because no state exists yet.
        viewModel.onScreenShown()
    }

    private fun navigateToEthnicity() {
        val action = DoYouDrinkNavigation.actionDrinkToEthnicity()
        findNavController().navigate(action)
    }
}
