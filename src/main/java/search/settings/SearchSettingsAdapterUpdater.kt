/*
 * A suspend function that takes a pair of attribute removals and view state, and puts a fresh
 * AttributeGridAdapter into the recycler view on each call.
 */
package search.settings

import app.databinding.AdvancedFiltersBinding2

/**
 * Rebuilds the search settings list each time new attribute removals and category states arrive.
 */
internal class SearchSettingsAdapterUpdater(
    private val binding: AdvancedFiltersBinding2,
    private val fragment: SearchSettingsFragment
) : suspend (Pair<Set<String>, SearchSettingsCriteriaViewModel.ViewState>) -> Unit {

    override suspend fun invoke(pair: Pair<Set<String>, SearchSettingsCriteriaViewModel.ViewState>) {
        val (attributeRemovals, viewStates) = pair
        // requireContext throws if the fragment is not attached, so this must run while it is
        // attached.
        binding.mainRecyclerView.adapter = AttributeGridAdapter(
            fragment.requireContext(),
            fragment.categoryIds,
            fragment,
            attributeRemovals,
            viewStates.appearanceAttributeList,
            viewStates.backgroundAttributeList,
            viewStates.lifestyleAttributeList
        )
        (binding.mainRecyclerView.adapter as AttributeGridAdapter).notifyDataSetChanged()
    }
}
