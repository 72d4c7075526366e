/*
 * Shows the gender choices as a vertical list. onCreateView inflates the binding and attaches the
 * list view model. onViewCreated then sets up navigation, the RecyclerView layout and spacing, the
 * adapter, and an optional legal disclaimer. The adapter is fed by observing the view model's
 * items with viewLifecycleOwner, so updates stop when the view is destroyed. Both the toolbar
 * arrow and a back press navigate up in the navigation graph.
 */
package com.zentafen.matchlocal.flows.edit.self.gender.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.GenderListFragmentBinding
import app.experiment.FeatureToggles
import app.extensions.addBackCallbackWithOwner
import legal.LegalDisclaimerHelper
import app.resources6.DimenIds
import com.zentafen.matchlocal.widget.SpacingItemDecoration
import javax.inject.Inject

class EditSelfGenderListFragment : EditSelfGenderListFragmentBase() {

    lateinit var binding: GenderListFragmentBinding

    private val viewModel: EditSelfGenderListViewModel by viewModels()

    @Inject lateinit var localFeature: FeatureToggles

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        binding = GenderListFragmentBinding.inflate(layoutInflater, container, false)

        binding.setViewModel(viewModel)

        // Uses the view's lifecycle rather than the fragment's, so bound LiveData stops updating
        // when the view is torn down while the fragment is still kept.
        binding.lifecycleOwner = this.viewLifecycleOwner

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupNavigation()
        setupRecyclerView()
        setupAdapter()
        showLegalDisclaimer()
    }

    private fun setupNavigation() {
        binding.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
        // The back callback is not registered when the fragment has no activity.
        activity?.let { context ->
            context.addBackCallbackWithOwner(viewLifecycleOwner, callback = ::onBackNavigate)
        }
    }

    private fun onBackNavigate() {
        findNavController().navigateUp()
    }

    private fun setupRecyclerView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        // Passes the standard_big_margin pixel size as the first and third SpacingItemDecoration
        // arguments, with 0 as the second.
        resources.getDimensionPixelSize(DimenIds.standard_big_margin).let {
            binding.recyclerView.addItemDecoration(SpacingItemDecoration(it, 0, it))
        }
    }

    private fun showLegalDisclaimer() {
        // The disclaimer is shown only when the feature toggle allows it, and it is anchored to
        // titleText.
        if (localFeature.isLegalDisclaimerEnabled()) {
            LegalDisclaimerHelper.show(requireContext(), binding.titleText)
        }
    }

    private fun setupAdapter() {
        GenderListAdapter(viewModel).let { adapter ->
            binding.recyclerView.adapter = adapter

            // Observe for item updates from the ViewModel
            viewModel.items.observe(viewLifecycleOwner) { submitGenders(adapter, it) }
        }
    }

    private fun submitGenders(adapter: GenderListAdapter, items: List<GenderListItem>?) {
        // A null emission leaves the displayed list unchanged.
        if (items == null) return

        adapter.submitList(items)
    }
}
