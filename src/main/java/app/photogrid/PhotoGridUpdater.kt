/*
 * Pushes a new item list into a photo grid's adapter and is exposed as a static Java method. It
 * ignores null lists and views whose adapter is not a PhotoGridAdapter.
 */
package app.photogrid

import com.zentafen.matchlocal.flows.collins.onboarding.self.photos.grid.PhotoGridItem
import com.zentafen.matchlocal.flows.collins.onboarding.self.photos.grid.revamp.CollinsPhotoGridRevampRecyclerView

internal object PhotoGridUpdater {
    @JvmStatic
    fun updateItems(view: CollinsPhotoGridRevampRecyclerView, items: List<PhotoGridItem>?) {
        // A null list leaves the current grid unchanged.
        if (items == null) return
        val adapter = view.adapter
        if (adapter is PhotoGridAdapter) {
            adapter.submitItems(items)
        }
    }
}
