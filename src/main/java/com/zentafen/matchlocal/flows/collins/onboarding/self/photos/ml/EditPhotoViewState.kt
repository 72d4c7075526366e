/*
 * Holds the state passed to CollinsEditPhoto. Every field except photoData has a default: zero
 * sizes, IntRect.Zero and a hidden caption editor.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.photos.ml

import androidx.compose.ui.unit.IntRect
import com.zentafen.matchlocal.flows.newonboarding.photos.ExtendedPhotoData

data class EditPhotoViewState(val photoData: ExtendedPhotoData, val idealRect: IntRect = IntRect.Zero, val originalWidth: Int = 0, val originalHeight: Int = 0, val isEditCaptionVisible: Boolean = false)
