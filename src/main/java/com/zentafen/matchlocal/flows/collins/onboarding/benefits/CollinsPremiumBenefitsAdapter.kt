/*
 * Shows benefit items in a RecyclerView through ListAdapter, which diffs each submitted list
 * against the previous one with BenefitDiffCallback. Each view holder inflates its data-binding
 * row once and is rebound with the item at its position whenever it is bound.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.benefits

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CollinsPremiumBenefitBinding

class CollinsPremiumBenefitsAdapter(
    private val lifecycleOwner: LifecycleOwner
) : ListAdapter<CollinsPremiumBenefitItem, CollinsPremiumBenefitsAdapter.BenefitViewHolder>(
    CollinsPremiumBenefitsAdapter.BenefitDiffCallback
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BenefitViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Giving row bindings the fragment's view lifecycle owner lets LiveData expressions in the
        // row layout stay live.
        val binding = CollinsPremiumBenefitBinding.inflate(inflater, parent, false).apply {
            lifecycleOwner = this@CollinsPremiumBenefitsAdapter.lifecycleOwner
        }
        return BenefitViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BenefitViewHolder, position: Int) {
        val currentList = getItem(position)
        holder.bind(currentList)
    }

    class BenefitViewHolder(private val binding: CollinsPremiumBenefitBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: CollinsPremiumBenefitItem) {
            binding.apply {
                setItem(item)
                // Applies the item now instead of on the next frame, so a recycled row never shows
                // the previous item's content.
                executePendingBindings()
            }
        }
    }

    object BenefitDiffCallback : DiffUtil.ItemCallback<CollinsPremiumBenefitItem>() {

        override fun areItemsTheSame(oldItem: CollinsPremiumBenefitItem, newItem: CollinsPremiumBenefitItem): Boolean {
            // Data-class equality over icon, header and description, so any changed field makes
            // the two rows count as different items.
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: CollinsPremiumBenefitItem,
            newItem: CollinsPremiumBenefitItem
        ): Boolean {
            return oldItem.icon == newItem.icon
        }
    }
}
