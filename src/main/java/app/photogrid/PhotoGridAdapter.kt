/*
 * Renders photo entries and an add-photo tile in a RecyclerView grid. Items arrive wholesale
 * through submitItems, which replaces the list and redraws every row. Each item's view type picks
 * the layout that onCreateViewHolder inflates. Both layouts are data-bound to the same grid view
 * model and to the lifecycle owner. onBindViewHolder then sets each item's data and its position.
 */
package app.photogrid

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CollinsPhotoGridAddItemBinding3
import app.databinding.PhotoGridItemBinding4
import com.zentafen.matchlocal.flows.collins.onboarding.self.photos.grid.CollinsPhotoGridViewModel
import com.zentafen.matchlocal.flows.collins.onboarding.self.photos.grid.GridItemType
import com.zentafen.matchlocal.flows.collins.onboarding.self.photos.grid.PhotoGridItem
import com.zentafen.matchlocal.flows.newonboarding.photos.ExtendedPhotoData

class PhotoGridAdapter(
    private val viewModel: CollinsPhotoGridViewModel,
    private val lifecycleOwner: LifecycleOwner
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Replaced, never mutated in place; it starts empty, so the grid shows nothing until the first
     * submit.
     */
    private var items: List<PhotoGridItem> = emptyList()

    fun submitItems(list: List<PhotoGridItem>) {
        items = list
        // Full refresh with no diff: every visible row rebinds, and no item animations run.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Returns the item's stored view type, which decides the layout chosen in onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return items[position].viewType
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The holder checks skip binding when a holder's layout disagrees with the item's type, so
        // that row keeps whatever it showed before.
        when (val item = items[position]) {
            is PhotoGridItem.AddPhotoItem -> {
                if (holder is AddPhotoViewHolder) {
                    holder.bind(position)
                }
            }

            is PhotoGridItem.PhotoItem -> {
                if (holder is PhotoViewHolder) {
                    holder.bind(item.photoData, position, item.isUploading)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Only the add-photo type is matched here; every other view type falls through to the
        // photo layout.
        if (viewType == GridItemType.ADD_PHOTO.viewType) {
            val binding = CollinsPhotoGridAddItemBinding3.inflate(inflater, parent, false)
            binding.gridItem = viewModel
            // The lifecycle owner lets LiveData expressions in the layout observe and update.
            binding.lifecycleOwner = lifecycleOwner
            return AddPhotoViewHolder(binding)
        }
        val binding = PhotoGridItemBinding4.inflate(inflater, parent, false)
        binding.callback = viewModel
        binding.lifecycleOwner = lifecycleOwner
        return PhotoViewHolder(binding)
    }

    class AddPhotoViewHolder(private val binding: CollinsPhotoGridAddItemBinding3) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(position: Int) {
            binding.index = position
            // Applies the new values at once, so a recycled view does not show the previous item's
            // data for a frame.
            binding.executePendingBindings()
        }
    }

    class PhotoViewHolder(private val binding: PhotoGridItemBinding4) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(extendedPhotoData: ExtendedPhotoData, position: Int, isUploading: Boolean) {
            binding.photo = extendedPhotoData
            binding.position = position
            // The uploading flag drives the layout's selected variable.
            binding.selected = isUploading
            binding.executePendingBindings()
        }
    }
}
