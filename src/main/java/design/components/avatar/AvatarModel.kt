/*
 * Holds everything one avatar needs: the image URL plus loading callbacks and display settings
 * passed straight to AsyncImage.
 */
package design.components.avatar

import androidx.annotation.DrawableRes
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.ContentScale
import design.R
import coil3.compose.AsyncImagePainter

/**
 * url may be null or relative. One default drawable serves as placeholder, error and fallback
 * image. Callbacks stay null unless set, and the size functions use copy to replace modifier.
 */
data class AvatarModel(
    val url: String?,
    val modifier: Modifier = Modifier,
    val contentDescription: String? = null,
    @DrawableRes
    val placeholder: Int = R.drawable.ic_avatar_round_shadow,
    @DrawableRes
    val error: Int = R.drawable.ic_avatar_round_shadow,
    val onLoading: ((AsyncImagePainter.State.Loading) -> Unit)? = null,
    val onSuccess: ((AsyncImagePainter.State.Success) -> Unit)? = null,
    val onError: ((AsyncImagePainter.State.Error) -> Unit)? = null,
    val alignment: Alignment = Alignment.Center,
    val contentScale: ContentScale = ContentScale.Fit,
    val alpha: Float = DefaultAlpha,
    val colorFilter: ColorFilter? = null,
    val filterQuality: FilterQuality = DrawScope.DefaultFilterQuality,
)
