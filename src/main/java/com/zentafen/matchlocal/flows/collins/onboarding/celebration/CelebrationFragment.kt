/*
 * Shows the celebration screen through a data-binding layout wired to CelebrationViewModel and
 * turns its events into navigation. Once the view exists it starts observing events, then reports
 * the screen view. AdvanceEvent leads to the next-steps destination and CompleteEvent to the
 * comparison destination.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.celebration

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.CollinsCelebrationUpdateBinding

@AndroidEntryPoint
class CelebrationFragment : HiltCelebrationBaseFragment() {
    /**
     * Root layout binding holder
     */
    private var binding: CollinsCelebrationUpdateBinding? = null

    private val viewModel: CelebrationViewModel by viewModels()

    private fun navigateToNextSteps() =
        findNavController().navigate(CelebrationNavActions.actionCelebrationFragmentToNextSteps())

    private fun navigateToComparison() =
        findNavController().navigate(CelebrationNavActions.actionCelebrationFragmentToComparison())

    private fun handleState(event: CelebrationViewModel.CelebrationEvent) {
        when (event) {
            is CelebrationViewModel.CelebrationEvent.AdvanceEvent -> navigateToNextSteps()
            is CelebrationViewModel.CelebrationEvent.CompleteEvent -> navigateToComparison()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) = CollinsCelebrationUpdateBinding.inflate(inflater, container, false).also {
        binding = it
        it.viewModel = viewModel
        // Lets LiveData expressions in the layout refresh while this view is alive.
        it.lifecycleOwner = viewLifecycleOwner
    }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner ends the subscription when the view is destroyed, so a
        // recreated view does not add a duplicate observer.
        viewModel.getEvents().observe(viewLifecycleOwner, ::handleState)
        viewModel.onScreenViewed()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding once the view is gone keeps the fragment from holding the old view
        // tree.
        binding = null
    }
}
