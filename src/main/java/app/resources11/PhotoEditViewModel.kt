/*
 * Drives a photo edit screen that works in one of two modes, crop or caption, chosen by navigation
 * arguments read from the SavedStateHandle. On construction, init picks a loader by the action
 * argument. The loader publishes a PhotoEditContent into the state flow; until then, and for any
 * other action, the screen stays in PhotoEditLoading. Each PhotoEditEvents handler either rewrites
 * the current content with a copied PhotoEditState or forwards a PictureEditState to
 * stateChangeRouter, which handles navigation, dialogs and persistence outside this class.
 * Handlers read _uiState at call time and do nothing while the screen is still loading.
 */
package app.resources11

import android.graphics.Bitmap
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.imports.PhotoEditMode
import app.imports.PhotoSource
import app.photo.PhotoRepository
import app.photoedit.BitmapSaver
import app.photoedit.PhotoEditPlaceholder
import app.photos3.UserPhotos
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import photo.edit.common.PhotoEditState
import app.resources11.PhotoEditState as PhotoEditUiState
import user.UserRepository

internal class PhotoEditViewModel(
    savedStateHandle: SavedStateHandle,
    private val stateChangeRouter: StateChangeRouter,
    private val userPhotosStore: PhotoRepository,
    private val userRepository: UserRepository,
    private val getBitmapUseCases: PhotoEditPlaceholder,
    private val saveImageUriUseCases: BitmapSaver,
) : ViewModel(),
    PhotoEditEvents {
    /**
     * checkNotNull throws IllegalStateException when "id" is absent, so the view model cannot be
     * built without it; the other arguments below are optional and may be null.
     */
    private val photoId: String = checkNotNull(savedStateHandle["id"])
    private val sourceUri: String? = savedStateHandle["uri"]
    private val importAction: PhotoEditMode? = savedStateHandle["action"]
    private val importType: PhotoSource? = savedStateHandle["importType"]
    private val origin: PhotoEditOrigin? = savedStateHandle["origin"]


    // UI state of the screen
    private val _uiState: MutableStateFlow<PhotoEditUiState> = MutableStateFlow(
        PhotoEditUiState.PhotoEditLoading(origin = PhotoEditOrigin.NONE)
    )
    /**
     * Read-only view for the UI; only this class writes _uiState.
     */
    val state: StateFlow<PhotoEditUiState> = _uiState.asStateFlow()

    init {
        // A null or unrecognised action falls to the empty branch, leaving the initial loading
        // state with origin NONE in place for the whole screen lifetime.
        when (importAction) {
            PhotoEditMode.CROP -> {
                // Crop mode without a uri also stays in the loading state, because nothing else
                // publishes content.
                if (sourceUri != null) {
                    loadPictureForCrop(sourceUri, photoId)
                }
            }

            PhotoEditMode.CAPTION -> {
                loadPictureForCaption(photoId)
            }

            else -> {}
        }
    }

    /**
     * Runs in viewModelScope, so the work is cancelled when the view model is cleared.
     */
    private fun loadPictureForCaption(photoId: String) {
        viewModelScope.launch {
            // The access check runs before the photo list is read, because the statements run in
            // order inside the coroutine; the two true flags are passed through as given.
            userPhotosStore.checkPhotoAccess(
                userRepository.get(),
                photoId,
                true,
                true,
            )

            // Takes only the first emission of the repository flow and its first element; a null
            // list or an empty list both yield null here.
            userPhotosStore.get().first()?.firstOrNull().let {
                // Caption edit state for the first photo, loading state if there is none
                val newState = if (it != null) {
                    PhotoEditUiState.PhotoEditContent(
                        state = PhotoEditState.Caption(
                            title =
                                if (it.caption
                                        .isNullOrEmpty()
                                ) {
                                    // The title depends on the existing caption: null or "" gives
                                    // the add title, while a caption such as "Beach" gives the
                                    // edit title.
                                    StringIds.photo_edit_caption_add_title
                                } else {
                                    StringIds.photo_edit_caption_edit_title
                                },
                            description = StringIds.photo_edit_caption_description,
                            photoData = it,
                            isCaptionEditFieldVisible = false,
                            // Background only when coming from onboarding
                            backgroundRes = if (origin == PhotoEditOrigin.ONBOARDING) DrawableIds.registration_background_default else null,
                        ),
                        origin = origin ?: PhotoEditOrigin.NONE,
                    )
                } else {
                    // Unlike the initial state, this loading state carries the real origin when
                    // one was passed.
                    PhotoEditUiState.PhotoEditLoading(origin = origin ?: PhotoEditOrigin.NONE)
                }

                // Plain assignment replaces whatever state is current, including the initial
                // loading state.
                _uiState.value = newState
            }
        }
    }

    private fun loadPictureForCrop(sourceUri: String, photoId: String) {
        viewModelScope.launch {
            // Crop mode does not query the repository; the photo is built from the navigation id
            // and uri, so photoData.uri is always non-null here.
            val newState = PhotoEditUiState.PhotoEditContent(
                state = PhotoEditState.Crop(
                    title = StringIds.photo_edit_crop_title,
                    description = StringIds.photo_edit_crop_description,
                    photoData = UserPhotos(
                        userId = null,
                        id = photoId,
                        uri = sourceUri,
                        isPrimary = false,
                        isPrimaryCapable = null,
                        caption = null,
                        approvalStatus = null,
                        captionApprovalStatus = null,
                    ),
                    isCaptionEditFieldVisible = false,
                    backgroundRes = if (origin == PhotoEditOrigin.ONBOARDING) DrawableIds.registration_background_default else null,
                    tip = StringIds.photo_edit_crop_tip,
                    cta =
                        if (origin == PhotoEditOrigin.ONBOARDING) {
                            // The call-to-action label depends only on origin; any origin other
                            // than ONBOARDING, including null, gets the done label.
                            StringIds.text_continue
                        } else {
                            StringIds.photo_edit_button_done
                        }, // "Continue" in onboarding
                ),
                origin = origin ?: PhotoEditOrigin.NONE,
            )

            _uiState.value = newState
        }
    }

    /**
     * Only routes an event; screen state is untouched.
     */
    override fun onDeletePictureNavigationClicked() {
        // Show delete confirmation
        stateChangeRouter.onStateChange(PictureEditState.NavigateToDeletePictureDialog)
    }

    /**
     * The low and high resolution errors differ only in the message id sent to the router.
     */
    override fun onImageLowResError() {
        // Trigger low res error
        stateChangeRouter.onStateChange(
            PictureEditState.ImageError(
                errorMessage = StringIds.photo_low_res_error,
            ),
        )
    }

    /**
     * Uses the navigation photoId, not photoData.id, so the id sent is the one the screen was
     * opened with.
     */
    override fun onDeletePictureConfirmClicked() {
        stateChangeRouter.onStateChange(PictureEditState.DeletePictureDialogConfirm(photoId))
    }

    /**
     * Only the field flag changes; any caption already typed stays in photoData.
     */
    override fun onEditStarted() {
        // Hide caption field
        val currentState = _uiState.value
        if (currentState is PhotoEditUiState.PhotoEditContent) {
            // The when is used as an expression with just Caption and Crop branches, so these are
            // the only cases it must cover.
            val updatedState = when (val photoState = currentState.state) {
                is PhotoEditState.Caption ->
                    photoState.copy(
                        isCaptionEditFieldVisible = false,
                    )

                is PhotoEditState.Crop ->
                    photoState.copy(
                        isCaptionEditFieldVisible = false,
                    )
            }

            // Atomic state update
            _uiState.update {
                // The lambda ignores its argument and writes a copy of the snapshot read at the
                // start of this method.
                currentState.copy(state = updatedState)
            }
        }
    }

    override fun onImageHighResError() {
        // Trigger high res error
        stateChangeRouter.onStateChange(
            PictureEditState.ImageError(
                errorMessage = StringIds.photo_high_res_error,
            ),
        )
    }

    /**
     * Sends the caption held in state. It may be null if the user never typed one.
     */
    override fun onSaveCaption() {
        // Submit the caption; back does the same in caption mode
        val currentState = _uiState.value
        if (currentState is PhotoEditUiState.PhotoEditContent) {
            when (val photoState = currentState.state) {
                is PhotoEditState.Caption -> {
                    // In caption mode the id comes from the repository photo; a null id means no
                    // event is sent.
                    photoState.photoData.id?.let { photoId ->
                        stateChangeRouter.onStateChange(
                            PictureEditState.UpdateCaption(
                                photoId = photoId,
                                caption = photoState.photoData.caption,
                            ),
                        )
                    }
                }

                is PhotoEditState.Crop -> {
                }
            }
        }
    }

    /**
     * A second tap while the field is already visible leaves the state as it is.
     */
    override fun onAddACaptionClicked() {
        // Show caption field if it is hidden
        val currentState = _uiState.value
        if (currentState is PhotoEditUiState.PhotoEditContent) {
            if (!currentState.state.isCaptionEditFieldVisible) {
                val updatedState = when (val photoState = currentState.state) {
                    is PhotoEditState.Caption ->
                        photoState.copy(
                            isCaptionEditFieldVisible = true,
                        )

                    is PhotoEditState.Crop ->
                        photoState.copy(
                            isCaptionEditFieldVisible = true,
                        )
                }

                // Atomic state update
                _uiState.update {
                    currentState.copy(state = updatedState)
                }
            }
        }
    }

    /**
     * Caption mode treats back as a save, so leaving always submits the current caption.
     */
    override fun onBack() {
        // Handle back navigation - different logic for crop vs caption
        val currentState = _uiState.value
        // Only caption content is routed through onSaveCaption. Crop content and the loading state both
        // send UpClicked.
        if (currentState is PhotoEditUiState.PhotoEditContent && currentState.state is PhotoEditState.Caption) {
            // Back is the same as confirm for caption
            onSaveCaption()
        } else {
            // Crop mode or loading - navigate back
            stateChangeRouter.onStateChange(PictureEditState.UpClicked)
        }
    }

    /**
     * Only crop content reacts; caption content and the loading state ignore the bitmap.
     */
    override fun onSaveCroppedPhoto(bitmap: Bitmap) {
        // Save the cropped bitmap and report the new picture
        val currentState = _uiState.value
        if (currentState is PhotoEditUiState.PhotoEditContent) {
            when (val photoState = currentState.state) {
                is PhotoEditState.Crop -> {
                    // Crop states built in this class always hold a non-null uri, so this check
                    // passes for them.
                    if (photoState.photoData.uri != null) {
                        // The save runs directly in this call, not inside viewModelScope, and its
                        // result becomes the new uri.
                        val uri = saveImageUriUseCases.saveBitmap(bitmap, photoId)
                        // Captured before the state is replaced. On the first save, originalUri is
                        // the source uri. On a second save, it is the uri written by the first
                        // save, because the state then holds that one.
                        val newSortKey = photoState.photoData.uri

                        // Atomic state update for bitmap change
                        val updatedState = photoState.copy(
                            photoData = photoState.photoData.copy(
                                uri = uri.toString(),
                                caption = photoState.photoData.caption,
                            ),
                            isCaptionEditFieldVisible = false,
                        )

                        // State is updated before the router hears about the new picture, so
                        // anyone reading state after AddPicture sees the saved uri.
                        _uiState.update {
                            currentState.copy(state = updatedState)
                        }
                        // importType may be null when no "importType" argument was passed; it is
                        // forwarded as is.
                        stateChangeRouter.onStateChange(
                            PictureEditState.AddPicture(
                                photoId = photoId,
                                originalUri = newSortKey,
                                modifiedUri = uri.toString(),
                                photoImportType = importType,
                                caption = photoState.photoData.caption,
                            ),
                        )
                    }
                }

                is PhotoEditState.Caption -> {
                    // Not applicable for caption mode
                }
            }
        }
    }

    /**
     * Each call stores the full text and hides the field. For example, typing "Hi" leaves caption
     * "Hi" for onSaveCaption to send.
     */
    override fun onCaptionChanged(captionText: String) {
        // Handle caption text changes
        val currentState = _uiState.value
        if (currentState is PhotoEditUiState.PhotoEditContent) {
            // Both modes store the caption. Crop mode later passes it along in AddPicture.
            val updatedState = when (val photoState = currentState.state) {
                is PhotoEditState.Caption ->
                    photoState.copy(
                        photoData = photoState.photoData.copy(caption = captionText),
                        isCaptionEditFieldVisible = false,
                    )

                is PhotoEditState.Crop ->
                    photoState.copy(
                        photoData = photoState.photoData.copy(caption = captionText),
                        isCaptionEditFieldVisible = false,
                    )
            }

            // Atomic state update
            _uiState.update {
                currentState.copy(state = updatedState)
            }
        }
    }

    /**
     * Mirrors the confirm handler but carries no photo id.
     */
    override fun onDeletePictureDismissClicked() {
        stateChangeRouter.onStateChange(PictureEditState.DeletePictureDialogDismiss)
    }

}
