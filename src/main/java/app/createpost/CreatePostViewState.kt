/*
 * Holds the whole create-post screen state as one immutable value: fifteen Int resource ids fixed
 * at construction, plus the post text, chosen photo, crop settings, groups and visibility flags.
 * The secondary constructor builds the starting state from a CreatePostResources bundle. That
 * state has empty text, no photo, default crop, the CTA disabled and group changing allowed.
 * Because this is a data class, changed states can be made with copy.
 */
package app.createpost

import android.net.Uri
import app.base.BaseViewState
import app.createpost.resources.CreatePostResources
import app.image.PreviewImage

/**
 * The fifteen Int ids come first and have no defaults, and the secondary constructor passes them
 * by position, so reordering either list would silently swap which text goes where. The other
 * fields have defaults, so a fresh state has no photo or crop result, zoom 1, no groups and hidden
 * content.
 */
data class CreatePostViewState(
    val createPostTitle: Int,
    val createPostCta: Int,
    val createPostTextFieldHint: Int,
    val createPostAddPhoto: Int,
    val createPostAddPhotoIcon: Int,
    val createPostGuidelinesText: Int,
    val createPostGroupSheetTitle: Int,
    val createPostDefaultGroupName: Int,
    val createPostSubtitle: Int,
    val cancelPostDialogTitle: Int,
    val cancelPostDialogMessage: Int,
    val cancelPostDialogPositiveCta: Int,
    val cancelPostDialogNegativeCta: Int,
    val creatingPostSnackbarMessage: Int,
    val postCreatedSnackbarMessage: Int,
    val postText: String = "",
    val showPhotoSelection: Boolean = false,
    val photoUri: Uri? = null,
    val photoPreview: PreviewImage? = null,
    val cropValues: CropValues = CropValues(),
    val croppedPhoto: CroppedPhoto? = null,
    val profileImageUrl: String? = null,
    val groups : List<Any> = listOf(),
    val contentVisible: Boolean = false,
    val postCTAEnabled: Boolean = false,
    val canChangeGroup: Boolean = true,
    val addPhotoVisble: Boolean = false,
    val cancelDialogVisible: Boolean = false
) : BaseViewState() {

    // Initial state: only the resource ids are taken, everything else keeps its default.
    constructor(createPostResources: CreatePostResources) : this(
        createPostResources.createPostTitle,
        createPostResources.createPostCta,
        createPostResources.createPostTextFieldHint,
        createPostResources.createPostAddPhoto,
        createPostResources.createPostAddPhotoIcon,
        createPostResources.createPostGuidelinesText,
        createPostResources.createPostGroupSheetTitle,
        createPostResources.createPostDefaultGroupName,
        createPostResources.createPostSubtitle,
        createPostResources.cancelPostDialogTitle,
        createPostResources.cancelPostDialogMessage,
        createPostResources.cancelPostDialogPositiveCta,
        createPostResources.cancelPostDialogNegativeCta,
        createPostResources.creatingPostSnackbarMessage,
        createPostResources.postCreatedSnackbarMessage
    )
}
