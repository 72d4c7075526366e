/*
 * Binds one AbTestVariantListItem into its inflated row layout through data binding.
 */
package com.zentafen.matchlocal.flows.dalromex.ui.variants

import androidx.recyclerview.widget.RecyclerView
import app.databinding.AbTestVariantItemBinding

class AbTestVariantViewHolder(
    private val binding: AbTestVariantItemBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: AbTestVariantListItem) {
        binding.setVariant(item)
        // Applies the binding now, so a recycled row never shows the previous item.
        binding.executePendingBindings()
    }
}
