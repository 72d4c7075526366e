/*
 * Bundles a photo's data with its crop rectangle and the width and height of the original image.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.photos.ml

import androidx.compose.ui.unit.IntRect
import com.zentafen.matchlocal.flows.newonboarding.photos.ExtendedPhotoData

data class CollinsPhoto(val photoData: ExtendedPhotoData, val cropRect: IntRect, val originalWidth: Int, val originalHeight: Int)
