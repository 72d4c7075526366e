/*
 * Supplies the check-mark badge for a selected photo, meant to run inside an AnimatedVisibility
 * block, plus private preview lambdas that render CollinsEditPhoto in four cases. The cases are
 * empty or captioned photo data, each with the caption editor shown or hidden. The badge is an
 * accent-colored circle with a centered tinted icon. Every preview passes an empty trailing
 * lambda, so nothing CollinsEditPhoto emits is handled.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.photos.ml

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.zentafen.matchlocal.flows.newonboarding.photos.ExtendedPhotoData
import resources.R
import design.tokens.ColorLegacy

internal object CollinsEditPhotoComposables {
    // Round check mark shown while the photo is selected.
    val animatedVisibilityContent: @Composable AnimatedVisibilityScope.() -> Unit = {
        Box(
            modifier = Modifier
                .background(ColorLegacy.Accent.main.color, CircleShape)
                .size(16.dp),
            contentAlignment = Alignment.Center,
        ) {
            // The circle and the icon are both 16dp, so the icon fills the whole badge. The null
            // content description marks it as decorative for accessibility services.
            Icon(
                painter = painterResource(R.drawable.ic_checkbox_check),
                contentDescription = null,
                modifier = Modifier.size(16.dp),
                tint = ColorLegacy.Gray.gray0.color,
            )
        }
    }

    /**
     * Uses default ExtendedPhotoData with the editor hidden. EditPhotoViewState's defaults leave
     * idealRect at IntRect.Zero and both original dimensions at 0.
     */
    private val emptyPhotoPreview: @Composable () -> Unit = {
        CollinsEditPhoto(EditPhotoViewState(ExtendedPhotoData(), isEditCaptionVisible = false)) {}
    }

    private val emptyPhotoEditCaptionPreview: @Composable () -> Unit = {
        CollinsEditPhoto(EditPhotoViewState(ExtendedPhotoData(), isEditCaptionVisible = true)) {}
    }

    /**
     * Uses the same long caption as captionedPhotoPreview, but with isEditCaptionVisible set to
     * true.
     */
    private val captionedPhotoEditCaptionPreview: @Composable () -> Unit = {
        CollinsEditPhoto(
            EditPhotoViewState(
                ExtendedPhotoData(caption = "Hi I'm a caption and I'm stuck in this Compose Preview, let me out"),
                isEditCaptionVisible = true,
            ),
        ) {}
    }

    /**
     * Only originalHeight is given, as 100. originalWidth stays 0 and idealRect stays IntRect.Zero
     * from the defaults.
     */
    private val captionedPhotoPreview: @Composable () -> Unit = {
        val data = ExtendedPhotoData(caption = "Hi I'm a caption and I'm stuck in this Compose Preview, let me out")
        CollinsEditPhoto(EditPhotoViewState(data, originalHeight = 100, isEditCaptionVisible = false)) {}
    }
}
