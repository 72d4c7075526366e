/*
 * Shows CollinsLocation entries in a RecyclerView, fed through ListAdapter.submitList and diffed
 * by DiffCallback so only changed rows rebind. Each row displays the location name and, when
 * tapped, passes its own location to the view model's selectLocation.
 */
package com.zentafen.matchlocal.flows.collins.registration.location.selection

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CollinsLocationItemBinding

class LocationAdapter(
    private val viewModel: CollinsLocationSelectionViewModel,
    private val lifecycleOwner: LifecycleOwner
) : ListAdapter<CollinsLocation, LocationAdapter.LocationViewHolder>(DiffCallback) {

    /**
     * Giving the binding the lifecycle owner lets it observe LiveData; attachToParent is false
     * because RecyclerView adds rows itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        LocationViewHolder(
            CollinsLocationItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ).apply { lifecycleOwner = this@LocationAdapter.lifecycleOwner },
            viewModel
        )

    override fun onBindViewHolder(holder: LocationViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    class LocationViewHolder(
        private val binding: CollinsLocationItemBinding,
        private val viewModel: CollinsLocationSelectionViewModel
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(location: CollinsLocation) = binding.run {
            setLocation(location.locationName)
            // Set on every bind so a recycled holder selects its current location, not an earlier
            // one.
            collinsLocationLayout.setOnClickListener {
                viewModel.selectLocation(location)
            }
            executePendingBindings()
        }
    }

    /**
     * Items match by locationCode and contents by equals, so a renamed location with an unchanged
     * code updates in place.
     */
    object DiffCallback : DiffUtil.ItemCallback<CollinsLocation>() {
        override fun areContentsTheSame(
            oldItem: CollinsLocation,
            newItem: CollinsLocation
        ): Boolean = oldItem == newItem

        override fun areItemsTheSame(
            oldItem: CollinsLocation,
            newItem: CollinsLocation
        ): Boolean = oldItem.locationCode == newItem.locationCode
    }
}
