/*
 * Shows a RecyclerView list that mixes header rows and experiment rows, built from AbTestListItem
 * values. getItemViewType reports each item's ViewType number, onCreateViewHolder inflates the
 * layout for that number, and onBindViewHolder passes the item to the holder of its kind.
 */
package com.zentafen.matchlocal.flows.dalromex.ui.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.AbTestHeaderBinding
import app.databinding.AbTestItemBinding

internal class AbTestListAdapter(
    private val viewModel: DalroMexListViewModel
) : ListAdapter<AbTestListItem, RecyclerView.ViewHolder>(diffCallback) {

    companion object {
        /**
         * Both checks use full equality, so a row whose fields changed counts as a new item and is
         * redrawn as a removal plus an insertion rather than updated in place.
         */
        private val diffCallback = object : DiffUtil.ItemCallback<AbTestListItem>() {
            override fun areItemsTheSame(oldItem: AbTestListItem, newItem: AbTestListItem): Boolean =
                oldItem == newItem

            override fun areContentsTheSame(
                oldItem: AbTestListItem,
                newItem: AbTestListItem
            ): Boolean =
                oldItem == newItem
        }
    }

    override fun getItemViewType(position: Int): Int = getItem(position).viewType.value

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val item = getItem(position)) {
            is AbTestListItem.Header -> (holder as? HeaderViewHolder)?.bind(item)
            is AbTestListItem.Normal -> (holder as? NormalViewHolder)?.bind(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val inflater = LayoutInflater.from(parent.context)
        // Any number other than 0 gets the header layout.
        return if (viewType == ViewType.Normal.value) {
            val binding = AbTestItemBinding.inflate(inflater, parent, false)
            // Set once at creation, because every normal row reports to the same view model.
            binding.setListener(viewModel)
            NormalViewHolder(binding)
        } else {
            val binding = AbTestHeaderBinding.inflate(inflater, parent, false)
            HeaderViewHolder(binding)
        }
    }
}
