/*
 * Shows a question form bound to GarlaLiaViewModel, feeds the answer list's visible range back to
 * it, and finishes the activity once its state reports the next destination. A preference is saved
 * when the fragment is destroyed.
 */
package com.zentafen.matchlocal.flows.edit.essay

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.extensions.observeLinearPositions
import app.extensions.observeScrollEdges
import app.extensions.viewBinding
import com.zentafen.matchlocal.R
import app.databinding.GarlaLiaFormBinding
import kotlinx.coroutines.launch
import onboarding.AnswerAdapter

class GarlaLiaFormFragment : EssayFormFragmentBase(R.layout.intent_question_form_fragment) {

    private val binding by viewBinding(GarlaLiaFormBinding::bind)
    private val viewModel: GarlaLiaViewModel by viewModels()

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onDestroy() {
        // Runs before super.onDestroy, on every destroy of the fragment.
        viewModel.saveBooleanPreference()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.essay = viewModel

        lifecycleScope.launch {
            // A null or other destination leaves the screen open; collection is tied to the
            // fragment lifecycle rather than the view's.
            viewModel.uiState.collect { essayState ->
                essayState.destination?.let {
                    if (it == GarlaLiaViewModel.Destination.NextDestination) {
                        finishFromFragment()
                    }
                }
            }
        }
        binding.choiceRecyclerView.apply {
            adapter = AnswerAdapter(viewModel, viewLifecycleOwner)
            // Passes the first visible position and the position just past the last one.
            observeLinearPositions { startInclusive, endExclusive ->
                viewModel.onVisibleRangeChanged(startInclusive, endExclusive)
            }

            // Scroll edge events are not used on this screen.
            observeScrollEdges { _, _ -> }
        }
    }

    private fun finishFromFragment() {
        requireActivity().finish()
    }
}
