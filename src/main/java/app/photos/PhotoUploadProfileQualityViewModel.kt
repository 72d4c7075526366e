/*
 * Drives a one-photo upload sheet. The screen reads uiState, collects effects for navigation, and
 * sends taps to onAction. A photo must be stored through addPhoto before Continue does anything.
 * Upload turns the URI into bytes and saves it as a single primary photo through the repository; a
 * non-empty result shows success, logs, posts a sticky ProfileG4RequestEvent, then emits Dismiss
 * after a pause. Between init and onCleared the view model is registered on EventBus, so
 * permission results become Camera or PhotoPicker effects.
 */
package app.photos

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.action2.ProfileAction
import app.analytics.AnalyticsLogger
import app.media.EventTracker
import app.photos2.ImportSource
import app.profile.photo.ProfileQualityPhotoUploadViewState
import app.profile.photo.UserAction
import org.greenrobot.eventbus.EventBus
import com.zentafen.matchlocal.events.PermissionResultEvent
import com.zentafen.matchlocal.events.ProfileG4RequestEvent
import com.zentafen.matchlocal.flows.newonboarding.profile.EditPhotoData
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import user.UserProvider
import userphoto.PhotoImageSource
import userphoto.UserPhotoRepository
import userphoto.UserPhotoSaveData

class PhotoUploadProfileQualityViewModel(
    private val trackingUtils: EventTracker,
    private val eventBusManager: EventBus,
    private val userProvider: UserProvider,
    private val firebaseEventUtils: AnalyticsLogger,
    private val getImageBytesFromUri: EncodeImageUriUseCase,
    private val photosRepository: UserPhotoRepository

) : ViewModel() {

    /**
     * Each update writes a copy of the current value, so fields not named in the copy keep their
     * previous values.
     */
    private val mutableState =
        MutableStateFlow(ProfileQualityPhotoUploadViewState())
    val uiState: StateFlow<ProfileQualityPhotoUploadViewState> = mutableState.asStateFlow()

    /**
     * With the default zero replay, an effect emitted while nothing is collecting is dropped
     * rather than kept for a later collector.
     */
    private val mutableEffects =
        MutableSharedFlow<ProfileAction>()
    val effects =
        mutableEffects.asSharedFlow()


    /**
     * Set only by addPhoto; while it is null, Continue returns without changing state.
     */
    private var editPhotoData: EditPhotoData? = null

    init {
        // Sticky events posted before this call are delivered as soon as registration happens.
        eventBusManager.register(this)
        trackingUtils.sendEvent("wompphotodrawer_view")
    }

    override fun onCleared() {
        eventBusManager.unregister(this)
        super.onCleared()
    }

    fun addPhoto(editPhotoData: EditPhotoData){
        this.editPhotoData = editPhotoData
        viewModelScope.launch {
            mutableState.value =
                mutableState.value.copy(
                    imageToUploadUri = editPhotoData.modifiedUri,
                    ctaEnabled = true
                )
        }
    }

    /**
     * Builds a fresh state, so a previously shown image and an enabled CTA are reset, though
     * editPhotoData itself stays set.
     */
    fun initialize(userName: String?, profileImageUrl: String?){
        viewModelScope.launch {
            mutableState.value =
                ProfileQualityPhotoUploadViewState(
                    userName = userName,
                    profileImageUrl = profileImageUrl
                )
        }
    }

    fun onAction(action: UserAction) {
        when (action) {
            is UserAction.Dismiss -> onDismiss()
            is UserAction.PickPhoto -> onAddPhotoTapped()
            is UserAction.Continue -> beginPhotoUpload()
        }
    }

    private fun beginPhotoUpload(){
        val data = editPhotoData ?: return
        viewModelScope.launch {
            // The CTA is disabled before any suspending work so repeated taps cannot start a
            // second upload while this one runs.
            mutableState.value =
                mutableState.value.copy(
                    ctaEnabled = false
                )

            val uri = data.modifiedUri ?: return@launch
            val imageBytes = getImageBytesFromUri.execute(uri)

            if (imageBytes.isEmpty()) return@launch

            val description = data.caption ?: "";
            // Only CAMERA maps to Camera; every other ImportSource value, including null, falls to
            // Default.
            val source = when (data.type) {
                ImportSource.CAMERA -> PhotoImageSource.Camera
                else -> PhotoImageSource.Default
            }

            val photoUploadData = UserPhotoSaveData(isPrimary = true,description,imageBytes, url = "",source)
            val result = photosRepository.savePhotos(listOf(photoUploadData))

            // An empty result list counts as failure and re-enables the CTA so the user can try
            // again.
            if (result.isEmpty()) {
                mutableState.value =
                    mutableState.value.copy(
                        ctaEnabled = true
                    )
            } else {
                mutableState.value =
                    mutableState.value.copy(
                        showSuccessBody = true
                    )
                firebaseEventUtils.logEvent("photo_uploaded")
                // Posted sticky so a subscriber that registers later still receives the request
                // with the current user id.
                eventBusManager.postSticky(ProfileG4RequestEvent(userProvider.getUserId()))
                // delay 5 seconds
                delay(5000L)
                mutableEffects.emit(ProfileAction.Dismiss)
            }
        }
    }

    private fun onAddPhotoTapped() {
        viewModelScope.launch {
            trackingUtils.sendEvent("wompphotodrawer_upload")
            mutableEffects.emit(ProfileAction.ChoosePhotoSource)
        }
    }

    private fun onDismiss() {
        viewModelScope.launch {
            trackingUtils.sendEvent("wompphotodrawer_dismiss")
            mutableEffects.emit(ProfileAction.Dismiss)
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: PermissionResultEvent) = viewModelScope.launch {
        // Code 1 emits Camera and 2 emits PhotoPicker; any other code emits nothing, but the event
        // is still removed below.
        when (event.requestCode) {
            1 ->
                mutableEffects.emit(ProfileAction.Camera)
            2 ->
                mutableEffects.emit(ProfileAction.PhotoPicker)
        }
        // The sticky event is removed once handled; otherwise it would be delivered again on the
        // next registration.
        eventBusManager.removeStickyEvent(event)
    }
}
