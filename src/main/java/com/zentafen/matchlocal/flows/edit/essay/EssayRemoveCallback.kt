/*
 * Acts as the EssayPickerDialog listener for replacing a prompt. It drops the picked prompt from
 * the given items, puts the pick in place of original in the adapter, refreshes the list screen
 * and saves the essay ids.
 */
package com.zentafen.matchlocal.flows.edit.essay

import essay.EssayItem

class EssayRemoveCallback(private val items: MutableList<EssayItem>, private val fragment: EssayListFragment,
                          private val original: EssayItem) : EssayPickerDialog.EssayPickListener {
    override fun onEssayPicked(essayItem: EssayItem) {
        // When no item has the picked id, the list is left unchanged.
        items.remove(items.firstOrNull { it.hasSameId(essayItem) })
        fragment.essayListAdapter.copyEssay(original, essayItem)
        fragment.updateTopicBanner()
        fragment.updateAddButton()
        // Trending mode clears only the selection. Unlike EssayAddCallback, nothing is added back
        // to the items.
        if (fragment.isTrendingTopic) {
            fragment.essayItemViewModel.selectedEssays.clear()
        }
        fragment.essayItemViewModel.skipNextUpdate = true
        fragment.editProfileViewModel.clearRegionSearch()
        fragment.saveEssayIds()
    }

    private fun EssayItem.hasSameId(newItem: EssayItem): Boolean =
            id.equals(newItem.id)

    override fun onDismissed() {
    }

}
