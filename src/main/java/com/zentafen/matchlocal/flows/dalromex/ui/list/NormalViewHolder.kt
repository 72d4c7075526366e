/*
 * Shows one experiment row by binding its Normal item into the layout.
 */
package com.zentafen.matchlocal.flows.dalromex.ui.list

import androidx.recyclerview.widget.RecyclerView
import app.databinding.AbTestItemBinding

class NormalViewHolder(
    private val binding: AbTestItemBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: AbTestListItem.Normal) {

        binding.setItem(item)
        // Applied at once so recycled rows show no old values.
        binding.executePendingBindings()
    }
}
