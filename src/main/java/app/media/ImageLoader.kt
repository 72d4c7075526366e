package app.media

import android.content.Context
import android.widget.ImageView
import app.imagemask.MaskTransformation
import app.imageoutline.OutlineTransformation
import app.resources6.AppResources
import coil3.SingletonImageLoader
import coil3.request.ImageRequest
import coil3.request.placeholder
import coil3.request.target
import coil3.request.transformations
import coil3.transform.CircleCropTransformation
import coil3.transform.RoundedCornersTransformation
import coil3.util.CoilUtils

/**
 * A wrapper around the Coil library to make image manipulation also easier.
 * - add transformations to the image
 * - lowering the download resolution
 */
object ImageLoader {

    private val TAG = ImageLoader::class.java.simpleName
    /**
     * A wrapper around Coil default ImageRequest, with the addition of different download resolutions
     * @param hires_height: the height requested from the server, or -1 to keep the original resolution.
     */
    private fun loadImage(
        url: String?,
        imageView: ImageView?,
        hires_height: Int,
        corner_radii: Int = 0, // 0 disables corner rounding
        masked_by: Int? = null // null disables masking
    ) {
        // A null view makes the call a no-op, and any request already running on that view is left
        // alone.
        if (imageView == null) {
            return
        }

        // Cancel any existing image request for this ImageView
        CoilUtils.dispose(imageView)

        // These thumbnail images and silhouette paths count as "no photo" and get the local
        // drawable, with no network request made.
        val thumbnailKey = "images.appcdn.example/mobile/sthumbnail_"
        val placeholderMale = "${thumbnailKey}man80.png"
        val placeholderFemale = "${thumbnailKey}woman80.png"

        // The "silhouettes/" check already covers "silhouettes/silhouette".
        if (url == null || url.contains("silhouettes/silhouette") || url.contains("silhouettes/") ||
            url.contains(placeholderMale) || url.contains(placeholderFemale)) {
            imageView.setImageResource(AppResources.DrawableIds.ic_nophoto_for_cards)
        } else {

            val secureAddr = "https://securepictures.appcdn.example/photos/"
            val pictureAddr = url

            val address = when {
                url.startsWith("http") -> pictureAddr
                else -> secureAddr + url
            }

            // Everything from the first "?" on is dropped so the height query below is the only
            // one, e.g. "x.jpg?h=50" becomes "x.jpg".
            val last_value = when {
                address.contains("?") -> address.substring(0, address.indexOf("?"))
                else -> address
            }

            val raptor = "?cr=2&h="

            // With height 500 the request ends in "x.jpg?cr=2&h=500"; -1 leaves the url without a
            // query.
            val coilAddress = when {
                hires_height != -1 -> last_value + raptor + hires_height
                else -> last_value
            }

            val imageLoader_inner = SingletonImageLoader.get(imageView.context)

            // Launch the network request
            when {
                // A mask takes priority; corner_radii is ignored when masked_by is set, since only
                // one transformation is applied.
                masked_by != null -> imageLoader_inner.enqueue(
                    ImageRequest.Builder(imageView.context)
                        .data(coilAddress)
                        .target(imageView)
                        .placeholder(AppResources.DrawableIds.ic_nophoto_for_cards)
                        .transformations(MaskTransformation(imageView.context, masked_by))
                        .build()
                )

                // Corner radius provided, apply rounding
                corner_radii > 0 -> imageLoader_inner.enqueue(
                    ImageRequest.Builder(imageView.context)
                        .data(coilAddress)
                        .target(imageView)
                        .placeholder(AppResources.DrawableIds.ic_nophoto_for_cards)
                        .transformations(RoundedCornersTransformation(corner_radii.toFloat()))
                        .build()
                )

                else -> imageLoader_inner.enqueue(
                    ImageRequest.Builder(imageView.context)
                        .data(coilAddress)
                        .target(imageView)
                        .build()
                )

            }
        }
    }

