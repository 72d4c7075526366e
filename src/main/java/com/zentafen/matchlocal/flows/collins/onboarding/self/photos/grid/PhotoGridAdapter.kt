/*
 * Feeds a RecyclerView with a list of PhotoGridItem entries, showing each row as either an
 * add-photo cell or a photo cell. Each item's viewType picks the cell. onCreateViewHolder inflates
 * the matching data-binding layout and wires in the shared view model and lifecycle owner.
 * onBindViewHolder then pushes that item's data into the holder. setItems replaces the whole list
 * and redraws every row, so callers must submit the full list each time.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.photos.grid

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CollinsPhotoGridAddItemBinding
import app.databinding.PhotoGridItemBinding2
import com.zentafen.matchlocal.flows.newonboarding.photos.ExtendedPhotoData

class CollinsPhotoGridAdapter(
    private val viewModel: CollinsPhotoGridViewModel,
    private val lifecycleOwner: LifecycleOwner
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var items = emptyList<PhotoGridItem>()

    override fun getItemCount() = items.size
    /**
     * onCreateViewHolder compares this value with GridItemType.ADD_PHOTO.viewType, and any other
     * value gets a photo cell.
     */
    override fun getItemViewType(position: Int) = items[position].viewType

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == GridItemType.ADD_PHOTO.viewType) {
            val binding = CollinsPhotoGridAddItemBinding.inflate(inflater, parent, false).apply {
                gridViewModel = viewModel
                this.lifecycleOwner = this@CollinsPhotoGridAdapter.lifecycleOwner
            }
            AddPhotoViewHolder(binding)
        } else {
            val binding = PhotoGridItemBinding2.inflate(inflater, parent, false).apply {
                gridModel = viewModel
                this.lifecycleOwner = this@CollinsPhotoGridAdapter.lifecycleOwner
            }
            PhotoViewHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // If the holder type does not match the item, the safe casts skip binding instead of
        // throwing, and the row keeps its old content.
        when (val item = items[position]) {
            is PhotoGridItem.AddPhotoItem -> (holder as? AddPhotoViewHolder)?.bind(
                position
            )
            is PhotoGridItem.PhotoItem -> (holder as? PhotoViewHolder)?.bind(
                item.photoData,
                position,
                item.isUploading
            )
        }
    }

    /**
     * Submit items to adapter.
     */
    fun setItems(items: List<PhotoGridItem>) {
        this.items = items
        // The list is swapped whole with no diff, so every visible row is bound again.
        notifyDataSetChanged()
    }

    class AddPhotoViewHolder(
        private val binding: CollinsPhotoGridAddItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(position: Int) {
            binding.position = position
            binding.executePendingBindings()
        }
    }

    class PhotoViewHolder(
        private val binding: PhotoGridItemBinding2
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(extendedPhotoData: ExtendedPhotoData, position: Int, isUploading: Boolean) {
            binding.photo = extendedPhotoData
            binding.position = position
            binding.isSelectable = isUploading
            binding.executePendingBindings()
        }
    }
}
