/*
 * Displays a multi-select body-type question as a scrolling list of chip answers and moves to the
 * have-kids step when its view model signals to proceed. The binding is built in onCreateView and
 * wired in onViewCreated, where the activity-scoped registration view model is told which screen
 * is showing. Scroll position and edge changes from the list go to the screen's view model.
 * Observers are attached before publishUiState runs, so the first state is published to a list and
 * event observer that are already in place.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.seek.bodytype

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.SeekingBodyTypeBinding
import app.extensions.observeLinearPositions
import app.extensions.observeScrollEdges
import com.zentafen.matchlocal.flows.collins.CollinsRegistrationViewModel
import com.zentafen.matchlocal.flows.collins.CollinsScreen
import onboarding.ChipAnswerAdapter

@AndroidEntryPoint
class CollinsSeekingBodyTypeFragment : Hilt_CollinsSeekingBodyTypeFragment() {

    /**
     * Scoped to this fragment, so the question state is separate from the registration view model
     * shared with the activity.
     */
    private val viewModel: SeekingBodyTypeViewModel by viewModels()
    private val collinsViewModel: CollinsRegistrationViewModel by activityViewModels()
    /**
     * Assigned in onCreateView, so reading it any earlier throws.
     */
    private lateinit var binding: SeekingBodyTypeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = SeekingBodyTypeBinding.inflate(inflater, container, false)
        // Ties data-binding observers to the view's lifecycle rather than the fragment's, so they
        // stop when the view is destroyed while the fragment lives on in the back stack.
        binding.lifecycleOwner = this.viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        collinsViewModel.setCurrentScreen(CollinsScreen.SeekBodyType)
        binding.optionList.adapter = ChipAnswerAdapter(viewModel, viewLifecycleOwner)
        binding.optionList.observeLinearPositions { start, end -> viewModel.onVisibleRangeChanged(start, end) }
        binding.optionList.observeScrollEdges { atStart, atEnd -> viewModel.onScrollStateChanged(atStart, atEnd) }
        viewModel.events.observe(viewLifecycleOwner) { event ->
            when (event) {
                // The trailing let makes this when an expression, so the compiler rejects it if a
                // new ViewEvent subtype goes unhandled.
                SeekingBodyTypeViewModel.ViewEvent.Proceed -> navigateToSeekingHaveKids()
            }.let { }
        }

        // This runs each time the view is recreated, for example when returning from the back
        // stack, so the state is republished and the viewed event is tracked again.
        viewModel.publishUiState()
    }

    private fun navigateToSeekingHaveKids() {
        val directions = CollinsSeekingBodyTypeDirections.actionSeekingBodyTypeToSeekingHaveKids(
        )
        findNavController().navigate(directions)
    }
}
