/*
 * Callbacks a photo-grid cell fires when tapped.
 */
package com.zentafen.matchlocal.flows.edit.photos

interface ManagePhotosListener {
    fun onAddPhotoClicked()

    fun onPhotoClicked(position: Int)
}
