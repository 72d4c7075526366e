/*
 * Renders one row per height option and reports row taps through HeightItemListener. The rows come
 * from submitList calls made elsewhere. HeightDiffCallback decides which rows changed, and
 * onCreateViewHolder inflates a row binding for each holder. HeightViewHolder.bind then formats
 * the height text for the locale's unit system and sends taps to the listener given to the
 * adapter.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.height

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CollinsHeightItemBinding
import app.resources6.StringIds
import app.util.UnitSystem

class HeightAdapter(
    private val viewModel: HeightViewModel,
    private val lifecycleOwner: LifecycleOwner,
    private val listener: HeightItemListener
) : ListAdapter<CollinsHeightItem, HeightAdapter.HeightViewHolder>(HeightDiffCallback) {
    override fun onBindViewHolder(
        holder: HeightViewHolder,
        position: Int
    ) {
        val item = getItem(position)
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HeightViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding =
            CollinsHeightItemBinding.inflate(inflater, parent, false)
        return HeightViewHolder(binding, listener)
    }

    /**
     * Items match on == and contents match on heightCm alone. DiffUtil only checks contents for
     * pairs it has already judged to be the same item.
     */
    object HeightDiffCallback : DiffUtil.ItemCallback<CollinsHeightItem>() {
        override fun areItemsTheSame(oldItem: CollinsHeightItem, newItem: CollinsHeightItem) = oldItem == newItem

        override fun areContentsTheSame(oldItem: CollinsHeightItem, newItem: CollinsHeightItem) =
            oldItem.heightCm == newItem.heightCm
    }

    class HeightViewHolder(
        private val binding: CollinsHeightItemBinding,
        private val listener: HeightItemListener
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: CollinsHeightItem) {
            with(binding) {
                // The click listener is set again on every bind, so a recycled row reports the
                // item it now shows rather than the one it showed before.
                contentLayout.setOnClickListener { view ->
                    handleItemClick(item, view)
                }

                val context = itemView.context
                // The unit system is read each time a row binds. Imperial text is built from the
                // two display parts plus heightCm, and metric text from heightCm alone.
                val heightText = when(UnitSystem.forCurrentLocale()) {
                    UnitSystem.IMPERIAL -> context.getString(
                        StringIds.collins_onboarding_height_format,
                        item.displayParts.first,
                        item.displayParts.second,
                        item.heightCm
                    )
                    UnitSystem.METRIC -> context.getString(
                        StringIds.collins_onboarding_height_format_cm,
                        item.heightCm
                    )
                }

                binding.heightText.setText(heightText)
            }
        }

        private fun handleItemClick(item: CollinsHeightItem, view: View) {
            listener.onHeightItemClick(view, item)
        }
    }

    interface HeightItemListener {
        fun onHeightItemClick(view: View, heightItem: CollinsHeightItem)
    }
}
