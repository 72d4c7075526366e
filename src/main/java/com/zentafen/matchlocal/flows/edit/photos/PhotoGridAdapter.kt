/*
 * Holds the ordered list behind the photo grid and feeds it to RecyclerView. getItemViewType asks
 * GridPhotoViewType.forItem for each item's kind, and onCreateViewHolder turns that int back into
 * a holder. onBindViewHolder then lets the holder bind itself with the shared listener.
 * updatePhotos replaces the whole list and dispatches the changes computed by DiffUtil.
 */
package com.zentafen.matchlocal.flows.edit.photos

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import logging.Logger

class PhotoGridAdapter(
    private val onItemClickedListener: ManagePhotosListener
) : RecyclerView.Adapter<PhotoGridAdapter.GridItemViewHolder>() {

    companion object {

        val TAG = PhotoGridAdapter::class.java.simpleName
    }

    //region GridItemViewHolder
    abstract class GridItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Called again each time a holder is reused for a position, so implementations set or
         * reset every view they touch.
         */
        abstract fun bind(
            gridItem: ManagePhotoData,
            onItemClickedListener: ManagePhotosListener
        )
    }
    //endregion

    private val photos: ArrayList<ManagePhotoData> = arrayListOf(
        ManagePhotoData(ordinal = 1),
        ManagePhotoData(ordinal = 2),
        ManagePhotoData(ordinal = 3),
        ManagePhotoData(ordinal = 4),
        ManagePhotoData(ordinal = 5),
        ManagePhotoData(ordinal = 6)
    )

    override fun onBindViewHolder(
        holder: GridItemViewHolder,
        position: Int
    ) {
        // Until updatePhotos runs, the list holds six items that carry only ordinals 1 to 6, so
        // the grid starts with six cells.
        val item: ManagePhotoData = photos[position]
        holder.bind(item, onItemClickedListener)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): GridItemViewHolder {
        return GridPhotoViewType
            .fromViewType(
                viewType
            )
            .createViewHolder(
                parent
            )
    }

    fun updatePhotos(list: ArrayList<ManagePhotoData>) {
        val diffCallback = PhotoDiffCallback(
            photos,
            list
        )
        // The diff must be computed before clearing, because the callback was given this same
        // photos list; clearing first would compare an empty list against the new one.
        val diffResult = DiffUtil.calculateDiff(diffCallback)
        photos.clear()
        // Entries are copied into the adapter's own list, so later adding to or removing from the
        // caller's list does not change the adapter.
        photos.addAll(list)
        diffResult.dispatchUpdatesTo(this)

        // output the photos state
        list.forEach { logPhoto ->
            Logger.log(TAG, "  grid photo data: $logPhoto")
        }
    }

    override fun getItemCount(): Int = photos.size

    override fun getItemViewType(position: Int): Int {
        val item: ManagePhotoData = photos[position]
        return GridPhotoViewType
            .forItem(item)
            .viewType
    }
}
