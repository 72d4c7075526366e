package app.match.profileshare

import android.graphics.Bitmap
import android.net.Uri
import androidx.annotation.StringRes

/**
 * Represents the UI state for the profile shared screen.
 *
 * This data class holds all the information required to render the different components of the profile sharing screen.
 *
 * @property disableCta A boolean flag that determines whether the call-to-action button should be disabled.
 * @property showLoading A boolean flag to indicate if a loading indicator should be displayed.
 * @property pagerData A list of [ProfileSharePagerItem] to populate the content of the pager.
 * @property pagerImages A list of image [Uri]s for the pager.
 * @property showImageDownloaded A boolean flag to trigger a visual indicator that an image has been downloaded.
 */
data class ProfileShareViewState(
    val disableCta: Boolean = false,
    val showLoading: Boolean = false,
    val pagerData: List<ProfileSharePagerItem> = emptyList(),
    val pagerImages: List<Uri> = emptyList(),
    val showImageDownloaded: Boolean = false
) {
    /**
     * Represents an item to be displayed in the profile share pager.
     */
    sealed class ProfileSharePagerItem

    /**
     * View state for a profile share item that displays photos.
     *
     * @property handle The user's handle or display name.
     * @property photos A list of profile photos for the pager.
     * @property photoUris A list of URIs pointing to the user's photos.
     */
    data class ProfileSharePhotosViewState(
        val handle: String,
        val photos: List<Bitmap> = emptyList(),
        val photoUris: List<String> = emptyList()
    ) : ProfileSharePagerItem()

    /**
     * View state for a profile share item that displays topics and answers.
     *
     * @property username The user's username.
     * @property topics A list of [ShareTopic].
     */
    data class ProfileShareTopicsViewState(
        val username: String,
        val topics: List<ShareTopic>
    ) : ProfileSharePagerItem() {
        /**
         * Represents a single topic and its corresponding answer for sharing.
         *
         * @property titleId The string resource ID for the topic's title.
         * @property answer The user's answer to the topic.
         */
        data class ShareTopic(
            @StringRes val titleId: Int,
            val answer: String
        )
    }

    /**
     * View state for profile share item displaying user biography.
     *
     * @property handle The user's handle or display name.
     * @property bio The user's biography text.
     */
    data class ProfileShareBioViewState(
        val handle: String,
        val bio: String
    ) : ProfileSharePagerItem()
}
