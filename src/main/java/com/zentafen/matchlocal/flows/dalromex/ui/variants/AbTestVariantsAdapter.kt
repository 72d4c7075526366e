/*
 * Feeds AbTestVariantListItem rows into a RecyclerView, letting ListAdapter diff each submitted
 * list against the current one, and hands every created row the shared view model as its listener.
 */
package com.zentafen.matchlocal.flows.dalromex.ui.variants

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import app.databinding.AbTestVariantItemBinding

class AbTestVariantsAdapter(
    private val viewModel: AbTestVariantsViewModel
) : ListAdapter<AbTestVariantListItem, AbTestVariantViewHolder>(
    DIFF_CALLBACK
) {

    companion object {
        private val DIFF_CALLBACK: DiffUtil.ItemCallback<AbTestVariantListItem> = object :
            DiffUtil.ItemCallback<AbTestVariantListItem>() {
            override fun areItemsTheSame(
                oldItem: AbTestVariantListItem,
                newItem: AbTestVariantListItem
            ): Boolean {
                // Data class equality compares all three fields, so a row whose isSelected flips
                // counts as a different item, not a changed one.
                return oldItem == newItem
            }

            override fun areContentsTheSame(
                oldItem: AbTestVariantListItem,
                newItem: AbTestVariantListItem
            ): Boolean {
                // Only called for pairs that areItemsTheSame accepted, which already share
                // displayName.
                return oldItem.displayName == newItem.displayName
            }
        }
    }

    override fun onBindViewHolder(holder: AbTestVariantViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AbTestVariantViewHolder {
        val binding = AbTestVariantItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        // The listener is set once per created row, not on each bind, since it never changes.
        binding.setVariantListener(viewModel)
        return AbTestVariantViewHolder(binding)
    }
}
