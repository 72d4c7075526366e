/*
 * Shows the variants of one feature as a list. It inflates a data-bound layout tied to the view
 * model, passes the view model's variants LiveData into an AbTestVariantsAdapter, and starts
 * loading by handing viewModel.init the feature that the navigation argument id maps to. Back
 * presses navigate up in the nav graph. onViewCreated reads binding, so onCreateView must have set
 * it before then.
 */
package com.zentafen.matchlocal.flows.dalromex.ui.variants

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.zentafen.matchlocal.flows.dalromex.ui.list.DalroMexListFragment
import app.databinding.AbTestVariantsFragmentBinding
import features.FeatureIdMapper
import app.log.Logger
import javax.inject.Inject

class AbTestVariantsFragment : Hilt_AbTestVariantsFragment() {

    private val viewModel: AbTestVariantsViewModel by viewModels()
    private val navArgs: AbTestVariantsFragmentArgs by navArgs<AbTestVariantsFragmentArgs>()

    @Inject
    lateinit var featureIdMapper: FeatureIdMapper

    lateinit var binding: AbTestVariantsFragmentBinding

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Registered against viewLifecycleOwner, so it is removed when the view is destroyed; it
        // is enabled at once and replaces the default back handling.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, true) {
            navigateBack()
        }
    }

    private fun navigateBack() {
        findNavController().navigateUp()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = AbTestVariantsFragmentBinding.inflate(inflater)
        binding.apply {
            lifecycleOwner = viewLifecycleOwner
            setVariant(viewModel)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val adapter = AbTestVariantsAdapter(viewModel)

        binding.variantList.apply {
            layoutManager = LinearLayoutManager(view.context)
            this.adapter = adapter
        }

        viewModel.variants.observe(
            viewLifecycleOwner,
            {
                submitVariants(adapter, it)
            }
        )

        // fromName returns null for an id it cannot map; then init is never called and only a
        // debug log records it.
        val fromName = featureIdMapper.fromName(navArgs.id)

        if (fromName == null) {
            Logger.logDebug(DalroMexListFragment.TAG, "unable to get FeatureId from String value - cannot open variants screen")
            return
        }

        viewModel.init(fromName)
    }

    private fun submitVariants(adapter: AbTestVariantsAdapter, items: List<AbTestVariantListItem>?) {
        // A null emission leaves the current list in place instead of clearing it.
        if (items == null) return
        adapter.submitList(items)
    }
}
