/*
 * Shows a list of self-gender options, one row per item, each with a label taken from the item's
 * display-name resource id. Row clicks go to the ItemClickListener supplied at construction.
 * DiffCallback tells ListAdapter how to compare old and new lists when a new list is submitted.
 */
package com.zentafen.matchlocal.flows.collins.registration.genderselflist

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CollinsSelfGenderItemBinding
import profile.gender.SelfGender as Gender

class CollinsGenderSelfListAdapter(
    private val viewModel: GenderSelfListViewModel,
    private val lifecycleOwner: LifecycleOwner,
    private val listener: ItemClickListener
) : ListAdapter<Gender, CollinsGenderSelfListAdapter.ItemViewHolder>(DiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return ItemViewHolder(
            CollinsSelfGenderItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ), listener
        )
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) =
        holder.bind(getItem(position))

    class ItemViewHolder(
        private val binding: CollinsSelfGenderItemBinding,
        private val listener: ItemClickListener
    ) : RecyclerView.ViewHolder(binding.root) {

        // The click listener is set again on every bind, so a recycled holder reports the item it
        // now shows and not the one it showed before.
        fun bind(item: Gender) {
            with(binding) {
                itemLayout.setOnClickListener { dispatchClick(item, it) }
                label.setText(item.displayNameResId)
            }
        }

        private fun dispatchClick(item: Gender, it: View) {
            listener.onItemClicked(it, item)
        }
    }

    interface ItemClickListener {
        fun onItemClicked(view: View, item: Gender)
    }

    object DiffCallback : DiffUtil.ItemCallback<Gender>() {
        /**
         * Items count as the same only when they are the same instance, so equal but separate
         * objects are treated as a removal plus an insertion; contents are then compared by
         * apiValue alone.
         */
        override fun areItemsTheSame(oldItem: Gender, newItem: Gender) = oldItem === newItem

        override fun areContentsTheSame(oldItem: Gender, newItem: Gender) =
            oldItem.apiValue == newItem.apiValue
    }
}
