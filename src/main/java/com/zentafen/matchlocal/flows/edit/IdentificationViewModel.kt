/*
 * Exposes identification screen state as LiveData: a visibility flag shared with the repository's
 * uploadSuccess, plus status text, description and submit-button values set by updateStatus.
 * updateStatus also records a screen-view event for the chosen state, and uploadPhoto hands
 * non-null photos to the repository on viewModelScope.
 */
package com.zentafen.matchlocal.flows.edit

import app.resources6.AppResources
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zentafen.matchlocal.flows.newonboarding.photos.ExtendedPhotoData
import kotlinx.coroutines.launch
import app.media.EventTracker

class IdentificationViewModel(
    repository: IdentificationRepository,
    trackingUtils: EventTracker
) : ViewModel() {

    val repository: IdentificationRepository = repository
    private val trackingUtils: EventTracker = trackingUtils

    private val uploadSuccessLiveData: MutableLiveData<Boolean> = repository.uploadSuccess

    /**
     * Same object as repository.uploadSuccess, so it turns true once the repository posts a
     * request.
     */
    val visibleLiveData: LiveData<Boolean> = uploadSuccessLiveData
    val statusTextResIdLiveData: MutableLiveData<Int> = MutableLiveData()
    val statusDescriptionResIdLiveData: MutableLiveData<Int> = MutableLiveData()
    val submitButtonTextResIdLiveData: MutableLiveData<Int> = MutableLiveData()


    /**
     * Any status other than not-submitted, rejected or pending falls through to the approved
     * texts; for example a PENDING value yields the pending strings and a button value of
     * MAX_PHOTOS, 8.
     */
    fun updateStatus(status: Int) {
        var statusTextResId: Int
        var statusDescriptionResId: Int
        if (status == ApprovalStatus.NOT_SUBMITTED.value || status == ApprovalStatus.REJECTED.value) {
            statusTextResId = AppResources.StringResources.identification_id_landing_header
            statusDescriptionResId = AppResources.StringResources.identification_id_landing_sub_header
            trackingUtils.trackScreen("age_verification_viewed_status_not_submitted")
            // Posts 0 here, while the other two branches post MAX_PHOTOS.
            submitButtonTextResIdLiveData.value = 0
        } else if (status == ApprovalStatus.PENDING.value) {
            statusTextResId = AppResources.StringResources.identification_id_pending
            statusDescriptionResId = AppResources.StringResources.identification_id_pending_description
            trackingUtils.trackScreen("age_verification_viewed_status_pending")
            submitButtonTextResIdLiveData.value = IdentificationRepository.MAX_PHOTOS
        } else {
            statusTextResId = AppResources.StringResources.identification_id_verified
            statusDescriptionResId = AppResources.StringResources.identification_comply
            trackingUtils.trackScreen("age_verification_viewed_status_approved")
            submitButtonTextResIdLiveData.value = IdentificationRepository.MAX_PHOTOS
        }
        statusTextResIdLiveData.value = statusTextResId
        statusDescriptionResIdLiveData.value = statusDescriptionResId
    }

    fun uploadPhoto(photo: ExtendedPhotoData?) {
        if (photo != null) {
            // The launch is cancelled if the view model is cleared; a null photo is ignored.
            viewModelScope.launch {
                repository.uploadPhoto(photo)
            }
        }
    }
}
