/*
 * Shows send-likes profiles as data-bound cards in a recycler list. Each inflated card gets the
 * shared view model and the fragment's view lifecycle owner, so every card works through one view
 * model. Binding only swaps in the card's item. Lists go through ItemDiffCallback, which matches
 * cards by userId and compares all fields, so only changed cards redraw.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.sendlikes

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CollinsSendLikeItemBinding

class CollinsSendLikesAdapter(
  private val viewModel: CollinsSendLikesViewModel,
  private val lifecycleOwner: LifecycleOwner
) : ListAdapter<CollinsSendLikeItem, CollinsSendLikesAdapter.ItemViewHolder>(CollinsSendLikesAdapter.ItemDiffCallback) {

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
    return ItemViewHolder(
      CollinsSendLikeItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        .also {
          // Without a lifecycle owner, LiveData in the card layout would not update.
          it.lifecycleOwner = lifecycleOwner
          it.viewModel = viewModel
        }
    )
  }

  override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
    holder.bind(getItem(position))
  }

  class ItemViewHolder(private val binding: CollinsSendLikeItemBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(item: CollinsSendLikeItem) = with(binding) {
      setPresenter(item)
      // Applies the new item now rather than on the next frame, so a recycled card never shows the
      // previous profile.
      executePendingBindings()
    }
  }

  object ItemDiffCallback : DiffUtil.ItemCallback<CollinsSendLikeItem>() {
    /**
     * Same userId with a changed isSelected counts as the same card with new content, so it
     * redraws in place.
     */
    override fun areItemsTheSame(oldItem: CollinsSendLikeItem, newItem: CollinsSendLikeItem): Boolean =
      oldItem.userId == newItem.userId

    /**
     * Data class equality compares all six fields.
     */
    override fun areContentsTheSame(oldItem: CollinsSendLikeItem, newItem: CollinsSendLikeItem): Boolean =
      oldItem == newItem
  }
}
