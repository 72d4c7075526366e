/*
 * Binding adapter that loads a profile photo into the primary photo view through Coil's shared
 * image loader. A null URL fills the view with a transparent color resource; otherwise the URL is
 * loaded with rounded corners.
 */
@file:JvmName("ProfileImageBindings")

package app.ui.binding

import app.media.DisplayUtils
import app.resources6.ColorIds
import com.zentafen.matchlocal.flows.edit.widget.EditProfileManagePhotosPrimaryProfileImageView
import coil3.SingletonImageLoader
import coil3.request.ImageRequest
import coil3.request.target
import coil3.request.transformations
import coil3.transform.RoundedCornersTransformation

fun loadProfileImage(imageView: EditProfileManagePhotosPrimaryProfileImageView, url: String?) {
    // The early return keeps the placeholder request free of the rounded-corner transformation.
    if (url == null) {
        // No photo: show a transparent placeholder
        val resource = ColorIds.color_transparent
        SingletonImageLoader.get(imageView.context).enqueue(
                ImageRequest.Builder(imageView.context)
                        .data(resource).target(imageView)
                        .build())
        return
    }

    SingletonImageLoader.get(imageView.context).enqueue(
            ImageRequest.Builder(imageView.context).data(url).target(imageView)
                    .apply {
                        // Corner radius is 8 dp, converted to pixels by DisplayUtils.
                        transformations(RoundedCornersTransformation(DisplayUtils.dpToPixelsInt(8).toFloat()))
                    }.build())
}
