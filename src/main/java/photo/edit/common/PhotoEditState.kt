/*
 * Models the two modes of the photo edit screen as a sealed hierarchy that PhotoEdit switches on.
 * The Int members title, description, cta and tip are string resource ids that PhotoEdit resolves
 * with stringResource.
 */
package photo.edit.common

import app.photos3.UserPhotos
import app.resources3.StringResourceIds

sealed class PhotoEditState {
    abstract val title: Int
    abstract val description: Int
    abstract val photoData: UserPhotos
    abstract val isCaptionEditFieldVisible: Boolean

    abstract val backgroundRes: Int?

    abstract val cta: Int

    /**
     * Defaults to a hidden edit field, no background and the done label.
     */
    data class Caption(
        override val title: Int,
        override val description: Int,
        override val photoData: UserPhotos,
        override val isCaptionEditFieldVisible: Boolean = false,
        override val backgroundRes: Int? = null,
        override val cta: Int = StringResourceIds.photo_edit_button_done
    ) : PhotoEditState()

    /**
     * Has no defaults and adds the tip shown below the image.
     */
    data class Crop(
        override val title: Int,
        override val description: Int,
        override val photoData: UserPhotos,
        override val isCaptionEditFieldVisible: Boolean,
        override val backgroundRes: Int?,
        val tip: Int,
        override val cta: Int
    ) : PhotoEditState()
}
