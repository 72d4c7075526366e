/*
 * Shows the mini essay list and turns the view model's navigation events into Navigation component
 * moves. The binding is inflated in onCreateView, and onViewCreated then attaches the list adapter
 * and subscribes to events, so onViewCreated relies on the lateinit binding already being set. The
 * view model is scoped to the activity, so other fragments in the same activity share its state.
 * onResume asks it to refresh the UI state each time this screen comes back into view, for example
 * after returning from compose.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.essays

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.essays.CollinsMiniEssaysViewModel.NavigationEvent
import com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.landing.MiniEssayPayload
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.CollinsMiniEssaysBinding
import collins.miniessay.MiniEssayAdapter

@AndroidEntryPoint
class CollinsMiniEssaysFragment : HiltMiniEssaysFragment() {

    /**
     * Scoped to the activity rather than this fragment, so the same instance and its data survive
     * navigating away and back.
     */
    private val viewModel by activityViewModels<CollinsMiniEssaysViewModel>()

    private lateinit var binding: CollinsMiniEssaysBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = CollinsMiniEssaysBinding.inflate(inflater, container, false).also {
            it.setEssayViewModel(viewModel)
            // Using the view's lifecycle owner stops bound data from updating a view that has been
            // destroyed while the fragment stays on the back stack.
            it.lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()

        viewModel.updateUiState()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.essaysList.adapter = MiniEssayAdapter(
            viewModel,
            viewLifecycleOwner
        )

        // Observing with the view's lifecycle owner means a re-created view registers its own
        // observer, and the old one is dropped when the earlier view is destroyed.
        viewModel.navigationEvents.observeSingleEvent(viewLifecycleOwner) { event ->
            when (event) {
                is NavigationEvent.GoToEssayLanding -> navigateToPayload(event.payload)
                is NavigationEvent.GoToEssayCompose -> navigateWithEffect(event)
                is NavigationEvent.Seeking -> navigateToSeeking()
                is NavigationEvent.Wow -> navigateToSendLikes()
                is NavigationEvent.Celebration -> navigateToCelebration()
            }
        }
    }

    private fun navigateToCelebration() {
        val action = MiniEssaysFragmentDirections.actionMiniEssaysFragmentToCelebration()
        findNavController().navigate(action)
    }

    private fun navigateWithEffect(event: NavigationEvent.GoToEssayCompose) {
        // The compose destination gets both the payload and the attribute id carried by the event.
        val action = MiniEssaysFragmentDirections.toCompose().apply {
            payload = event.payload
            essayAttributeId = event.essayAttributeId
        }

        findNavController().navigate(action)
    }

    private fun navigateToPayload(payload: MiniEssayPayload) {
        val action = MiniEssaysFragmentDirections.toEssaysLanding().apply {
            this.payload = payload
            fromEssays = true
        }

        findNavController().navigate(action)
    }

    private fun navigateToSeeking() {
        val action = MiniEssaysFragmentDirections.actionMiniEssaysFragmentToSeekingFragment()
        findNavController().navigate(action)
    }

    private fun navigateToSendLikes() {
        val action = MiniEssaysFragmentDirections.actionMiniEssaysFragmentToSendLikes()
        findNavController().navigate(action)
    }

}
