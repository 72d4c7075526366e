/*
 * Sealed set of picture-editing events that travel as StateChange values. StateChangeRouter turns
 * the navigation events into bottom-sheet moves and hands the remaining ones to its external
 * listener.
 */
package app.resources11

import app.imports.PhotoSource
import app.ui.StateChange

/**
 * Because the class is sealed, all subtypes are declared here, so a when over it can match every
 * case.
 */
sealed class PictureEditState : StateChange {

    data class AddPicture(
        val photoId: String,
        val originalUri: String,
        val modifiedUri: String,
        val photoImportType: PhotoSource?,
        val caption: String?,
    ) : PictureEditState()

    data class DeletePictureDialogConfirm(val photoId: String) : PictureEditState()

    data object DeletePictureDialogDismiss : PictureEditState()

    data class ImageError(val errorMessage: Int) : PictureEditState()

    data object NavigateToDeletePictureDialog : PictureEditState()

    data object UpClicked : PictureEditState()

    data class UpdateCaption(val photoId: String, val caption: String?) : PictureEditState()
}
