package com.zentafen.matchlocal.flows.edit.photos

import android.os.Handler
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.event.SingleLiveEvent
import logging.Logger
import app.prefs.AppPreferences
import app.profile.edit.ManagePhotosRepository
import com.zentafen.matchlocal.flows.edit.photos.PhotoStatusChecker.PhotoStatusResult
import com.zentafen.matchlocal.flows.newonboarding.profile.EditPhotoData
import com.zentafen.matchlocal.flows.newonboarding.profile.EditPhotoMode
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.launch

/**
 * Viewmodel for the photo management screen
 **/
class ManagePhotosViewModel(
    private val repository: ManagePhotosRepository
) : ViewModel() {

    companion object ManagePhotosViewModelCompanion {
        private val TAG = ManagePhotosViewModel::class.java.simpleName
    }

    val permissionRequests = MutableLiveData<PermissionsEvent>()
    val editActions = SingleLiveEvent<Pair<EditPhotoData, EditPhotoMode>>()
    val photos = repository.photosLiveData
    val reorderFinished = repository.reorderFinished
    val repositoryEvents = repository.resultEvents
    val uploadStates = repository.alertEvents
    val primarySlotRefused = MutableLiveData<Boolean>()
    /**
     * Created without a Looper argument, so it binds to the looper of the thread constructing the
     * view model.
     */
    private val handler = Handler()
    private val refreshRunnable = Runnable { repository.publishPhotoState() }
    private val refreshDelayMillis = TimeUnit.SECONDS.toMillis(10)

    override fun onCleared() {
        handler.removeCallbacks(refreshRunnable)
        super.onCleared()
    }

    val currentPhotos: ArrayList<ManagePhotoData>?
        get() = repository.photosLiveData.value
    
    fun onUploadStateChanged(state: PhotoStatusResult) {
        when (state) {
            // Only these three results schedule a delayed republish of photo state; every other
            // result leaves any pending refresh in place.
            PhotoStatusResult.PrimaryConflict,
            PhotoStatusResult.ExactPhotoCount,
            PhotoStatusResult.BelowPhotoCount -> {
                // Removing first keeps at most one pending refresh: repeated status results within
                // the window restart the 10 second delay (10 * 1000 = 10000 ms) instead of queuing
                // several publishes.
                handler.removeCallbacks(refreshRunnable)
                handler.postDelayed(refreshRunnable, refreshDelayMillis)
            }
            else -> Unit
        }
    }

    /**
     * Request that a permission be made to pick or create an image
     *
     * @param  type    What type of intent to initiate
     **/
    fun requestPermission(type: PhotoSourceType) {
        // The event is always created with isGranted true and ManagePhotos as its source; only the
        // photo source type varies.
        permissionRequests.value = PermissionsEvent(type, true, PhotoEntryPoint.ManagePhotos)
    }

    /**
     * Edit an image and potentially update it if changed
     *
     * @param   position   Which photo the user requested to edit
     **/
    fun editPhoto(position: Int) {
        val currentList = repository.photosLiveData.value
        // Guards against a list not yet loaded and stale positions; for a list of 3, only
        // positions 0 to 2 emit an edit action.
        if (currentList != null && position >= 0 && position < currentList.size) {
            val photo = currentList[position]
            // Sent through a single-live event so an observer re-attaching after a configuration
            // change does not reopen the editor.
            editActions.value = Pair(
                EditPhotoData(photo.uuid, photo.originalUri, photo.modifiedUri, photo.caption, photo.type),
                EditPhotoMode.CaptionDelete
            )
        } else {
            Logger.warning(TAG, "unable to update photo - current list is null or index out of bounds")
        }
    }

    /**
     * Refresh the entire set of photos
     **/
    fun refreshUserPhotos() = viewModelScope.launch {
        repository.loadPhotos()
    }

    /**
     * Persist the order of the photos and store the first one as the primary photo
     **/
    fun persistOrder() = viewModelScope.launch {
        // The reorder is submitted before the cached profile is touched, so the primary photo
        // written below reflects the list as it stands after submission.
        repository.submitReorder()

        // The first photo in the list is taken as primary; with no stored profile, no current list
        // or an empty list, the cached profile is left unchanged.
        AppPreferences.getCurrentUserProfileG4()?.let { currentProfile ->
            currentPhotos?.let { currentPhotosList ->
                if (currentPhotosList.size > 0) {
                    currentProfile.userSummary?.primaryPhotoUri = currentPhotosList[0].originalUri.toString()
                    currentProfile.userSummary?.primaryPhotoId = currentPhotosList[0].uuid
                    // The profile is written back whole so the new primary uri and id persist even
                    // though userSummary may be null and skipped above.
                    AppPreferences.setCurrentUserProfileG4(currentProfile)
                }
            }
        }
    }

    /**
     * Set the drag state used for performing re-orders
     *
     * @param  value    What the new state of the interaction is
     **/
    fun applyOrderChange(value: ManagePhotosRepository.DragState) {
        repository.dragState = value
    }

    /**
     * Move photo from one location to another
     *
     * @param    sourcePosition    Original location in the array
     * @param    targetPosition    New location in the array
     **/
    fun movePhoto(sourcePosition: Int, targetPosition: Int) {
        repository.onDragMove(sourcePosition, targetPosition)
    }

    /**
     * Update the caption for a photo by its id
     *
     * @param   photoId     The ID of the photo to update the caption for
     * @param   caption     The new caption to use
     **/
    fun updateCaption(photoId: String, caption: String?) = viewModelScope.launch {
        repository.updateCaption(photoId, caption)
    }

    /**
     * Set whether the repository posts the primary photo check even for a photo dropped back
     * where it started
     *
     * @param   value  Whether to force the primary photo check or not
     **/
    fun setForcePrimaryCheck(value: Boolean) {
        repository.forcePrimaryCheck = value
    }

    /**
     * Add or update an existing photo
     *
     * @param       photoData   Photo to add or update
     **/
    fun saveEditedPhoto(photoData: EditPhotoData) {
        repository.addPhoto(photoData)
    }

    /**
     * Remove a photo from the list by its ID
     *
     * @param    photoId    The ID of the photo to delete
     **/
    fun deletePhoto(photoId: String) = viewModelScope.launch {
        repository.removePhoto(photoId)
    }

    enum class PhotoEntryPoint {
        PrimaryPhoto, PhotoGrid, ManagePhotos
    }

    enum class PhotoSourceType {
        Gallery, Camera
    }

    /**
     * Event indicating what is described by the action
     *
     * @property     type   Whether this refers to a camera or gallery based action
     * @property     isGranted    Whether the permission was successfully granted or not
     * @property     requestedBy    Which part of the UI the permission request came from
     **/
    data class PermissionsEvent(val type: PhotoSourceType, val isGranted: Boolean, val requestedBy: PhotoEntryPoint)
}
