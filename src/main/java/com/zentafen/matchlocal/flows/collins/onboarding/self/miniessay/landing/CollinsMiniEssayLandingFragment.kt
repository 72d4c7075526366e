/*
 * Shows a list of mini essay prompts driven by a fragment-scoped prompt-picker view model and
 * turns that model's events into navigation or list scrolling. Two activity-scoped view models are
 * shared with sibling screens: one supplies the saved essays, the other records the current
 * registration screen. The binding exists only after onCreateView, and onViewCreated wires the
 * footer link, adapter and event observer before it calls initialize with the navigation payload.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.landing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CollinsMiniEssayLandingBinding
import app.extensions.addBackCallback
import app.extensions.setClickableLinks
import app.resources6.FontResources
import app.resources6.StringIds
import app.resources6.StyleIds
import com.zentafen.matchlocal.flows.collins.CollinsRegistrationViewModel
import com.zentafen.matchlocal.flows.collins.CollinsScreen
import collins.miniessay.MiniEssayAdapter
import com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.essays.CollinsMiniEssaysViewModel
import com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.landing.MiniEssayPromptPickerViewModel.Event
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class CollinsMiniEssayLandingFragment : HiltMiniEssayLandingFragment() {

    /**
     * Assigned in onCreateView, so any use before the view exists throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: CollinsMiniEssayLandingBinding

    /**
     * Activity scope gives this screen and the essays screen the same instance, so both read the
     * same saved essay items.
     */
    private val essaysViewModel: CollinsMiniEssaysViewModel by activityViewModels()

    /**
     * Fragment scope means this model is cleared when this fragment is destroyed, unlike the two
     * activity-scoped models.
     */
    private val landingViewModel: MiniEssayPromptPickerViewModel by viewModels()

    private val topicsViewModel: CollinsRegistrationViewModel by activityViewModels()

    /**
     * The fromEssays flag decides both the back-press handling and how Dismiss navigates.
     */
    private val navArgs: MiniEssayLandingFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = CollinsMiniEssayLandingBinding.inflate(inflater, container, false).apply {
            // Uses the view's lifecycle so bound observers stop when the view is destroyed, even
            // though the fragment instance may be kept on the back stack.
            lifecycleOwner = viewLifecycleOwner
            viewModel = landingViewModel
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        topicsViewModel.setCurrentScreen(CollinsScreen.SelfTopics)
        binding.footerText.setClickableLinks(
            id = StringIds.collins_onboarding_mini_essay_view_all,
            style = StyleIds.Paragraph_Standard_Core3,
            font = FontResources.font_beausite,
            block = { landingViewModel.onViewAllTapped() }
        )
        binding.essayList.apply {
            adapter = MiniEssayAdapter(
                viewModel = landingViewModel,
                lifecycleOwner = viewLifecycleOwner
            )
        }
        // Events are observed with the view lifecycle, so no handler runs against a destroyed
        // binding.
        landingViewModel.events.observe(viewLifecycleOwner) { effect ->
            when (effect) {
                is Event.Dismiss -> navigateToEssays()
                is Event.ViewAll -> restoreScrollPosition()
                is Event.GoToMiniEssayCompose -> navigateToEssay(effect)
            }
        }
        // When the screen was opened from the essays screen, back only pops to that screen.
        if (navArgs.fromEssays) {
            addBackCallback {
                findNavController().navigateUp()
            }
        }
        // Runs last, after the adapter and observer are in place, and passes the essays already
        // held by the shared activity model.
        landingViewModel.initialize(
            payload = navArgs.payload,
            savedEssays = essaysViewModel.getMiniEssayItems()
        )
    }

    // Smoothly scrolls so that the first visible item snaps to the start of the list.
    private fun restoreScrollPosition() {
        binding.essayList.apply {
            val layoutManager = (layoutManager as LinearLayoutManager)
            // findFirstVisibleItemPosition returns NO_POSITION when nothing is laid out, and then
            // there is nothing to scroll to.
            val position = layoutManager.findFirstVisibleItemPosition()
            if (position == RecyclerView.NO_POSITION) return
            // SNAP_TO_START moves the target item's top edge to the list's top. For example, if
            // item 3 is half scrolled off the top, it scrolls back until item 3 is fully shown at
            // the start.
            val smoothScroller = object : LinearSmoothScroller(context) {
                override fun getVerticalSnapPreference(): Int = SNAP_TO_START
            }
            smoothScroller.targetPosition = position
            layoutManager.startSmoothScroll(smoothScroller)
        }
    }

    private fun navigateToEssay(effect: Event.GoToMiniEssayCompose) {
        findNavController().navigate(
            CollinsMiniEssayLandingFragmentDirections.toCompose().apply {
                essayAttributeId = effect.essayAttributeId
                payload = effect.miniEssayPayload
            }
        )
    }

    private fun navigateToEssays() {
        // If the essays screen is already below this one, popping back returns to it instead of
        // pushing a second copy onto the back stack.
        if (navArgs.fromEssays) {
            findNavController().navigateUp()
        } else {
            findNavController().navigate(CollinsMiniEssayLandingFragmentDirections.actionMiniEssaysLandingToEssays())
        }
    }
}
