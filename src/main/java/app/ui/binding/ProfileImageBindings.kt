package app.ui.binding

import app.media.DisplayUtils
import app.resources6.ColorIds
import com.zentafen.matchlocal.flows.edit.widget.EditProfileManagePhotosPrimaryProfileImageView
import imageloader.ImageLoaders
import imagerequest.ImageRequestBuilder
import imagerequest.ImageRequestTargets
import imagerequest.ImageRequestTransforms
import imagetransform.CornerRadiusTransform

fun loadProfileImage(imageView: EditProfileManagePhotosPrimaryProfileImageView, url: String?) {
    // A missing url still goes through the loader so the view is replaced with the transparent
    // colour, not left showing a recycled photo.
    if (url == null) {
        // No photo: show a transparent placeholder
        val resource = ColorIds.color_transparent
        ImageLoaders.get(imageView.context).load(
                ImageRequestTargets.into(ImageRequestBuilder(imageView.context)
                        .withData(resource), imageView)
                        .build())
        // Returning here keeps the placeholder request free of the corner transform.
        return
    }

    ImageLoaders.get(imageView.context).load(
            ImageRequestTargets.into(ImageRequestBuilder(imageView.context).withData(url), imageView)
                    .apply {
                        // Corners are rounded to 8dp, converted to whole pixels first so the
                        // radius matches the device density.
                        ImageRequestTransforms.addTransform(this, CornerRadiusTransform(DisplayUtils.dpToPixelsInt(8).toFloat()))
                    }.build())
}
