/*
 * Drives a photo upload screen: a short sequence of tutorial steps, then a photo grid where photos
 * can be added, cropped, captioned, removed and finally uploaded. Two state flows carry the
 * screen's data. `screenState` holds a single pending navigation or toast event that the screen
 * consumes and clears with `resetScreen`. `photoState` holds the photo list, the current step and
 * the optional edit session. User input arrives through `handleAction`, picked photos through
 * `onMultiPhotoSelected` and `onPhotoClicked`, and permission results through the event bus, which
 * this object joins at construction and leaves in `onCleared`.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.photos.ml

import android.graphics.Bitmap
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import org.greenrobot.eventbus.EventBus
import com.zentafen.matchlocal.events.PermissionResultEvent
import com.zentafen.matchlocal.flows.collins.onboarding.self.photos.crop.SaveImageUri
import com.zentafen.matchlocal.flows.collins.onboarding.self.photos.ml.CollinsPhotoUploadStep.CollinsTutorialStep
import com.zentafen.matchlocal.flows.collins.onboarding.self.photos.ml.CollinsPhotoUploadStep.PhotoSelectionStep
import com.zentafen.matchlocal.flows.newonboarding.photos.ExtendedPhotoData
import app.experiment.ExperimentFlag
import app.experiment.ExperimentRepository
import app.features.FeatureConfigSource
import androidx.compose.ui.unit.IntRect
import app.photos2.ImportSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import mlkit.GetBitmapFromUri
import mlkit.SegmentImage
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.photos.PhotoUploadUseCase
import app.flow.getData
import resources.AppResources
import app.media.EventTracker

class CollinsPhotoUploadViewModel(
    private val eventBusManager: EventBus,
    internal val segmentImage: SegmentImage,
    private val saveImageUriUseCase: SaveImageUri,
    internal val addMultiplePhotos: PhotoUploadUseCase,
    private val featuresRepository: ExperimentRepository,
    internal val trackingUtils: EventTracker,
    internal val getBitmapFromUri: GetBitmapFromUri,
    private val appScope: CoroutineScope,
    private val featureToggle: FeatureConfigSource,
) : ViewModel() {

    /**
     * The mutable flows are `internal` rather than private so other code in the module can write
     * them; the public properties expose the same flows read-only.
     */
    internal val mutableScreenState = MutableStateFlow(InternalViewState())
    val screenState: StateFlow<InternalViewState> = mutableScreenState

    internal val mutablePhotoState = MutableStateFlow(CollinsPhotoUploadViewState())
    val photoState: StateFlow<CollinsPhotoUploadViewState> = mutablePhotoState

    /**
     * `lazy` means the config is fetched once, on first use, and then reused for the rest of this
     * ViewModel's life.
     */
    internal val wowEndFeature by lazy { featureToggle.fetchConfig(ExperimentFlag.WOW_END_OF_ONBOARDING) }

    init {
        // Registering here means any sticky `PermissionResultEvent` already posted is delivered to
        // `onMessageEvent` as soon as the object exists.
        eventBusManager.register(this)
    }

    internal suspend fun cropAndSaveBitmap(
        imageUri: Uri?,
        uuid: String,
        cropRect: IntRect
    ): Uri? {
        // Returns null when there is no URI, when the bitmap cannot be loaded, or when the crop
        // rectangle has no area. Callers then fall back to the original URI.
        imageUri ?: return null
        val bitmap = getBitmapFromUri.execute(imageUri).getData() ?: return null
        // For example, a rect with left 10, top 20, right 110 and bottom 220 gives a crop of 100
        // by 200 pixels starting at (10, 20).
        val width = cropRect.right - cropRect.left
        val height = cropRect.bottom - cropRect.top
        if (width > 0 && height > 0) {
            val croppedBitmap = Bitmap.createBitmap(bitmap, cropRect.left, cropRect.top, width, height)
            return saveImageUriUseCase.saveCroppedImage(croppedBitmap, uuid)
        }
        return null
    }

    private fun trackAddPhotosViewed() {
        trackingUtils.sendEvent("android_onboarding_photoupload_addfive_viewed")
    }

    /**
     * Sends the event only while the flow is on `FinalTipStep`; every other step is ignored.
     */
    private fun trackPrimaryViewed() {
        val step = mutablePhotoState.value.currentStep
        if (step is CollinsTutorialStep.FinalTipStep) {
            trackingUtils.sendEvent("android_onboarding_photoupload_primary_viewed")
        }
    }

    /**
     * Always sends the generic crop event, then a second event naming the tutorial step, but only
     * while a tutorial step is current.
     */
    private fun trackCropViewed() {
        trackingUtils.sendEvent("android_onboarding_photoupload_crop_viewed")
        val step = mutablePhotoState.value.currentStep
        if (step is CollinsTutorialStep) {
            val suffix = when (step) {
                CollinsTutorialStep.FinalTipStep -> "primary"
                CollinsTutorialStep.ExampleStep -> "fullbody"
                CollinsTutorialStep.TipStep -> "activity"
            }
            trackingUtils.sendEvent("android_onboarding_photoupload_${suffix}_adjust_viewed")
        }
    }

    /**
     * Compares the chosen rect with the stored one. For example, on `ExampleStep` with equal rects
     * the event is `android_onboarding_photoupload_fullbody_noadjust`. Outside the tutorial steps
     * nothing is sent.
     */
    internal fun trackCropAdjustment(cropRect: IntRect, idealRect: IntRect) {
        val step = mutablePhotoState.value.currentStep
        if (step !is CollinsTutorialStep) return
        val suffix = when (step) {
            CollinsTutorialStep.FinalTipStep -> "primary"
            CollinsTutorialStep.ExampleStep -> "fullbody"
            CollinsTutorialStep.TipStep -> "activity"
        }
        val eventName = if (cropRect == idealRect) {
            "android_onboarding_photoupload_${suffix}_noadjust"
        } else {
            "android_onboarding_photoupload_${suffix}_adjusted"
        }
        trackingUtils.sendEvent(eventName)
    }

    // Six photo slots in total
    val remainingPhotoSlots: Int
        get() = 6 - mutablePhotoState.value.photos.size

    internal suspend fun isNewYorkCelebrationEnabled(): Boolean {
        // A missing variant counts as disabled, because `null == true` is false.
        return featuresRepository.getVariantFor(ExperimentFlag.NY_CELEBRATION)?.isEnabled == true
    }

    internal suspend fun isPolarisEnabled(): Boolean {
        return featuresRepository.getVariantFor(ExperimentFlag.POLARIS)?.isEnabled == true
    }

    /**
     * Only switches the edit session into caption mode. It does nothing if no photo is being
     * edited or if caption mode is already on.
     */
    private fun enableAdjustMode() {
        val currentEdit = mutablePhotoState.value.editViewState
        if (currentEdit != null && !currentEdit.isEditCaptionVisible) {
            mutablePhotoState.update { it.copy(editViewState = currentEdit.copy(isEditCaptionVisible = true)) }
        }
    }

    private fun disableAdjustMode() {
        val currentEdit = mutablePhotoState.value.editViewState ?: return
        mutablePhotoState.update { it.copy(editViewState = currentEdit.copy(isEditCaptionVisible = false)) }
    }

    /**
     * Back works in two stages: the first press leaves caption mode, and a press outside caption
     * mode closes the whole edit session by setting it to null.
     */
    private fun toggleAdjustMode() {
        mutablePhotoState.update { current ->
            if (current.editViewState != null && current.editViewState.isEditCaptionVisible) {
                current.copy(editViewState = current.editViewState.copy(isEditCaptionVisible = false))
            } else {
                current.copy(editViewState = null)
            }
        }
    }

    private fun onAddPhotoTapped(index: Int) {
        // `index` is zero-based, so the first slot (index 0) reports `add1`.
        trackingUtils.trackView("android_onboarding_photoupload_addfive_add${index + 1}_tapped")
        mutableScreenState.update {
            it.copy(event = PhotoOnboardingAction.GoToUploadDialog(true))
        }
    }

    private fun onPhotoGridContinueClicked() {
        trackingUtils.trackView("android_onboarding_photoupload_addfive_continue_tapped")
        val photosToSend = mutablePhotoState.value.photos.map { it.photoData }
        // The upload runs in the app-wide scope so it keeps going after this ViewModel is cleared.
        // Only the navigation below is tied to `viewModelScope`.
        appScope.launch {
            addMultiplePhotos.execute(
                params = PhotoUploadUseCase.Params(photosToSend)
            )
        }
        // The flag lookups suspend, so the screen state may change in the meantime.
        // `compareAndSet` rejects a stale write, and the loop then re-reads the state and
        // re-evaluates the flags.
        viewModelScope.launch {
            var newState: InternalViewState
            do {
                val currentState = screenState.value
                newState = currentState.copy(
                    event = when {
                        // `GoToSendLikes` needs `POLARIS` on and the feature above off. Only when
                        // that fails is `NY_CELEBRATION` queried; if that is also off, the
                        // destination is `GoToSeeking`.
                        isPolarisEnabled() && !wowEndFeature.isEnabled -> PhotoOnboardingAction.GoToSendLikes
                        isNewYorkCelebrationEnabled() -> PhotoOnboardingAction.GoToCelebration
                        else -> PhotoOnboardingAction.GoToSeeking
                    }
                )
            } while (!mutableScreenState.compareAndSet(currentState, newState))
        }
    }

    private fun selectPhotoForAdjust(uuid: String) {
        // An unknown uuid leaves the state unchanged. The photo's last saved crop becomes
        // `idealRect`, which later decides whether the user moved the crop.
        val photo = mutablePhotoState.value.photos.find { it.photoData.uuid == uuid }
        if (photo != null) {
            mutablePhotoState.update {
                it.copy(
                    editViewState = EditPhotoViewState(
                        photoData = photo.photoData,
                        idealRect = photo.cropRect,
                        originalWidth = photo.originalWidth,
                        originalHeight = photo.originalHeight
                    )
                )
            }
        }
    }

    private fun onDeletePhotoClicked(uuid: String) {
        trackingUtils.trackView("profilecapture_photogrid_deletephoto_tapped")
        // With three or fewer photos, deleting asks for confirmation through a dialog; for
        // example, 3 photos opens the dialog and 4 removes the photo at once.
        if (mutablePhotoState.value.photos.size <= 3) {
            mutableScreenState.update {
                it.copy(event = PhotoOnboardingAction.GoToRemovePhotoDialog(uuid))
            }
        } else {
            removePhoto(uuid)
        }
    }

    internal fun advancePhotoType() {
        // Steps advance in a fixed order: `FinalTipStep`, `ExampleStep`, `TipStep`, then
        // `PhotoSelectionStep`. The last step is terminal, so it returns without updating the
        // state.
        val nextStep = when (mutablePhotoState.value.currentStep) {
            CollinsTutorialStep.FinalTipStep -> CollinsTutorialStep.ExampleStep
            CollinsTutorialStep.ExampleStep -> CollinsTutorialStep.TipStep
            CollinsTutorialStep.TipStep -> PhotoSelectionStep
            PhotoSelectionStep -> return
        }
        mutablePhotoState.update { it.copy(currentStep = nextStep) }
    }

    private fun onPrimarySquareTapped() {
        val step = mutablePhotoState.value.currentStep
        if (step !is CollinsTutorialStep) return
        val suffix = when (step) {
            CollinsTutorialStep.FinalTipStep -> "primary_square_tapped"
            CollinsTutorialStep.ExampleStep -> "fullbodyphoto_tapped"
            CollinsTutorialStep.TipStep -> "activityphoto_tapped"
        }
        trackingUtils.trackView("android_onboarding_photoupload_$suffix")
        mutableScreenState.update { it.copy(event = PhotoOnboardingAction.GoToUploadDialog(false)) }
    }

    /**
     * Differs from `onPrimarySquareTapped` only in the event suffix used on `FinalTipStep`.
     */
    private fun onPrimaryCtaTapped() {
        val step = mutablePhotoState.value.currentStep
        if (step !is CollinsTutorialStep) return
        val suffix = when (step) {
            CollinsTutorialStep.FinalTipStep -> "primary_cta_tapped"
            CollinsTutorialStep.ExampleStep -> "fullbodyphoto_tapped"
            CollinsTutorialStep.TipStep -> "activityphoto_tapped"
        }
        trackingUtils.trackView("android_onboarding_photoupload_$suffix")
        mutableScreenState.update { it.copy(event = PhotoOnboardingAction.GoToUploadDialog(false)) }
    }

    private fun onAdjustPhotoDoneClicked(
        caption: String,
        horizontalBias: Float,
        verticalBias: Float
    ): Job {
        return viewModelScope.launch {
            // If no edit session is open, the job ends without doing anything. `index` comes from
            // a snapshot taken before any suspension and tells whether the photo was already in
            // the grid.
            val editPhoto = mutablePhotoState.value.editViewState ?: return@launch
            val photos = mutablePhotoState.value.photos.toMutableList()
            val index = photos.indexOfFirst { it.photoData.uuid == editPhoto.photoData.uuid }
            val newCropRect = alignRect(
                horizontalBias = horizontalBias,
                verticalBias = verticalBias,
                oneToOne = editPhoto.idealRect,
                originalWidth = editPhoto.originalWidth.toFloat(),
                originalHeight = editPhoto.originalHeight.toFloat()
            )
            trackCropAdjustment(newCropRect, editPhoto.idealRect)
            if (newCropRect == editPhoto.idealRect) {
                trackingUtils.trackView("android_onboarding_photoupload_crop_done_tapped")
            } else {
                trackingUtils.trackView("android_onboarding_photoupload_adjusted")
            }

            // An existing photo whose crop is unchanged keeps its saved file. A photo not yet in
            // the grid, or one whose crop moved, is re-cropped from its original image.
            val newModifiedUri =
                if (index != -1 && newCropRect == editPhoto.idealRect) {
                    editPhoto.photoData.modifiedUri
                } else {
                    cropAndSaveBitmap(
                        imageUri = editPhoto.photoData.originalUri,
                        uuid = editPhoto.photoData.uuid,
                        cropRect = newCropRect
                    )
                }

            val newData = editPhoto.photoData.copy(
                modifiedUri = newModifiedUri ?: editPhoto.photoData.originalUri,
                caption = caption
            )
            val photoItem = CollinsPhoto(
                photoData = newData,
                cropRect = newCropRect,
                originalWidth = editPhoto.originalWidth,
                originalHeight = editPhoto.originalHeight
            )
            // The crop suspends, so the list is read again here. The photo replaces the entry with
            // the same uuid if one exists. It is appended only if it was absent at the start, so a
            // photo that was deleted during the crop is not added back.
            mutablePhotoState.update { state ->
                val latest = state.photos.toMutableList()
                val latestIndex = latest.indexOfFirst { it.photoData.uuid == editPhoto.photoData.uuid }
                if (latestIndex != -1) latest[latestIndex] = photoItem else if (index == -1) latest.add(photoItem)
                state.copy(editViewState = null, photos = latest)
            }
            // Each completed edit moves the flow on one step; once the flow is on
            // `PhotoSelectionStep`, it stays there.
            advancePhotoType()
        }
    }

    fun onMultiPhotoSelected(data: List<ExtendedPhotoData>): Job {
        return viewModelScope.launch {
            val currentPhotos = mutablePhotoState.value.photos
            // Duplicates are matched by original URI. A duplicate produces a toast, but the
            // remaining non-duplicate photos are still processed.
            val containsDuplicates = currentPhotos.any { existing ->
                data.any { it.originalUri == existing.photoData.originalUri }
            }
            if (containsDuplicates) {
                mutableScreenState.update {
                    it.copy(event = PhotoOnboardingAction.ShowToast(AppResources.StringIds.collins_onboarding_photo_grid_duplicate_photo))
                }
            }
            val photosToUpload = data.filter { candidate ->
                mutablePhotoState.value.photos.none { it.photoData.originalUri == candidate.originalUri }
            }
            // Photos are handled one at a time, because `collect` suspends until the first
            // segmentation result has been handed on. A photo with no URI, or whose bitmap fails
            // to load, is skipped. `index` counts positions in the filtered list, not in `data`.
            photosToUpload.forEachIndexed { index, photo ->
                photo.originalUri?.let { uri ->
                    val bitmap = getBitmapFromUri.execute(uri).getData() ?: return@forEachIndexed
                    segmentImage.execute(bitmap)
                        .take(1)
                        .onEach(MultiPhotoUploadContinuation(this@CollinsPhotoUploadViewModel, photo, index))
                        .collect()
                }
            }
        }
    }

    /**
     * The whole body is the `PhotoSelectedContinuation` block, run in `viewModelScope`; the
     * returned job lets callers wait for it or cancel it.
     */
    fun onPhotoClicked(extendedPhotoData: ExtendedPhotoData): Job {
        return viewModelScope.launch(
            block = PhotoSelectedContinuation(extendedPhotoData, this)
        )
    }

    /**
     * Called after the screen has acted on an event. Clearing the event keeps it from being
     * handled a second time.
     */
    fun resetScreen() {
        mutableScreenState.update { it.copy(event = null) }
    }

    /**
     * Each action routes to exactly one handler. The job returned by `onAdjustPhotoDoneClicked` is
     * dropped here, so it runs tied only to `viewModelScope`.
     */
    fun handleAction(action: CollinsPhotoUploadUserAction) {
        when (action) {
            CollinsPhotoUploadUserAction.PhotoCloseClicked -> onPrimarySquareTapped()
            CollinsPhotoUploadUserAction.PhotoResumeClicked -> onPrimaryCtaTapped()
            CollinsPhotoUploadUserAction.PhotoSkipClicked -> trackPrimaryViewed()
            CollinsPhotoUploadUserAction.PhotoRetryClicked -> trackAddPhotosViewed()
            CollinsPhotoUploadUserAction.PhotoBackClicked -> toggleAdjustMode()
            CollinsPhotoUploadUserAction.EditPhotoShown -> trackCropViewed()
            CollinsPhotoUploadUserAction.CaptionIconClicked -> enableAdjustMode()
            CollinsPhotoUploadUserAction.PhotoDoneClicked -> disableAdjustMode()
            CollinsPhotoUploadUserAction.PhotoSaveClicked -> onPhotoGridContinueClicked()
            is CollinsPhotoUploadUserAction.PhotoGridAddPhotoClicked -> onAddPhotoTapped(
                index = action.index
            )
            is CollinsPhotoUploadUserAction.PhotoGridPhotoClicked -> selectPhotoForAdjust(
                uuid = action.uuid
            )
            is CollinsPhotoUploadUserAction.RemovePhotoClicked -> onDeletePhotoClicked(
                uuid = action.uuid
            )
            is CollinsPhotoUploadUserAction.AdjustPhotoDoneClicked -> onAdjustPhotoDoneClicked(
                caption = action.caption,
                horizontalBias = action.horizontalBias,
                verticalBias = action.verticalBias
            )
        }
    }

    fun removePhoto(uuid: String): Job {
        // Removing an unknown uuid leaves the list unchanged, but a new state with an equal list
        // is still written.
        return viewModelScope.launch {
            val photos = mutablePhotoState.value.photos.toMutableList()
            photos.removeIf { it.photoData.uuid == uuid }
            mutablePhotoState.update { it.copy(photos = photos) }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onMessageEvent(event: PermissionResultEvent) {
        // Code 1 opens selection from the camera and code 2 opens it from the gallery. Any other
        // code sets no event.
        when (event.requestCode) {
            1 -> mutableScreenState.update {
                it.copy(event = PhotoOnboardingAction.StartSelectionForLaunchType(ImportSource.CAMERA))
            }
            2 -> mutableScreenState.update {
                it.copy(event = PhotoOnboardingAction.StartSelectionForLaunchType(ImportSource.GALLERY))
            }
        }
        // The sticky event is removed whatever its code, so it is not delivered again when a
        // subscriber registers later.
        eventBusManager.removeStickyEvent(event)
    }

    override fun onCleared() {
        // Unregistering releases the bus's reference to this ViewModel and stops events from
        // reaching it once it has been cleared.
        eventBusManager.unregister(this)
        super.onCleared()
    }

    companion object {
        internal val TAG = CollinsPhotoUploadViewModel::class.java.simpleName
    }
}
