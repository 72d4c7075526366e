/*
 * Shows a "how did you hear about us" survey and passes the user's actions to a fragment-scoped
 * view model. The fragment renders each state the view model emits and turns its events into
 * navigation. Selecting an answer, tapping skip and scrolling the list all go to the view model.
 * Scroll callbacks feed divider visibility back into the state, so scrolling leads to a new state
 * and a fresh render.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.howdidyouhear

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.zentafen.matchlocal.flows.collins.CollinsRegistrationViewModel
import com.zentafen.matchlocal.flows.collins.CollinsScreen
import com.zentafen.matchlocal.flows.collins.onboarding.self.howdidyouhear.HowDidYouHearViewModel.ViewState
import app.databinding.RegistrationSurveyBinding
import app.extensions.observeLinearPositions
import app.extensions.observeScrollEdges
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.answers.AnswerItem
import onboarding.AnswerAdapter2
import app.resources6.StringIds

/** How did you hear about us */
class CollinsHowDidYouHearFragment : CollinsHowDidYouHearFragmentBase() {

    private val viewModel: HowDidYouHearViewModel by viewModels()

    /** Activity-scoped view model that is told which registration screen is shown */
    private val collinsViewModel by activityViewModels<CollinsRegistrationViewModel>()

    /**
     * Assigned in onCreateView, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: RegistrationSurveyBinding

    /**
     * Runs for every emitted state that has items, so it sets the texts, skip listener and scroll
     * observers again on each emission.
     */
    private fun renderState(state: ViewState) {
        binding.surveyTitle.text = getString(state.survey.questionTemplateResId)
        binding.surveyQuestion.text =
            getString(
                state.survey.titleResId,
                getString(StringIds.app_name)
            )
        binding.surveySkip.setOnClickListener(::onContinueClicked)

        binding.surveyRecycler.apply {
            // The cast depends on onViewCreated setting an AnswerAdapter2 before state collection
            // starts.
            val observer = adapter as AnswerAdapter2
            observer.submitList(state.survey.items)

            observeLinearPositions(::updateBottomDivider)

            observeScrollEdges(::onListScrollStateChanged)
        }

        // These flags come from the view model, which recomputes them from the scroll callbacks
        // below.
        binding.surveyRecyclerTop.isVisible = state.hasTopDivider
        binding.surveyRecyclerBottom.isVisible = state.hasBottomDivider
    }

    private fun onOptionSelected(item: AnswerItem) {
        viewModel.selectAnswer(item)
    }

    /**
     * The View parameter is there only so the method reference matches the click listener
     * signature.
     */
    private fun onContinueClicked(view: View) {
        viewModel.skipSurvey()
    }

    private fun updateBottomDivider(firstPos: Int, lastPos: Int) {
        viewModel.updateBottomDivider(
            firstPos,
            lastPos
        )
    }

    /**
     * Only the top-edge flag is forwarded, because the bottom divider is driven by positions
     * through updateBottomDivider.
     */
    private fun onListScrollStateChanged(isTop: Boolean, isBottom: Boolean) {
        viewModel.updateTopDivider(isTop)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = RegistrationSurveyBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tells the activity-scoped registration view model that this survey screen is now
        // showing.
        collinsViewModel.setCurrentScreen(CollinsScreen.SelfSurvey)

        val adapter = AnswerAdapter2(::onOptionSelected)
        binding.surveyRecycler.adapter = adapter

        // Runs in the view lifecycle scope, so collection is cancelled when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.viewState.collectLatest {
                // States with no answers are skipped, so the view keeps its inflated defaults
                // until items arrive.
                if (it.survey.items.isNotEmpty()) {
                    renderState(it)
                }
            }
        }

        viewModel.events.observe(viewLifecycleOwner) { handleNavigationEvent(it) }
    }

    private fun handleNavigationEvent(event: HowDidYouHearViewModel.HowDidYouHearEvent) {
        // The when covers all three events, and each maps to NavDirections for the nav controller.
        val navDirections = when (event) {
            HowDidYouHearViewModel.HowDidYouHearEvent.GoToWelcome -> {
                CollinsHowDidYouHearNavigation.toWelcome()
            }

            HowDidYouHearViewModel.HowDidYouHearEvent.GoToAcknowledgement -> {
                CollinsHowDidYouHearNavigation.toAcknowledgement()
            }

            HowDidYouHearViewModel.HowDidYouHearEvent.GoToHearAboutOther -> {
                CollinsHowDidYouHearNavigation.toOther()
            }
        }

        findNavController().navigate(navDirections)
    }
}
