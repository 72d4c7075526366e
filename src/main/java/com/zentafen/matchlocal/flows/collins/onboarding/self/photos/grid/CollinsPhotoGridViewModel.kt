/*
 * Runs an onboarding step where the user fills a grid of up to six photos, with an optional
 * photo-by-photo mode that first asks for a full-body shot, then an activity shot, then opens the
 * full grid. The screen's progress lives in two pieces of state: the `photos` list and the integer
 * `photoStep`, which is mapped to a `CounterStep`. User actions change these, then call
 * `updateViewState`, which rebuilds every field of `ViewState` from them and from experiment
 * flags. Navigation and toasts go out as one-shot `UiEvent`s on `eventChannel`. Permission results
 * come in as sticky EventBus events, so the model registers in `init` and must unregister in
 * `onCleared`.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.photos.grid

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import org.greenrobot.eventbus.EventBus
import com.zentafen.matchlocal.events.PermissionResultEvent
import com.zentafen.matchlocal.flows.newonboarding.photos.ExtendedPhotoData
import com.zentafen.matchlocal.flows.newonboarding.profile.EditPhotoData
import app.event.SingleEventSource
import app.event.SingleLiveEvent
import app.experiment.ExperimentFlag
import app.experiment.ExperimentRepository
import kotlinx.coroutines.launch
import app.media.EventTracker
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import photos.UpdateCaption
import app.photos2.ImportSource
import app.photos.PhotoUploadUseCase
import app.resources6.DrawableIds
import app.resources6.StringIds
import userphoto.SaveError
import userphoto.UserPhotoRepository

class CollinsPhotoGridViewModel(
    private val eventBusManager: EventBus,
    internal val trackingUtils: EventTracker,
    private val featuresRepository: ExperimentRepository,
    internal val addMultiplePhotos: PhotoUploadUseCase,
    internal val addPhotoCaption: UpdateCaption,
    internal val repository: UserPhotoRepository
) : ViewModel() {

    /**
     * Its defaults are the value shown before any flag is read, so they match the full-body step
     * without photo-by-photo overrides.
     */
    data class ViewState(
        val list: List<PhotoGridItem> = emptyList(),
        val isContinueEnabled: Boolean = false,
        val isPhotoByPhotoVisible: Boolean = false,
        val isPhotoGridVisible: Boolean = false,
        val counterStep: CounterStep = CounterStep.PERSONALITY_PHOTO,
        val photoPreviewRes: Int =
                DrawableIds.collins_primary_photo_full_body_example,
        val title: Int = StringIds.collins_onboarding_photo_grid_title,
        val subTitle: Int = StringIds.collins_onboarding_photo_grid_new_sub_title,
        val information: Int = StringIds.collins_onboarding_full_body_photo_information,
        val buttonText: Int = StringIds.text_continue,
        val photoErrorRemainingCount: Int = 0
    )

    /**
     * Not stored anywhere; `getCounterStep` derives it from `photoStep`, where 2 is
     * `FULL_BODY_PHOTO`, 3 is `ACTIVITY_PHOTO`, and any other value, including 4 or null, is
     * `PERSONALITY_PHOTO`.
     */
    enum class CounterStep {
        FULL_BODY_PHOTO, ACTIVITY_PHOTO, PERSONALITY_PHOTO;
    }

    sealed class UiEvent {
        data class GoToCropPhoto(val editPhotoData: EditPhotoData) : UiEvent()
        data class GoToPhotoCaption(val editPhotoData: EditPhotoData) : UiEvent()
        data class GoToMultiCropPhoto(val data: ArrayList<EditPhotoData>) : UiEvent()
        data class ShowPhotoUploadBottomSheet(val canMultiSelect: Boolean = false) : UiEvent()
        data class StartSelectionForLaunchType(val launchType: ImportSource) : UiEvent()
        data object GoToIntent : UiEvent()
        data object GoToHeight : UiEvent()
        data class ShowToast(val text: Int) : UiEvent()
        data object ShowShettyOnboard : UiEvent()
        data object ShowCoreValues : UiEvent()
        data class GoToRemovePhotoDialog(val index: Int) : UiEvent()
    }

    internal val eventChannel = SingleLiveEvent<UiEvent>()
    private val viewState = MutableLiveData<ViewState>()
    /**
     * Written with `.value`, which LiveData only accepts on the main thread; `viewModelScope`
     * launches there by default.
     */
    internal val photoStep = MutableLiveData<Int>()

    /**
     * Holds only real photos; add tiles are appended per render by `updateViewState`, and its size
     * drives `availableSlots`, `canAddPhoto` and `getPhotoErrorRemainingCount`.
     */
    internal val photos = mutableListOf<PhotoGridItem.PhotoItem>()

    /**
     * Guards `initializeUi` so a repeated call cannot add the passed photo twice or upload it
     * again.
     */
    internal var initialized = false

    /**
     * Registering here pairs with `unregister` in `onCleared`, since EventBus keeps a reference to
     * each registered subscriber until it is unregistered.
     */
    init {
        trackingUtils.sendEvent("android_onboarding_photoupload_addfive_viewed")
        eventBusManager.register(this)
        // Step 2 maps to `FULL_BODY_PHOTO`.
        photoStep.value = 2
        // Set at once (the view model is made on the main thread): the grid's binding reads the
        // state's string ids on its first bind, before a posted value would arrive.
        viewState.value = ViewState()
    }

    override fun onCleared() {
        eventBusManager.unregister(this)
        super.onCleared()
    }

    /**
     * Shows the passed photo at once with the uploading flag set, then uploads it and swaps or
     * removes it based on the result. With null input, the grid is still rendered, showing six add
     * tiles.
     */
    fun initializeUi(extendedPhotoData: ExtendedPhotoData?) = viewModelScope.launch {
        if (initialized) return@launch
        initialized = true

        if (extendedPhotoData != null) photos.add(PhotoGridItem.PhotoItem(extendedPhotoData, true))
        updateViewState()

        extendedPhotoData ?: return@launch
        val data = listOf(extendedPhotoData)
        val result = addMultiplePhotos(PhotoUploadUseCase.Params(data))
        reconcilePhotos(data, result)
        updateViewState()
    }

    /**
     * For example, 2 photos leave 4 add tiles; if the list ever held more than six, the value
     * would be negative and `repeat` would add no tiles.
     */
    val availableSlots get() = 6 - photos.size

    /**
     * Responses are matched to the sent photos by `oldId == uuid`; a photo with no matching
     * response is left untouched, still marked uploading.
     */
    internal fun reconcilePhotos(
        data: List<ExtendedPhotoData>,
        newData: List<PhotoUploadUseCase.ResponsePhoto>
    ) = data.forEach { extendedPhotoData: ExtendedPhotoData ->
        val newPhoto = newData.find { it.oldId == extendedPhotoData.uuid } ?: return@forEach

        if (newPhoto.uploaded) {
            photos.replaceAll {
                if (it.photoData.uuid == extendedPhotoData.uuid) {
                    // The local uuid is replaced by the server id, so later deletes and edits use
                    // the server id.
                    it.copy(photoData = it.photoData.copy(uuid = newPhoto.newId), isUploading = false)
                } else it
            }
        } else {
            // A failed upload is dropped from the grid, and one toast is posted per failed photo,
            // chosen by its error code.
            photos.removeIf { it.photoData.uuid == extendedPhotoData.uuid }
            val res = when (newPhoto.errorCode) {
                SaveError.DuplicatePhoto -> StringIds.collins_onboarding_photo_grid_duplicate_error
                SaveError.PhotoCollectionFull -> StringIds.collins_onboarding_photo_grid_full_error
                else -> StringIds.collins_onboarding_photo_grid_unknown_error
            }
            eventChannel.postValue(UiEvent.ShowToast(res))
        }
    }

    /**
     * The cropped photos are handled by `onMultiPhotoCropped`, run inside `viewModelScope`.
     */
    fun addPhotos(data: List<EditPhotoData>) = viewModelScope.launch { onMultiPhotoCropped(data) }

    /**
     * The whole batch is rejected if any selected photo has the same `originalUri` as a photo
     * already in the grid; otherwise each photo keeps its uuid, uri and type for the multi-crop
     * screen.
     */
    fun onPhotosSelected(data: List<ExtendedPhotoData>) {
        if (photos.isNotEmpty() && data.any { photo ->
                photos.any {
                    photo.originalUri == it.photoData.originalUri
                }
            }) {
            eventChannel.postValue(UiEvent.ShowToast(StringIds.collins_onboarding_photo_grid_duplicate_photo))
            return
        }
        eventChannel.postValue(UiEvent.GoToMultiCropPhoto(ArrayList(data.map { EditPhotoData(it.uuid, it.originalUri, type = it.type) })))
    }

    /**
     * With one photo or none, the user confirms through a dialog instead of the photo being
     * removed at once.
     */
    fun onRemovePhotoClicked(index: Int) = viewModelScope.launch {
        val photoSize = photos.size
        trackingUtils.trackView("profilecapture_photogrid_deletephoto_tapped")
        if (photoSize <= 1) {
            eventChannel.postValue(UiEvent.GoToRemovePhotoDialog(index))
        } else removePhoto(index)
    }

    /**
     * Skipping moves through the steps 2 → 3 → 4; on the personality step nothing changes, but the
     * state is still rebuilt.
     */
    fun onNotSayCtaClicked() = viewModelScope.launch {
        when (getCounterStep()) {
            CounterStep.FULL_BODY_PHOTO -> {
                trackingUtils.trackView("android_onboarding_photoupload_fullbodyphoto_skipped")
                photoStep.value = 3
            }
            CounterStep.ACTIVITY_PHOTO -> {
                trackingUtils.trackView("android_onboarding_photoupload_activityphoto_skipped")
                photoStep.value = 4
            }
            else -> Unit
        }

        updateViewState()
    }

    /**
     * Removes the photo optimistically before the repository call, so the grid updates at once. An
     * index out of range does nothing.
     */
    fun removePhoto(index: Int) = viewModelScope.launch {
        val photo = photos.getOrNull(index) ?: return@launch
        photos.removeAt(index)
        updateViewState()
        val success = repository.deletePhoto(photo.photoData.uuid)
        if (!success) {
            // Clamped because the list may have shrunk while the delete ran; for example, index 4
            // with three photos left puts the photo back at position 3.
            photos.add(index.coerceAtMost(photos.size), photo)
            updateViewState()
            eventChannel.postValue(UiEvent.ShowToast(StringIds.error_unknown))
        }
    }

    fun showToast(errorMessageId: Int) {
        eventChannel.postValue(UiEvent.ShowToast(errorMessageId))
    }

    /**
     * The three getters below hand out the mutable holders under read-only types.
     */
    fun getPhotoStep() = photoStep as LiveData<Int>

    fun getEventChannel() = eventChannel as SingleEventSource<UiEvent>

    fun getViewState() = viewState as LiveData<ViewState>

    /**
     * Copies every field, including the modified uri and caption, so the caption screen starts
     * from the current edit. An invalid index is ignored.
     */
    fun onEditPhotoClicked(index: Int) {
        val data = photos.getOrNull(index) ?: return
        val photoData = EditPhotoData(data.photoData.uuid, data.photoData.originalUri, data.photoData.modifiedUri, data.photoData.caption, data.photoData.type)
        eventChannel.postValue(UiEvent.GoToPhotoCaption(photoData))
    }

    /**
     * In photo-by-photo mode, Continue on the full-body or activity step opens the upload sheet
     * instead of leaving the screen.
     */
    fun onContinueClicked() = viewModelScope.launch {
        when {
            isPhotoByPhotoEnabled() && getCounterStep() != CounterStep.PERSONALITY_PHOTO -> showPhotoUploadSheet()
            isPhotoByPhotoEnabled() && getCounterStep() == CounterStep.PERSONALITY_PHOTO -> goToNextScreen()
            !isPhotoByPhotoEnabled() -> goToNextScreen()
            else -> updateViewState()
        }
    }

    fun onAddPhotoClicked(addIndex: Int) {
        // Tracking uses 1-based tile numbers, so tile index 0 logs `add1`.
        val index = addIndex + 1
        val pattern = "android_onboarding_photoupload_addfive_add%d_tapped"
        trackingUtils.trackView(String.format(pattern, index))

        viewModelScope.launch {
            // Multi-select is turned off under the crop revamp, or when at most one slot remains,
            // so a batch cannot overfill the grid.
            val disableMultiSelect = isCropPhotoRevampEnabled() || availableSlots <= 1
            eventChannel.postValue(UiEvent.ShowPhotoUploadBottomSheet(canMultiSelect = !disableMultiSelect))
        }
    }

    /**
     * The photo-by-photo prompts always take a single photo.
     */
    internal fun showPhotoUploadSheet() {
        val eventId: String = getPhotoTappedEvent()
        trackingUtils.trackView(eventId)
        eventChannel.postValue(UiEvent.ShowPhotoUploadBottomSheet(false))
    }

    /**
     * Uses the same intent-or-height choice as the last two branches of `goToNextScreen`.
     */
    fun onCoreValuesComplete() = viewModelScope.launch {
        if (isIntentEnabled()) eventChannel.postValue(UiEvent.GoToIntent) else eventChannel.postValue(UiEvent.GoToHeight)
    }

    /**
     * The single-photo counterpart of `onPhotosSelected`, with the same duplicate check by
     * `originalUri`, leading to the crop screen.
     */
    fun onPhotoSelected(extendedPhotoData: ExtendedPhotoData) {
        if (photos.isNotEmpty() && photos.any {
                it.photoData.originalUri == extendedPhotoData.originalUri
            }) {
            eventChannel.postValue(UiEvent.ShowToast(StringIds.collins_onboarding_photo_grid_duplicate_photo))
            return
        }

        val editPhotoData = EditPhotoData(extendedPhotoData.uuid, extendedPhotoData.originalUri,
                type = extendedPhotoData.type)
        eventChannel.postValue(UiEvent.GoToCropPhoto(editPhotoData))
    }

    fun updatePhotoCaption(id: String, caption: String?) =
        viewModelScope.launch { onPhotoCaptionEditedResult(id, caption) }

    fun updatePhotoData(photoData: EditPhotoData?) =
        viewModelScope.launch { onPhotoCaptionResult(photoData) }

    fun goToPhotoCaption(photoData: EditPhotoData?) {
        if (photoData == null) return
        eventChannel.postValue(UiEvent.GoToPhotoCaption(photoData))
    }

    /**
     * Step 3 logs the activity event; any other step logs the full-body one.
     */
    private fun getPhotoTappedEvent(): String = if (photoStep.value == 3) "android_onboarding_photoupload_activityphoto_tapped"
    else "android_onboarding_photoupload_fullbodyphoto_tapped"

    /**
     * For example, with 2 photos on step 2 and all flags off, the list is 2 photo items plus 4 add
     * tiles, the grid is visible and Continue is enabled. Because it uses `postValue`, only the
     * last of several posts made before the main thread runs is delivered.
     */
    internal suspend fun updateViewState() {
        val emptyPhotos = availableSlots
        val newList = mutableListOf<PhotoGridItem>().apply {
            addAll(photos)
            repeat(emptyPhotos) { add(PhotoGridItem.AddPhotoItem()) }
        }
        viewState.postValue(ViewState(
            list = newList,
            isContinueEnabled = canAddPhoto(),
            isPhotoByPhotoVisible = isPhotoByPhotoEnabled(),
            isPhotoGridVisible = isPhotoGridVisible(),
            counterStep = getCounterStep(),
            photoPreviewRes = getPhotoPreviewRes(),
            title = getTitle(),
            subTitle = getSubTitle(),
            information = getInformation(),
            buttonText = getButtonText(),
            photoErrorRemainingCount = getPhotoErrorRemainingCount()
        ))
    }

    /**
     * Branch order matters: the `SHETTY` flag only has an effect when core values are also
     * enabled.
     */
    internal suspend fun goToNextScreen() {
        trackingUtils.trackView("android_onboarding_photoupload_addfive_continue_tapped")
        eventChannel.postValue(
            when {
                isCoreValuesEnabled() && isShettyEnabled() -> UiEvent.ShowShettyOnboard
                isCoreValuesEnabled() -> UiEvent.ShowCoreValues
                isIntentEnabled() -> UiEvent.GoToIntent
                else -> UiEvent.GoToHeight
            }
        )
    }

    /**
     * A missing variant counts as disabled, because only an explicit `true` passes the check.
     */
    internal suspend fun isIntentEnabled() = featuresRepository.getVariantFor(ExperimentFlag.INTENT_QUESTION)?.isEnabled == true
    internal suspend fun isCoreValuesEnabled() = featuresRepository.getVariantFor(ExperimentFlag.CORE_VALUES_ONBOARDING)?.isEnabled == true
    internal suspend fun isShettyEnabled() = featuresRepository.getVariantFor(ExperimentFlag.SHETTY)?.isEnabled == true
    internal suspend fun isPhotoByPhotoEnabled() = featuresRepository.getVariantFor(ExperimentFlag.PHOTO_BY_PHOTO)?.isEnabled == true
    internal suspend fun isCropPhotoRevampEnabled(): Boolean = featuresRepository.getVariantFor(ExperimentFlag.CROP_PHOTO_REVAMP)?.isEnabled == true

    internal fun getCounterStep(): CounterStep = when (photoStep.value) {
        2 -> CounterStep.FULL_BODY_PHOTO
        3 -> CounterStep.ACTIVITY_PHOTO
        else -> CounterStep.PERSONALITY_PHOTO
    }
    /**
     * Feeds `isContinueEnabled`: before step 4, Continue is always allowed, and a null step reads
     * as 0. From step 4 on, at least one photo is needed.
     */
    private suspend fun canAddPhoto() = when {
        (photoStep.value ?: 0) < 4 -> true
        else -> photos.size >= 1
    }

    /**
     * Without photo-by-photo, the grid is always shown; with it, the grid only appears on the
     * personality step.
     */
    internal suspend fun isPhotoGridVisible() = when {
        !isPhotoByPhotoEnabled() -> true
        else -> getCounterStep() == CounterStep.PERSONALITY_PHOTO
    }

    /**
     * The title, subtitle and button text below only vary by step when photo-by-photo is on, and
     * the title also depends on the crop revamp flag.
     */
    internal suspend fun getTitle() = when {
        !isPhotoByPhotoEnabled() -> StringIds.collins_onboarding_photo_grid_title
        else -> when (getCounterStep()) {
            CounterStep.FULL_BODY_PHOTO,
            CounterStep.ACTIVITY_PHOTO -> if(isCropPhotoRevampEnabled())
            StringIds.collins_onboarding_primary_photo_new_title_revamp
            else StringIds.collins_onboarding_primary_photo_new_title

            CounterStep.PERSONALITY_PHOTO -> StringIds.collins_onboarding_photo_grid_title_photo
        }
    }

    internal suspend fun getSubTitle() = when {
        !isPhotoByPhotoEnabled() -> StringIds.collins_onboarding_photo_grid_sub_title
        else -> when (getCounterStep()) {
            CounterStep.FULL_BODY_PHOTO,
            CounterStep.ACTIVITY_PHOTO -> StringIds.collins_onboarding_photo_grid_new_sub_title
            CounterStep.PERSONALITY_PHOTO -> StringIds.collins_onboarding_photo_grid_sub_title_photo
        }
    }

    /**
     * The preview image and information text depend on the step even without photo-by-photo,
     * choosing the revamp variant when that flag is on.
     */
    internal suspend fun getPhotoPreviewRes() = when (getCounterStep()) {
        CounterStep.FULL_BODY_PHOTO -> if(isCropPhotoRevampEnabled())
            DrawableIds.collins_primary_photo_full_body_example_revamp
        else DrawableIds.collins_primary_photo_full_body_example

        CounterStep.ACTIVITY_PHOTO -> if(isCropPhotoRevampEnabled())
            DrawableIds.collins_primary_photo_action_example_revamp
        else DrawableIds.collins_primary_photo_action_example

        else -> if(isCropPhotoRevampEnabled())
            DrawableIds.collins_primary_photo_example_revamp
        else DrawableIds.collins_primary_photo_example
    }

    internal suspend fun getInformation() = when (getCounterStep()) {
        CounterStep.FULL_BODY_PHOTO -> if(isCropPhotoRevampEnabled())
            StringIds.collins_onboarding_full_body_photo_information_revamp
        else StringIds.collins_onboarding_full_body_photo_information

        CounterStep.ACTIVITY_PHOTO -> if(isCropPhotoRevampEnabled())
            StringIds.collins_onboarding_action_photo_information_revamp
        else StringIds.collins_onboarding_action_photo_information

        CounterStep.PERSONALITY_PHOTO -> StringIds.collins_onboarding_primary_photo_information
    }

    internal suspend fun getButtonText() = when {
        !isPhotoByPhotoEnabled() -> StringIds.text_continue
        else -> when (getCounterStep()) {
            CounterStep.FULL_BODY_PHOTO,
            CounterStep.ACTIVITY_PHOTO -> StringIds.upload_a_photo
            CounterStep.PERSONALITY_PHOTO -> StringIds.text_continue
        }
    }

    /**
     * Not clamped: with 0 photos it gives 1, and with 3 photos it gives -2.
     */
    private suspend fun getPhotoErrorRemainingCount() = 1 - photos.size

    /**
     * Sticky delivery means a result posted before registration still arrives. Request code 1
     * starts camera selection, code 2 starts gallery selection, and other codes are ignored.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: PermissionResultEvent) {
        when (event.requestCode) {
            1 -> eventChannel.postValue(UiEvent.StartSelectionForLaunchType(ImportSource.CAMERA))
            2 -> eventChannel.postValue(UiEvent.StartSelectionForLaunchType(ImportSource.GALLERY))
        }
        // Removed after handling, even for an unknown code, so the same result is not delivered
        // again on a later registration.
        eventBusManager.removeStickyEvent(event)
    }

    companion object {
        private val TAG = CollinsPhotoGridViewModel::class.java.simpleName
    }
}
