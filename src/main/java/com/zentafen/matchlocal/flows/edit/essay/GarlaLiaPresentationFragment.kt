/*
 * Shows an essay presentation screen, records that it was viewed and turns each destination from
 * the view model's state into navigation. Continue opens the question form, skip goes back and
 * next does nothing here. Collection runs in the view lifecycle scope, so it stops when the view
 * is destroyed.
 */
package com.zentafen.matchlocal.flows.edit.essay

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.R
import app.databinding.GarlaLiaPresentationBinding
import app.extensions.viewBinding
import kotlinx.coroutines.launch

class GarlaLiaPresentationFragment :
    EssayPresentationFragmentBase(R.layout.intent_question_presentation_fragment)
{
    private val binding: GarlaLiaPresentationBinding by viewBinding(GarlaLiaPresentationBinding::bind)
    /**
     * viewModels() scopes this to the fragment, so its state survives the view being recreated.
     */
    private val viewModel: GarlaLiaViewModel by viewModels()

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Gives the layout's data-binding expressions access to the view model.
        binding.viewModel = viewModel

        // Runs on every view creation, including a return from the back stack.
        viewModel.trackViewed()

        // React to the destination chosen in the view model's state
        viewLifecycleOwner.lifecycleScope.launch {
            // A destination is cleared once handled, so a view made again does not repeat it and
            // a later tap sets it anew.
            viewModel.uiState.collect { state ->
                state.destination?.let { destination ->
                    viewModel.onDestinationHandled()
                    when (destination) {
                        is GarlaLiaViewModel.Destination.ContinueDestination -> navigateToQuestionForm()
                        is GarlaLiaViewModel.Destination.SkipDestination -> goBack()
                        is GarlaLiaViewModel.Destination.NextDestination -> Unit
                    }
                }
            }
        }
    }

    private fun goBack() {
        // Leaves this screen the same way the system back button would.
        requireActivity().onBackPressed()
    }

    private fun navigateToQuestionForm() {
        val action = GarlaLiaNavigationActions.actionToGarlaLiaForm()
        findNavController().navigate(action)
    }
}
