/*
 * Immutable UI state whose fields all default to null or false, so a no-argument instance is a
 * valid empty state.
 */
package app.profile.photo

import android.net.Uri

data class ProfileQualityPhotoUploadViewState(
    val userName: String? = null,
    val profileImageUrl: String? = null,
    val imageToUploadUri: Uri? = null,
    val ctaEnabled: Boolean = false,
    val showSuccessBody: Boolean = false,
)
