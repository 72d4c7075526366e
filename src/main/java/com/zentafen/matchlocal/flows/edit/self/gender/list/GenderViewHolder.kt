/*
 * Binds one gender row through data binding.
 */
package com.zentafen.matchlocal.flows.edit.self.gender.list

import androidx.recyclerview.widget.RecyclerView
import app.databinding.EditSelfGenderItemBinding

class GenderViewHolder(private val binding: EditSelfGenderItemBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(item: GenderListItem.GenderItem) {
        binding.setGenderItem(item)
        // Applies the new values immediately instead of waiting for the next frame.
        binding.executePendingBindings()
    }
}
