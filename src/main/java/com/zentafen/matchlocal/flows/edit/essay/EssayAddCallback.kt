/*
 * Acts as the EssayPickerDialog listener for adding a prompt. When a prompt is picked, it is put
 * in place of original in the adapter, the list screen's banner and add button are refreshed, the
 * item view model is updated, and the essay ids are saved.
 */
package com.zentafen.matchlocal.flows.edit.essay

import essay.EssayItem

class EssayAddCallback(private val original: EssayItem, private val fragment: EssayListFragment) : EssayPickerDialog.EssayPickListener {
    override fun onEssayPicked(essayItem: EssayItem) {
        // The copy is made before the adapter changes and leaves out the text. It is used only in
        // the non-trending branch.
        val copy = original.copy(excludeText = true)
        fragment.essayListAdapter.copyEssay(original, essayItem)
        fragment.updateTopicBanner()
        fragment.updateAddButton()
        val itemViewModel = fragment.essayItemViewModel
        // Any item with the same id as the picked prompt is removed from the view model's items.
        val removeItem = itemViewModel.items.firstOrNull { it.hasSameId(essayItem) }
        removeItem?.let(itemViewModel::removeItem)
        // In trending mode the next refresh is skipped and the essays are cleared. Otherwise the
        // text-free copy of original goes back into the items.
        if (fragment.isTrendingTopic) {
            fragment.skipNextRefresh = true
            itemViewModel.clearEssays()
        } else {
            itemViewModel.addItem(copy)
        }
        // This is set after either branch.
        itemViewModel.skipNextUpdate = true
        fragment.editProfileViewModel.clearRegionSearch()
        fragment.saveEssayIds()
    }

    private fun EssayItem.hasSameId(newItem: EssayItem): Boolean =
        id.equals(newItem.id)


    override fun onDismissed() {
    }

}
