/*
 * Shows a user avatar as a circular, bordered remote image loaded with Coil's AsyncImage. The
 * public Large and Xsmall functions on AvatarScope fix the modifier's size and pick a crop size.
 * They then hand off to the private Avatar, which builds the request URL through buildImageUrl and
 * passes every other AvatarModel setting straight to AsyncImage.
 */
package design.components.avatar

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import design.tokens.AvatarProfile
import design.tokens.AvatarProfile.AvatarProfileColor
import design.tokens.AvatarProfile.AvatarProfileLarge
import design.tokens.AvatarProfileXsmallSize
import design.tokens2.BorderStyle
import design.tokens2.BorderToken
import design.tokens2.applySizing
import design.tokens2.border
import coil3.compose.AsyncImage

/**
 * Placeholder URLs become null data, so Coil shows the fallback painter, which reuses the error
 * drawable.
 */
@Composable
private fun Avatar(
    avatarModel: AvatarModel,
    size: AvatarSize) {
    AsyncImage(
        buildImageUrl(avatarModel.url, size), avatarModel.contentDescription,
        modifier = avatarModel.modifier
            .border(
                BorderToken(
                    color = AvatarProfileColor.border,
                    width = AvatarProfile.borderWidth,
                    style = BorderStyle.SOLID,
                ),
                CircleShape,
            )
            .clip(CircleShape),
        placeholder = painterResource(id = avatarModel.placeholder),
        error = painterResource(avatarModel.error),
        fallback = painterResource(avatarModel.error),
        onLoading = avatarModel.onLoading,
        onSuccess = avatarModel.onSuccess,
        onError = avatarModel.onError,
        alignment = avatarModel.alignment,
        contentScale = avatarModel.contentScale,
        alpha = avatarModel.alpha,
        colorFilter = avatarModel.colorFilter,
        filterQuality = avatarModel.filterQuality,
    )
}

@Composable
fun AvatarScope.Large(avatarModel: AvatarModel) {
    // Sizing is applied on a copy, so the caller's model is left unchanged; the requested crop
    // height is 1000.
    Avatar(avatarModel.copy(modifier = avatarModel.modifier.applySizing(
        AvatarProfileLarge.size
    )), AvatarSize.LARGE)
}

@Composable
fun AvatarScope.Xsmall(avatarModel: AvatarModel) {
    // Asks for the SMALL crop, height 200, for the extra-small display size.
    Avatar(
        avatarModel.copy(modifier = avatarModel.modifier.applySizing(
            AvatarProfileXsmallSize.main
        )),
        AvatarSize.SMALL
    )
}

/**
 * Relative paths get the fixed photo host put in front, and any query is dropped; for example
 * "a.jpg?x=1" with LARGE becomes that host path ending in "a.jpg?cr=2&h=1000". NO_CROP returns the
 * path with no parameters.
 */
private fun buildImageUrl(url: String?, size: AvatarSize): String? {
    return if (url == null) {
        null
    } else if (isPlaceholderUrl(url)) {
        null
    } else {
        var imageUrl = if (!url.startsWith("http")) "https://securepictures.example/photos/$url" else url
        // strip old query-string
        if (imageUrl.contains('?')) imageUrl = imageUrl.substring(0, imageUrl.indexOf('?'))
        // if no crop expected just return found url
        if (size == AvatarSize.NO_CROP) return imageUrl
        // append crop parameters for the size's height
        return "$imageUrl?cr=2&h=${size.cropHeight}"
    }
}

/**
 * Null or unmatched URLs give false.
 */
private fun isPlaceholderUrl(url: String?): Boolean {
    return when {
        url?.contains("silhouettes/silhouette") == true -> true
        url?.contains("silhouettes/") == true -> true
        url?.contains("images.example/mobile/sthumbnail_man80.png") == true -> true
        url?.contains("images.example/mobile/sthumbnail_woman80.png") == true -> true
        else -> false
    }
}
