package app.media

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.widget.ImageView
import app.resources6.AppResources
import coil3.Image
import coil3.SingletonImageLoader
import coil3.request.ErrorResult
import coil3.request.ImageRequest
import coil3.request.placeholder
import coil3.request.target
import coil3.toBitmap

/**
 * Loads photos from the remote picture servers / local resources.
 */
object PhotoLoader {

    private val TAG = PhotoLoader::class.java.simpleName

    // URI for a generic user drawable.
    private val PLACEHOLDER_URI =
            Uri.parse("android.resource://com.example.datingapp/" + AppResources.DrawableIds.ic_user).toString()

    /**
     * Converts a coil [Image] to an Android Bitmap.
     */
    @JvmStatic
    fun toBitmap(image: Image): Bitmap {
        // Delegates to Coil's conversion; PhotoLoader adds no caching or scaling.
        return image.toBitmap()
    }

    /**
     * Resolves the full URL for a given picture URI.
     * Handles both full http/https URLs and relative paths.
     */
    @JvmStatic
    fun resolvePictureUrl(urlEnd: String?): String? {
        // Null input gives null, so callers can pass an optional field through unchanged.
        if (urlEnd == null) return null
        return when {
            // Only "http:" and "https:" prefixes count as absolute; any other value, even empty,
            // is joined to the pictures host.
            urlEnd.startsWith("http:") -> urlEnd
            urlEnd.startsWith("https:") -> urlEnd
            else -> "https://pictures.appcdn.example/pictures/$urlEnd"
        }
    }

    /**
     * Loads a drawable resource into an ImageView.
     * Includes error callback to reset to error drawable.
     */
    @JvmStatic
    fun loadDrawable(view: ImageView?, drawableId: Int, errorId: Int, context: Context) {
        // The request is enqueued even when view is null; it then loads with no target, and only
        // the error callback checks the view.
        val imageLoader = SingletonImageLoader.get(context)

        val request = ImageRequest.Builder(context)
            .data(drawableId)
            .listener(object : ImageRequest.Listener {
                // Sets errorId on the view directly, because the request has no error drawable of
                // its own.
                override fun onError(request: ImageRequest, result: ErrorResult) {
                    // Show the error drawable when loading fails
                    view?.let { it.setImageResource(errorId) }
                }
            })
            .apply { view?.let { target(it) } }
            .build()

        imageLoader.enqueue(request)
    }

    /**
     * Loads a photo using the pictures URL prefix.
     *
     * @param photoUrl The relative URL of the photo.
     * @param view The ImageView to load the photo into.
     * @param context The context for the image loader.
     */
    @JvmStatic
    fun loadPhoto(photoUrl: String?, view: ImageView?, context: Context) =
        loadPhotoWithPrefix(
            photoUrl,
            view,
            context,
            "https://pictures.appcdn.example/pictures/"
        )

    /**
     * Loads a photo with a specific URL prefix.
     * Handles absolute URLs, relative URLs, null, or empty values.
     */
    private fun loadPhotoWithPrefix(
        photoUrl: String?,
        view: ImageView?,
        context: Context,
        urlPrefix: String
    ) {
        val imageLoader = SingletonImageLoader.get(context)
        val builder = ImageRequest.Builder(context)

        when {
            // An absolute url is used as given, with no leading "/" stripped and no query changed.
            photoUrl?.startsWith("http") == true -> {
                // Absolute URL
                val request = builder
                    .data(photoUrl)
                    .placeholder(AppResources.DrawableIds.no_img)
                    .apply { view?.let { target(it) } }
                    .build()
                imageLoader.enqueue(request)
            }

            // Checked after the http branch, so a null url falls through to here because
            // null?.startsWith gives null, not true.
            photoUrl.isNullOrEmpty() -> {
                // Null or empty URL - show placeholder
                view?.setImageResource(AppResources.DrawableIds.no_img)
            }

            else -> {
                // Relative URL
                val cleanUrl = if (photoUrl.startsWith("/")) photoUrl.substring(1) else photoUrl
                // One leading "/" is removed so the prefix's trailing slash is not doubled, e.g.
                // "/p/1.jpg" becomes ".../pictures/p/1.jpg".
                val request = builder
                    .data("$urlPrefix$cleanUrl")
                    .placeholder(AppResources.DrawableIds.no_img)
                    .apply { view?.let { target(it) } }
                    .build()
                imageLoader.enqueue(request)
            }
        }
    }

    /**
     * Loads a thumbnail photo using the thumbnails URL prefix.
     *
     * @param photoUrl The relative URL of the photo.
     * @param view The ImageView to load the photo into.
     * @param context The context for the image loader.
     */
    fun loadThumbnailPhoto(photoUrl: String?, view: ImageView?, context: Context) =
        loadPhotoWithPrefix(
            photoUrl,
            view,
            context,
            "https://thumbnails.appcdn.example/thumbnails/"
        )
}
