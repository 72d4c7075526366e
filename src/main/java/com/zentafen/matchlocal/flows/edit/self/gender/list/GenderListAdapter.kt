/*
 * Renders the gender list with a ListAdapter, which diffs each submitted list against the previous
 * one through diffCallback. Each item's viewType picks its holder: gender rows get a data-bound
 * GenderViewHolder that shares the list view model, and any other type gets a divider holder.
 */
package com.zentafen.matchlocal.flows.edit.self.gender.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.EditSelfGenderItemBinding
import app.extensions.inflate2
import app.resources6.LayoutIds

class GenderListAdapter(private val viewModel: EditSelfGenderListViewModel) :
    ListAdapter<GenderListItem, RecyclerView.ViewHolder>(diffCallback) {
    companion object {
        private val diffCallback = object: DiffUtil.ItemCallback<GenderListItem>(){
            override fun areContentsTheSame(
                oldItem: GenderListItem,
                newItem: GenderListItem
            ): Boolean = oldItem == newItem

            // Items with equal ids count as the same row, so a change to another field is shown as
            // an update, not as a removal plus an insertion.
            override fun areItemsTheSame(
                oldItem: GenderListItem,
                newItem: GenderListItem
            ): Boolean = oldItem.id == newItem.id
        }
    }

    override fun getItemViewType(position: Int): Int {
        // This number comes back as viewType in onCreateViewHolder, where only
        // ItemViewType.Gender.value produces a gender row.
        return getItem(position).viewType.value
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only gender items are bound, since dividers have nothing to bind; a holder that is not a
        // GenderViewHolder is skipped by the safe cast.
        getItem(position).let { item ->
            when (item) {
                is GenderListItem.GenderItem -> (holder as? GenderViewHolder)?.bind(item)
                else -> Unit
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        LayoutInflater.from(parent.context).let { inflater ->
            when (viewType) {
                ItemViewType.Gender.value -> {
                    EditSelfGenderItemBinding.inflate(inflater, parent, false).let { itemBinding ->
                        itemBinding.setGenderViewModel(viewModel)
                        GenderViewHolder(itemBinding)
                    }
                }
                else -> {
                    // Any view type other than Gender ends up here as a divider row.
                    DividerViewHolder(
                        parent.inflate2(
                            LayoutIds.item_edit_self_gender_divider
                        )
                    )
                }
            }
        }
}
