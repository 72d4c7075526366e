package staging

import android.net.Uri
import android.os.Bundle
import android.os.ParcelFileDescriptor
import com.facebook.AccessToken
import com.facebook.GraphRequest
import com.facebook.HttpMethod
import java.io.File
import java.io.FileNotFoundException
import sdk.UriValidationException
import util.UriUtils

object ImageStaging {
    /**
     * Create a Request to upload an image using the given uri
     *
     * @param accessToken the access token to use, or null
     * @param imageUri the Uri for the image data; this must be a file or content Uri
     * @param callback a callback that will be called when the request is completed to handle success
     * or error conditions
     * @return a Request that is ready to execute
     */
    @JvmStatic
    @Throws(FileNotFoundException::class)
    fun createUriStagingRequest(
        accessToken: AccessToken?,
        imageUri: Uri,
        callback: GraphRequest.Callback?
    ): GraphRequest {
        // A file Uri with a null path falls through to the content check and, failing that, to the
        // exception below.
        val file: String? = imageUri.path
        if (UriUtils.isFileUri(imageUri) && file != null) {
            return createFileStagingRequest(accessToken, File(file), callback)
        } else if (UriUtils.isContentUri(imageUri)) {
            // Content Uris are passed as the Uri itself with a fixed "image/png" type, so the
            // request resolves the data; no descriptor is opened here.
            val parcelFile: GraphRequest.ParcelableResourceWithMimeType<Uri> = GraphRequest.ParcelableResourceWithMimeType(imageUri, "image/png")
            val params: Bundle = Bundle(1)
            // Both paths put exactly one entry under "file", matching the Bundle capacity of 1.
            params.putParcelable("file", parcelFile)
            return GraphRequest(accessToken, "me/staging_resources", params, HttpMethod.POST, callback)
        }
        // Reached for any scheme other than file or content, and for a file Uri without a path.
        throw UriValidationException("The image Uri must be either a file:// or content:// Uri")
    }

    /**
     * Create a Request to upload an image using a local file
     *
     * @param accessToken the access token to use, or null
     * @param file the File containing the image to upload
     * @param callback a callback that will be called when the request is completed to handle success
     * or error conditions
     * @return a Request that is ready to execute
     */
    @JvmStatic
    @Throws(FileNotFoundException::class)
    fun createFileStagingRequest(
        accessToken: AccessToken?,
        file: File?,
        callback: GraphRequest.Callback?
    ): GraphRequest {
        // Opening the descriptor here throws FileNotFoundException at build time, before any
        // request exists, when the file is missing or unreadable.
        val parcelFile: GraphRequest.ParcelableResourceWithMimeType<ParcelFileDescriptor> =
            GraphRequest.ParcelableResourceWithMimeType(
                ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY),
                "image/png")
        val params: Bundle = Bundle(1)
        params.putParcelable("file", parcelFile)
        // Same endpoint and method as the content Uri path; only the parcelled resource differs.
        return GraphRequest(
            accessToken, "me/staging_resources", params, HttpMethod.POST, callback)
    }
}
