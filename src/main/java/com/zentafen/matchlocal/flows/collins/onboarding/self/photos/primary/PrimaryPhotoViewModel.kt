/*
 * Backs the onboarding screen where the user picks a primary photo, exposing a screen state and a
 * stream of one-shot effects that the view turns into navigation, cropping, captioning, photo
 * selection or toasts. User actions and sticky permission results from the EventBus are each
 * mapped to one effect. The view model registers with the bus when created and unregisters when
 * cleared. State starts with the photo-by-photo flag off and is updated once the experiment flag
 * has been fetched.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.photos.primary

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import org.greenrobot.eventbus.EventBus
import com.zentafen.matchlocal.events.PermissionResultEvent
import com.zentafen.matchlocal.flows.collins.OnboardingProgressStore
import com.zentafen.matchlocal.flows.newonboarding.photos.ExtendedPhotoData
import com.zentafen.matchlocal.flows.newonboarding.profile.EditPhotoData
import app.event.SingleEventSource
import app.event.SingleLiveEvent
import app.experiment.ExperimentFlag
import app.experiment.ExperimentRepository
import kotlinx.coroutines.launch
import onboarding.AppsFlyerCompleteProfileUseCase
import onboarding.ProfileRepository
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.photos2.ImportSource
import app.resources6.StringIds
import tracking.TrackingUtils
import user.UserProvider

class PrimaryPhotoViewModel(
  private val userProvider: UserProvider,
  private val eventBusManager: EventBus,
  private val dataSource: ProfileRepository,
  private val appsFlyerCompleteProfileUseCase: AppsFlyerCompleteProfileUseCase,
  private val sharedPrefs: OnboardingProgressStore,
  private val trackingUtils: TrackingUtils,
  private val featuresRepository: ExperimentRepository
) : ViewModel() {

  private val _state = MutableLiveData<PrimaryPhotoState>()
  val photoState: LiveData<PrimaryPhotoState>
    get() = _state

  /**
   * Effects are posted with postValue, so they can be emitted from any thread and are delivered on
   * the main thread.
   */
  private val _events = SingleLiveEvent<Effect>()
  val effect: LiveData<Effect>
    get() = _events

  init {
    // Registering here means a sticky permission result that is already posted is delivered as
    // soon as the view model is created.
    eventBusManager.register(this)
    initializeUi()
  }

  private suspend fun isPhotoByPhotoEnabled(): Boolean {
    val features = featuresRepository.getVariantFor(ExperimentFlag.PHOTO_BY_PHOTO)
    return features.isEnabled
  }

  private fun initializeUi() {
    trackingUtils.sendEvent("android_onboarding_photoupload_primary_viewed")

    // A default state is set synchronously so observers get a value before the experiment flag
    // arrives.
    _state.value =
      PrimaryPhotoState(false, StringIds.collins_onboarding_primary_photo_new_subtitle)

    // fetch the photo-by-photo flag and update the current state with it
    viewModelScope.launch {
      // copy keeps stepCount and replaces only the flag with the fetched value.
      _state.value = _state.value?.copy(isPhotoByPhotoEnable = isPhotoByPhotoEnabled())
    }
  }

  fun addPhoto(photoData: EditPhotoData?) {
    // A null result, for example from a cancelled edit, is ignored.
    photoData ?: return

    val userId = userProvider.getUserId() ?: ""
    // The edited photo becomes the only entry in the list handed to the photo grid.
    val extendedPhotoData = ExtendedPhotoData(
      photoData.originalUri,
      photoData.modifiedUri,
      photoData.caption,
      1,
      true,
      photoData.type
    )
    val extendedPhotos = arrayListOf(
      extendedPhotoData
    )
    _events.postValue(
      Effect.ShowPhotoGrid(
        extendedPhotos,
        userId
      )
    )
  }

  fun handleCropResult(photoData: EditPhotoData?) {
    // Captioning starts only if cropping produced a modified URI.
    photoData?.modifiedUri ?: return
    val action = Effect.NavigateToPhotoCaption(photoData)
    _events.postValue(action)
  }

  fun onPhotoSelected(extendedPhotoData: ExtendedPhotoData) {
    // Only the id, original URI and type are carried over, so the crop screen starts from the
    // unedited image.
    val editPhotoData =
      EditPhotoData(
        id = extendedPhotoData.uuid,
        originalUri = extendedPhotoData.originalUri,
        type = extendedPhotoData.type
      )
    _events.postValue(Effect.LaunchPhotoCrop(editPhotoData))
  }

  fun onPhotoCardClick() {
    trackingUtils.trackView("android_onboarding_photoupload_primary_square_tapped")
    // Tapping the card and tapping continue open the same sheet and differ only in the tracked
    // event name.
    _events.postValue(Effect.NavigateToPhotoUploadSheet)
  }

  fun showToast(errorMessageId: Int) {
    _events.postValue(Effect.ShowToast(errorMessageId))
  }

  fun onContinueClick() {
    trackingUtils.trackView("android_onboarding_photoupload_primary_cta_tapped")
    _events.postValue(Effect.NavigateToPhotoUploadSheet)
  }

  @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
  fun onMessageEvent(event: PermissionResultEvent) {
    // Request code 1 selects from the camera and 2 from the gallery, and any other code produces
    // no effect.
    when (event.requestCode) {
      1 -> _events.postValue(
        Effect.SelectPhotos(
          ImportSource.CAMERA
        )
      )
      2 -> _events.postValue(
        Effect.SelectPhotos(
          ImportSource.GALLERY
        )
      )
    }
    // Removing the sticky event stops it from being delivered again to the next subscriber that
    // registers.
    eventBusManager.removeStickyEvent(event)
  }

  override fun onCleared() {
    // Unregistering stops the bus from keeping a reference to this cleared view model.
    eventBusManager.unregister(this)
    super.onCleared()
  }

  data class PrimaryPhotoState(val isPhotoByPhotoEnable: Boolean, val stepCount: Int) {
    /**
     * The guideline bar is shown exactly when the photo-by-photo flag is on.
     */
    fun useGuidelineBar() = isPhotoByPhotoEnable
  }

  sealed class Effect {
    object NavigateToPhotoUploadSheet : Effect()
    data class ShowPhotoGrid(
      val data: ArrayList<ExtendedPhotoData>,
      val userId: String
    ) : Effect()

    data class NavigateToPhotoCaption(val photoData: EditPhotoData) : Effect()
    data class LaunchPhotoCrop(val editPhotoData: EditPhotoData) : Effect()
    data class SelectPhotos(val importSource: ImportSource) : Effect()
    data class ShowToast(val text: Int) : Effect()
  }
}
