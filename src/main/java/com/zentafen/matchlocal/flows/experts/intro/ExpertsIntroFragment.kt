/*
 * Shows the intro screen for the experts flow and turns the ViewModel's one-shot events into
 * leaving or moving on. The layout is bound to the ViewModel through data binding. Events arrive
 * through LiveData observed in onViewCreated: Dismiss finishes the host activity and Continue
 * navigates to the questions screen.
 */
package com.zentafen.matchlocal.flows.experts.intro

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.ExpertsIntroFragmentBinding
import app.resources6.ViewIds

@AndroidEntryPoint
class ExpertsIntroFragment : ExpertsIntroFragmentBase() {

    /**
     * Scoped to this fragment, so the ViewModel and its last event outlive a view recreation; the
     * skip logic in onViewCreated exists because of that.
     */
    private val viewModel: ExpertsIntroViewModel by viewModels()
    lateinit var binding: ExpertsIntroFragmentBinding

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated without attaching to the container, since the fragment host adds the returned
        // root itself.
        binding = ExpertsIntroFragmentBinding.inflate(inflater, container, false).apply {
            // Data binding expressions observe LiveData only while the view's lifecycle is active.
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@ExpertsIntroFragment.viewModel
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner removes this observer with the view, so a recreated
        // view registers exactly one observer again.
        // A value already held when the view is created was handled by an earlier view.
        val storedEvent = viewModel.events.value
        // Example: the user taps Continue and then rotates the screen; the new view reads Continue
        // here, and LiveData redelivers that same instance on observe, so it is skipped instead of
        // navigating twice.
        var skipStored = storedEvent != null
        viewModel.events.observe(viewLifecycleOwner) { event ->
            val stale = skipStored && event === storedEvent
            // Cleared on the first callback whether or not it was skipped, so every later event is
            // handled.
            skipStored = false
            if (!stale) handleIntroEvent(event)
        }
    }

    private fun handleIntroEvent(event: ExpertsIntroViewModel.IntroEvent) {
        when (event) {
            is ExpertsIntroViewModel.IntroEvent.Dismiss -> closeActivity()
            is ExpertsIntroViewModel.IntroEvent.Continue -> navigateToQuestions()
        }
    }

    private fun closeActivity() {
        // Does nothing when the fragment is no longer attached to an activity.
        activity?.finish()
    }

    private fun navigateToQuestions() {
        findNavController().navigate(ViewIds.action_experts_intro_to_questions)
    }
}
