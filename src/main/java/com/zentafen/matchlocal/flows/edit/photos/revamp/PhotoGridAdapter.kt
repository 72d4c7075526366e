/*
 * Shows a grid of photo slots in a RecyclerView, starting with six placeholder slots that are
 * replaced through setPhotos. Each item's view type comes from PhotoGridViewType.forPhoto, and
 * onCreateViewHolder turns that integer back into a type with forOrdinal, so the two mappings must
 * agree. Binding is passed to the holder along with the shared listener.
 */
package com.zentafen.matchlocal.flows.edit.photos.revamp

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.zentafen.matchlocal.flows.edit.photos.ManagePhotoData
import com.zentafen.matchlocal.flows.edit.photos.ManagePhotosListener
import com.zentafen.matchlocal.flows.edit.photos.PhotoDiffCallback

class PhotoGridAdapter(private val listener: ManagePhotosListener) : RecyclerView.Adapter<PhotoGridAdapter.GridViewHolder>() {

    // Six empty slots, shown as "add photo" cells until real photos are set
    private var photos: ArrayList<ManagePhotoData> = arrayListOf(
        ManagePhotoData(ordinal = 1),
        ManagePhotoData(ordinal = 2),
        ManagePhotoData(ordinal = 3),
        ManagePhotoData(ordinal = 4),
        ManagePhotoData(ordinal = 5),
        ManagePhotoData(ordinal = 6)
    )

    companion object {
        private val TAG = PhotoGridAdapter::class.java.simpleName
    }

    override fun onBindViewHolder(holder: GridViewHolder, position: Int) =
        holder.bind(photos[position], listener)

    /**
     * For example, forPhoto gives 1 for a slot with a modified URI, and forOrdinal(1) gives
     * PhotoViewType again; any other value gives AddViewType.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GridViewHolder =
        PhotoGridViewType.forOrdinal(viewType).createViewHolder(parent)

    fun setPhotos(list :ArrayList<ManagePhotoData>){
        // The diff must be computed before clear(), because PhotoDiffCallback is given the same
        // list object that is then emptied and refilled.
        val diffResult = DiffUtil.calculateDiff(PhotoDiffCallback(photos, list))
        photos.clear()
        photos.addAll(list)
        diffResult.dispatchUpdatesTo(this)
    }

    override fun getItemCount(): Int = photos.size

    /**
     * The type is decided per item, so a slot switches between photo and add cells whenever its
     * URI state changes after setPhotos.
     */
    override fun getItemViewType(position: Int): Int =
        PhotoGridViewType.forPhoto(photos[position]).viewType

    abstract class GridViewHolder(view : View) : RecyclerView.ViewHolder(view) {
        abstract fun bind(gridItem: ManagePhotoData, listener: ManagePhotosListener)
    }

}
