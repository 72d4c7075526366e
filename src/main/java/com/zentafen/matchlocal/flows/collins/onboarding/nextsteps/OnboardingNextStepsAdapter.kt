/*
 * Shows the onboarding next-steps list as a ListAdapter with two kinds of row: item rows and a
 * footer. Each item supplies its own view type. onCreateViewHolder makes a footer holder for the
 * footer's type and an item holder for any other type, and onBindViewHolder casts the item to
 * match that holder. List updates are diffed through DiffCallback.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.nextsteps

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.NextStepsFooterBinding
import app.databinding.NextStepsOnboardingBinding
import app.resources6.DrawableIds

class OnboardingNextStepsAdapter : ListAdapter<NextStepItem, RecyclerView.ViewHolder>(
    DiffCallback
) {

    /**
     * The view type comes from the item itself, so the item subclass and the holder made for it
     * stay paired; if they did not, the casts in onBindViewHolder would fail.
     */
    override fun getItemViewType(position: Int) = getItem(position).viewType

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ItemViewHolder -> {
                val item = getItem(position)
                holder.bindItem(item as NextStepItem.Item)
            }
            is FooterViewHolder -> {
                val item = getItem(position)
                holder.bindFooter(item as NextStepItem.FooterItem)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Only the footer's type is singled out, so any other value, including one no item
        // declares, gets an item row.
        return if (viewType == NextStepItem.FooterItem.viewType) {
            FooterViewHolder(NextStepsFooterBinding.inflate(inflater, parent, false))
        } else {
            ItemViewHolder(NextStepsOnboardingBinding.inflate(inflater, parent, false))
        }
    }

    object DiffCallback : DiffUtil.ItemCallback<NextStepItem>() {
        /**
         * Identity uses ==, so whenever equals reports a difference the row is handled as a
         * different item, not as an updated one.
         */
        override fun areItemsTheSame(oldItem: NextStepItem, newItem: NextStepItem): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: NextStepItem, newItem: NextStepItem): Boolean {
            // Each check casts both sides to one subclass, and a side of the other subclass
            // becomes null. compareValues treats two nulls as equal and ranks a null below any
            // value.
            val areViewTypesEqual = compareValues(
                (oldItem as? NextStepItem.FooterItem)?.viewType,
                (newItem as? NextStepItem.FooterItem)?.viewType
            ) == 0
            val areUrlsEqual = compareValues(
                (oldItem as? NextStepItem.Item)?.iconRes,
                (newItem as? NextStepItem.Item)?.iconRes
            ) == 0
            return areViewTypesEqual || areUrlsEqual
        }
    }

    class FooterViewHolder(
        private val binding: NextStepsFooterBinding
    ): RecyclerView.ViewHolder(binding.root) {

        fun bindFooter(item: NextStepItem.FooterItem) {

        }
    }

    class ItemViewHolder(
        private val binding: NextStepsOnboardingBinding
    ): RecyclerView.ViewHolder(binding.root) {

        /**
         * The item becomes the binding's variable before the icons are set. The second icon is a
         * check when the item is platinum and a lock otherwise, the first follows isFree the same
         * way, and the third shows the item's own icon.
         */
        fun bindItem(item: NextStepItem.Item) {
            binding.viewModel = item
            val secondDrawable = if(item.isPlatinum) DrawableIds.ic_check else DrawableIds.ic_lock
            val thirdDrawableRes = if (item.isFree) DrawableIds.ic_check else DrawableIds.ic_lock
            binding.thirdIcon.setImageResource(item.iconRes)
            binding.firstIcon.setImageResource(thirdDrawableRes)
            binding.secondIcon.setImageResource(secondDrawable)

            // Applies the binding now rather than on the next frame, so a recycled row does not
            // briefly show the previous item's data.
            binding.executePendingBindings()
        }
    }

}
