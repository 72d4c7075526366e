/*
 * Holds display settings for the photo management section; by default every part is visible and
 * the text is end-aligned.
 */
package com.zentafen.matchlocal.flows.edit

import android.view.Gravity

data class ManagePhotosSection(
    val isVisible: Boolean = true,
    val primaryPhotoUrl: String? = null,
    val isPrimaryPhotoVisible: Boolean = true,
    val isAlbumImageVisible: Boolean = true,
    val textGravity: Int = Gravity.END
)
