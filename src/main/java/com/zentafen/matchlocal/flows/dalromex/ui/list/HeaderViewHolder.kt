/*
 * Shows a header row by binding its item into the layout.
 */
package com.zentafen.matchlocal.flows.dalromex.ui.list

import androidx.recyclerview.widget.RecyclerView
import app.databinding.AbTestHeaderBinding

class HeaderViewHolder(
    private val binding: AbTestHeaderBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: AbTestListItem.Header) {
        binding.setViewModel(item)
        // Applies the values at once so a recycled row shows no stale text.
        binding.executePendingBindings()
    }
}
