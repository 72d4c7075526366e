package app.match.profileshare

import android.net.Uri

/**
 * Represents possible side effects that can occur during the profile share process.
 *
 * This sealed class helps communicate one-time events or actions that the UI layer needs to handle,
 * such as sharing profile photos or requesting permissions to save an image.
 */
internal sealed class ProfileShareSideEffect {

    /**
     * Represents a side effect to request permissions and save an image.
     *
     * @property uri The URI of the image to be saved.
     */
    data class RequestPermissionsAndSaveImage(val uri: Uri) : ProfileShareSideEffect()

    /**
     * Represents a side effect to share profile photos.
     *
     * @property imageUris The list of URIs of the images to be shared.
     */
    data class ShareProfilePhotos(val imageUris: List<Uri>) : ProfileShareSideEffect()
}
