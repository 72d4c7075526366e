/*
 * Shows the matched expert after the question flow: it inflates the results layout bound to
 * ExpertsResultViewModel, loads the expert from its navigation arguments into that view model, and
 * finishes the host activity once the view model reports Closed.
 */
package com.zentafen.matchlocal.flows.experts.questions

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.databinding.ExpertsResultsBinding

internal class ExpertsResultFragment : ExpertsResultFragmentBase() {

    private val viewModel: ExpertsResultViewModel by viewModels()
    private val navArgs: ExpertsResultFragmentArgs by navArgs()

    lateinit var binding: ExpertsResultsBinding

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ExpertsResultsBinding.inflate(inflater, container, false)
        binding.setViewModel(viewModel)
        // viewLifecycleOwner ties LiveData updates in the layout to the view rather than the
        // fragment, so they stop when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.state.observe(viewLifecycleOwner) {
            when (it) {
                is ExpertsResultViewModel.ResultState.Closed -> finishHost()
            }
        }

        // Runs on every view creation, so the view state is rebuilt from the same argument when
        // the view is recreated.
        viewModel.loadExpert(navArgs.expert)
    }

    private fun finishHost() {
        // activity is null once the fragment is detached, and then nothing happens.
        activity?.finish()
    }
}
