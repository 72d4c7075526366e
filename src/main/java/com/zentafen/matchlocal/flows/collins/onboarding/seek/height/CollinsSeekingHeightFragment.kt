/*
 * Hosts the seeking-height onboarding step. It inflates a data-bound layout wired to a
 * SeekingHeightViewModel scoped to this fragment, and reports this step to the
 * CollinsRegistrationViewModel shared across the activity. It moves to the marital step when the
 * view model emits NavigateToMarital. The binding exists only between onCreateView and
 * onDestroyView. In onViewCreated the navigation observer is attached before trackViewAndLoad
 * runs, so events from then on reach it.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.seek.height

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.zentafen.matchlocal.flows.collins.CollinsRegistrationViewModel
import com.zentafen.matchlocal.flows.collins.CollinsScreen
import app.databinding.CollinsSeekHeightBinding

class CollinsSeekingHeightFragment : SeekingHeightFragmentBase() {

    /**
     * Scoped to the activity, so setting the current screen here is visible to every fragment in
     * the registration flow.
     */
    private val flowViewModel: CollinsRegistrationViewModel by activityViewModels()
    private val viewModel: SeekingHeightViewModel by viewModels()
    private var binding: CollinsSeekHeightBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val newBinding = CollinsSeekHeightBinding.inflate(inflater, container, false)
        newBinding.viewModel = viewModel
        // Ties bound LiveData updates to the view's lifecycle rather than the fragment's.
        newBinding.lifecycleOwner = viewLifecycleOwner
        binding = newBinding
        return newBinding.root
    }

    override fun onDestroyView() {
        // The fragment can outlive its view, so dropping the reference here keeps the old view
        // hierarchy from being retained.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        flowViewModel.setCurrentScreen(CollinsScreen.SeekHeight)
        viewModel.navigationEvents.observe(viewLifecycleOwner) { event ->
            when (event) {
                is SeekingHeightViewModel.NavigationEvent.NavigateToMarital -> {
                    navigateToMarital()
                }
            }
        }
        viewModel.trackViewAndLoad()
    }

    private fun navigateToMarital() {
        val action = SeekingHeightDirections.actionSeekingHeightToSeekingMarital()
        findNavController().navigate(action)
    }
}
