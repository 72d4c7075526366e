package com.zentafen.matchlocal.flows.edit.photos

import androidx.recyclerview.widget.DiffUtil

/**
 * Diffs two photo grids: a slot is the same item when it keeps its uuid, and unchanged when all of
 * its data is equal.
 */
class PhotoDiffCallback(
    private val oldList: List<ManagePhotoData>,
    private val newList: List<ManagePhotoData>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition].uuid == newList[newItemPosition].uuid

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition] == newList[newItemPosition]
}
