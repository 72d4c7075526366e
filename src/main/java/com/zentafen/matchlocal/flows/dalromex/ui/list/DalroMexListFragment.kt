/*
 * Shows A/B test entries from DalroMexListViewModel in a RecyclerView and reacts to one-shot
 * events from it. onCreateView inflates the binding and attaches the view model. onViewCreated
 * depends on that binding: it installs the adapter, pushes each tests list into it and routes
 * events to handleEvent. A navigate event becomes a named argument for the variants destination,
 * and an error event shows a toast and closes the activity.
 */
package com.zentafen.matchlocal.flows.dalromex.ui.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.zentafen.matchlocal.flows.dalromex.ui.DalroMexEvent
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.DalroMexListBinding
import app.extensions.showToast
import features.FeatureIdMapper
import javax.inject.Inject
import app.log.Logger

/**
 * Lists the A/B tests and opens the variants screen for a test.
 */
@AndroidEntryPoint
class DalroMexListFragment : Hilt_DalroMexListFragment() {
    companion object {
        val TAG = DalroMexListFragment::class.simpleName
    }

    @Inject
    lateinit var featureIdMapper: FeatureIdMapper

    private val viewModel by viewModels<DalroMexListViewModel>()

    lateinit var binding: DalroMexListBinding

    /**
     * This when is an expression, so it must cover every DalroMexEvent subtype; adding a subtype
     * without a branch stops compilation.
     */
    private fun handleEvent(event: DalroMexEvent) = when (event) {
        is DalroMexEvent.NavigateToVariantsScreen -> openVariantsScreen(event)
        is DalroMexEvent.ShowError -> showErrorAndFinish(event)
    }

    /**
     * Converts the flag to its name through featureIdMapper; when that gives null, there is no
     * navigation and only a debug log is written.
     */
    private fun openVariantsScreen(event: DalroMexEvent.NavigateToVariantsScreen) {
        val featureIdString = featureIdMapper.toName(event.id)
        featureIdString?.run {
            val inputArgStr = DalroMexListDirections.actionDalroMexListToVariants(this)
            findNavController().navigate(inputArgStr)
        }
                ?: Logger.logDebug(
                        TAG,
                        "unable to get String value of FeatureId - cannot open variants screen"
                )
    }

    /**
     * Shows the message as a toast, then finishes the host activity; when the fragment has no
     * activity, the finish call is skipped.
     */
    private fun showErrorAndFinish(event: DalroMexEvent.ShowError) {
        val msg = getString(event.messageResId)
        showToast(msg)
        activity?.finish()
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // The lifecycle owner is the view's, not the fragment's, so bound LiveData stops updating
        // when the view is destroyed.
        binding = DalroMexListBinding.inflate(inflater).apply {
            lifecycleOwner = this@DalroMexListFragment.viewLifecycleOwner
            setViewModel(this@DalroMexListFragment.viewModel)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val adapter = AbTestListAdapter(viewModel)

        binding.recyclerView.let {
            it.layoutManager = LinearLayoutManager(view.context)
            it.adapter = adapter
        }

        viewModel.tests.observe(viewLifecycleOwner, Observer { list: List<AbTestListItem>? ->
            updateList(adapter, list)
        })

        // Events are observed with observeSingleEvent against the view lifecycle, and each one is
        // routed through handleEvent.
        viewModel.eventsFlow.observeSingleEvent(viewLifecycleOwner, Observer(::handleEvent))
    }

    /**
     * A null list is ignored, so the adapter keeps its current items.
     */
    private fun updateList(adapter: AbTestListAdapter, list: List<AbTestListItem>?) {
        list?.let {
            adapter.submitList(it)
        }
    }
}