    /**
     * Like loadAvatar, but applies an outline transformation on top of the circle crop.
     */
    fun loadAvatarWithTransforms(context: Context, url: String?, imageView: ImageView?) {
        if (imageView == null) {
            return
        }

        // Disposing first stops an older request from finishing late and overwriting the image set
        // below.
        CoilUtils.dispose(imageView)

        // Handle null or placeholder URLs
        if (url == null || url.contains("silhouettes/silhouette") ||
            url.contains("silhouettes/") ||
            url.contains("images.appcdn.example/mobile/sthumbnail_man80.png") ||
            url.contains("images.appcdn.example/mobile/sthumbnail_woman80.png")) {
            imageView.setImageResource(AppResources.DrawableIds.ic_avatar_round_shadow)
        } else {
            val secureAddr = "https://securepictures.appcdn.example/photos/"
            val pictureAddr = url

            val address = when {
                url.startsWith("http") -> pictureAddr
                else -> secureAddr + url
            }

            val last_value = when {
                address.contains("?") -> address.substring(0, address.indexOf("?"))
                else -> address
            }

            // The height is fixed at 200 for avatars, whatever size the view is.
            val heightQuery = "?cr=2&h=200"
            val coilAddress = last_value + heightQuery

            val imageLoader = SingletonImageLoader.get(imageView.context)

            imageLoader.enqueue(
                ImageRequest.Builder(imageView.context)
                    .data(coilAddress)
                    .target(imageView)
                    .placeholder(AppResources.DrawableIds.ic_avatar_round_shadow)
                    .transformations(
                        listOf(
                            CircleCropTransformation(),
                            OutlineTransformation(
                                context = imageView.context
                            )
                        )
                    )
                    .build()
            )
        }
    }

    /**
     * Loads a generic profile avatar with a fixed height for the cropping, and default avatar fallback.
     */
    fun loadAvatar(url: String?, imageView: ImageView?) {
        // Unlike loadImage, this fallback shows the round avatar drawable rather than the card
        // no-photo drawable.
        if (imageView == null) {
            return
        }

        val thumbnailKey = "images.appcdn.example/mobile/sthumbnail_"
        val placeholderMale = "${thumbnailKey}man80.png"
        val placeholderFemale = "${thumbnailKey}woman80.png"

        // Cancel any existing image request for this ImageView
        CoilUtils.dispose(imageView)

        // Handle null or placeholder URLs
        if (url == null || url.contains("silhouettes/silhouette") ||
            url.contains("silhouettes/") ||
            url.contains(placeholderMale) ||
            url.contains(placeholderFemale)) {
            imageView.setImageResource(AppResources.DrawableIds.ic_avatar_round_shadow)
        } else {
            val secureAddr = "https://securepictures.appcdn.example/photos/"
            val pictureAddr = url

            val address = when {
                url.startsWith("http") -> pictureAddr
                else -> secureAddr + url
            }

            val last_value = when {
                address.contains("?") -> address.substring(0, address.indexOf("?"))
                else -> address
            }

            val heightQuery = "?cr=2&h=200"
            val coilAddress = last_value + heightQuery

            // Use the ImageLoader API to load an image.
            val imageLoader = SingletonImageLoader.get(imageView.context)

            imageLoader.enqueue(
                ImageRequest.Builder(imageView.context)
                    .data(coilAddress)
                    .target(imageView)
                    .placeholder(AppResources.DrawableIds.ic_avatar_round_shadow)
                    .transformations(CircleCropTransformation())
                    .build()
            )
        }
    }

    /**
     * Loads generic profile pictures with a height of 1000 pixels. If no enhanced resolution is needed, please use loadMedium instead.
     */
    fun loadLarge(url: String?, imageView: ImageView) = loadImage(url, imageView, 1000)

    /**
     * Loads the profile pictures, in their original resolution
     */
    fun loadOriginal(url: String?, imageView: ImageView) = loadImage(url, imageView, -1)

    /**
     * Loads generic profile pictures with a height of 500
     */
    fun loadMedium(url: String?, imageView: ImageView) = loadImage(url, imageView, 500)

    /**
     * Loads a generic profile picture with a height of 500, masked by the given drawable.
     */
    fun loadWithPlaceholder(url: String?, imageView: ImageView, drawableId: Int?) = loadImage(url, imageView, 500, masked_by = drawableId)

    /**
     * Loads a generic profile picture with a height of 500, with a rounded border of 16px.
     */
    fun loadRounded(url: String?, imageView: ImageView) = loadImage(url, imageView, 500, 16)

    /**
     * Loads a generic profile picture with a height of 500, with specific corner radii values
     */
    fun loadWithRadius(url: String?, imageView: ImageView, radius: Int) = loadImage(url, imageView, 500, radius)

    /**
     * Loads profile pictures in a 200px high thumbnail version
     */
    fun loadThumb(url: String?, imageView: ImageView) = loadImage(url, imageView, 200)
}
