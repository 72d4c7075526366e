package com.zentafen.matchlocal.flows.collins.onboarding.nextsteps

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.NextStepsFooterBinding
import app.databinding.NextStepsOnboardingBinding
import app.resources6.DrawableIds

class OnboardingNextStepsAdapter : ListAdapter<OnboardingNextStepsModel, RecyclerView.ViewHolder>(
    DiffCallback
) {

    /**
     * Each model carries its own view type, and onCreateViewHolder decides on it.
     */
    override fun getItemViewType(position: Int) = getItem(position).viewType

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ItemViewHolder -> {
                val item = getItem(position)
                holder.bindItem(item as OnboardingNextStepsModel.Item)
            }
            is FooterViewHolder -> {
                val item = getItem(position)
                holder.bindFooter(item as OnboardingNextStepsModel.Footer)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Every type other than Footer gets the item layout.
        return if (viewType == OnboardingNextStepsModel.Footer.viewType) {
            FooterViewHolder(NextStepsFooterBinding.inflate(inflater, parent, false))
        } else {
            ItemViewHolder(NextStepsOnboardingBinding.inflate(inflater, parent, false))
        }
    }

    object DiffCallback : DiffUtil.ItemCallback<OnboardingNextStepsModel>() {
        override fun areItemsTheSame(oldItem: OnboardingNextStepsModel, newItem: OnboardingNextStepsModel): Boolean {
            // Identity is plain equality, so any change to an item's data makes it a new item, not
            // an update.
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: OnboardingNextStepsModel, newItem: OnboardingNextStepsModel): Boolean {
            // For two Items both Footer values are null, and compareValues(null, null) is 0, so
            // this is true. Any two Items then count as the same contents whatever their icons.
            val areViewTypesEqual = compareValues(
                (oldItem as? OnboardingNextStepsModel.Footer)?.viewType,
                (newItem as? OnboardingNextStepsModel.Footer)?.viewType
            ) == 0
            // Likewise true for any pair of Footers, since iconRes is null on both.
            val areUrlsEqual = compareValues(
                (oldItem as? OnboardingNextStepsModel.Item)?.iconRes,
                (newItem as? OnboardingNextStepsModel.Item)?.iconRes
            ) == 0
            return areViewTypesEqual || areUrlsEqual
        }
    }

    class FooterViewHolder(
        private val binding: NextStepsFooterBinding
    ): RecyclerView.ViewHolder(binding.root) {

        fun bindFooter(item: OnboardingNextStepsModel.Footer) {

        }
    }

    class ItemViewHolder(
        private val binding: NextStepsOnboardingBinding
    ): RecyclerView.ViewHolder(binding.root) {

        fun bindItem(item: OnboardingNextStepsModel.Item) {
            binding.viewModel = item
            // A check shows a feature the tier includes, and a lock one it does not.
            val secondDrawable = if(item.isPlatinum) DrawableIds.ic_check else DrawableIds.ic_lock
            val thirdDrawableRes = if (item.isFree) DrawableIds.ic_check else DrawableIds.ic_lock
            // Image views are filled from the item: the last column gets its icon, the first the
            // free-tier state and the second the platinum state.
            binding.onboardingNextStepsThird.setImageResource(item.iconRes)
            binding.onboardingNextStepsFirst.setImageResource(thirdDrawableRes)
            binding.onboardingNextStepsSecond.setImageResource(secondDrawable)

            // Applies the new binding now, not on the next frame, so a recycled view never shows
            // the old item's data.
            binding.executePendingBindings()
        }
    }

}
