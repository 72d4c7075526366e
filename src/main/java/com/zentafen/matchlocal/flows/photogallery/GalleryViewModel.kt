/*
 * Backs the photo gallery screen. Each action runs in viewModelScope, keeps the locally stored
 * profile summary in step with primary-photo changes, then calls the repository or use case and
 * posts a one-time event only on success. Photo comments are sent as messages and post nothing,
 * and the track methods only log page views.
 */
package com.zentafen.matchlocal.flows.photogallery

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.enums.NotificationKind
import app.enums.RecommendationType
import app.event.SingleEventSource
import app.event.SingleLiveEvent
import app.media.AnalyticsTracker as Analytics
import app.prefs.ProfilePreferences
import kotlinx.coroutines.launch
import photos.ClearCaption
import photos.SetPrimary
import userphoto.UserPhotoRepository

class GalleryViewModel(
    private val photosRepository: UserPhotoRepository,
    private val setPrimaryPhoto: SetPrimary,
    private val deletePhotoCaption: ClearCaption,
    private val matchStore: ProfilePreferences
) : ViewModel() {
    /**
     * Writable only in here; observers get the read-only view through events.
     */
    private val mutableEvents = SingleLiveEvent<GalleryEvent>()
    val events: SingleEventSource<GalleryEvent> = mutableEvents

    /**
     * A null id, or no stored profile, returns before anything is deleted. When the photo is the
     * stored primary, its id and URI are cleared, saved and the counters reset before the
     * repository call, so that local change stays even if the delete then fails.
     */
    fun deletePhoto(photoId: String?) = viewModelScope.launch {
        if (photoId == null) return@launch

        val data = matchStore.getProfileG4() ?: return@launch
        if (photoId == data.userSummary.primaryPhotoId) {
            data.userSummary.primaryPhotoId = null
            data.userSummary.primaryPhotoUri = null
            matchStore.setProfileG4(data)
            matchStore.clearCounters()
        }

        if (photosRepository.deletePhoto(photoId)) {
            mutableEvents.postValue(GalleryEvent.PhotoDeleted)
        }
    }

    /**
     * Posts PhotoCaptionDeleted only when ClearCaption returns true; a null id does nothing.
     */
    fun deletePhotoCaption(photoId: String?) = viewModelScope.launch {
        if (photoId == null) return@launch
        if (deletePhotoCaption.invoke(photoId)) {
            mutableEvents.postValue(GalleryEvent.PhotoCaptionDeleted)
        }
    }

    /**
     * The stored profile is updated first; when getProfileG4 gives null the launch returns before
     * SetPrimary is called, and PrimaryPhotoSet is posted only when SetPrimary returns true.
     */
    fun setPrimaryPhoto(photoId: String, photoUri: String) = viewModelScope.launch {
        matchStore.getProfileG4()?.run {
            userSummary.apply {
                primaryPhotoId = photoId
                primaryPhotoUri = photoUri
            }
            matchStore.setProfileG4(this)
        } ?: return@launch

        if (setPrimaryPhoto.invoke(photoId)) {
            mutableEvents.postValue(GalleryEvent.PrimaryPhotoSet)
        }
    }

    /**
     * No event is posted for a comment, and the message also asks for the received like to be
     * deleted.
     */
    fun addPhotoComment(userId: String, photoGuid: String, comment: String, photoId: String?) = viewModelScope.launch {
        // photoGuid goes out as the external id and the caller's photoId as the tracking id.
        photosRepository.sendMessage(
            recipientUserId = userId,
            content = comment,
            featureOrigin = RecommendationType.PHOTO_COMMENT,
            messageType = NotificationKind.PhotoComment,
            externalId = photoGuid,
            deleteReceivedLike = true,
            trackingId = photoId
        )
    }

    /**
     * Each track method logs one fixed page-view name and touches no state.
     */
    fun trackGalleryGrid() {
        Analytics.trackPageView("profile_photogallery_grid")
    }

    fun trackGalleryScrollForward() {
        Analytics.trackPageView("profile_photogallery_scrollforward")
    }

    fun trackGalleryScrollBack() {
        Analytics.trackPageView("profile_photogallery_scrollback")
    }

    /**
     * One event per successful action, sent once through events.
     */
    sealed class GalleryEvent {
        object PrimaryPhotoSet : GalleryEvent()
        object PhotoDeleted : GalleryEvent()
        object PhotoCaptionDeleted : GalleryEvent()
    }
}
