package app.profile.edit

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import config.ApiConfig
import app.api.model.PhotoUploadError
import app.api.model.PhotoUploadResult
import app.event.SingleLiveEvent
import app.network6.BrineRexDataSource
import app.prefs.ProfilePreferences
import com.zentafen.matchlocal.flows.edit.photos.ManagePhotoData
import com.zentafen.matchlocal.flows.edit.photos.PhotoRepoCallback
import com.zentafen.matchlocal.flows.edit.photos.PhotoStatus
import com.zentafen.matchlocal.flows.edit.photos.PhotoStatusChecker
import com.zentafen.matchlocal.flows.edit.photos.PhotoSwapper
import com.zentafen.matchlocal.flows.newonboarding.profile.EditPhotoData
import logging.Logger
import photos.UpdateCaption
import userphoto.ApprovalStatus
import userphoto.UserPhotoRepository
import java.util.UUID

/**
 * Holds the photos being managed on the profile and keeps them in sync with
 * the [BrineRexDataSource] and the [UserPhotoRepository].
 */
class ManagePhotosRepository internal constructor(
    private val networkDataSource: BrineRexDataSource,
    private val matchStore: ProfilePreferences,
    private val photosRepository: UserPhotoRepository,
    private val addPhotoCaption: UpdateCaption
) {
    companion object {
        val TAG: String = ManagePhotosRepository::class.java.simpleName
    }

    val photosLiveData = MutableLiveData<ArrayList<ManagePhotoData>>()

    val resultEvents = SingleLiveEvent<AddPhotoResult>()
    val alertEvents = SingleLiveEvent<PhotoStatusChecker.PhotoStatusResult>()
    val reorderFinished = MutableLiveData<Boolean>()

    /**
     * PhotoSwapper takes 6 and 26; 6 matches the grid size padWithPlaceholders fills to, and 26
     * matches the full-collection size addPhoto checks for.
     */
    private val listHelper = PhotoSwapper(6, 26)
    private val stateCalculator = PhotoStatusChecker(26)

    private var dragSourceIndex: Int = -1
    private var dragTargetIndex: Int = -1

    private val idMapping = HashMap<String, String>()

    var dragState: DragState = DragState.NONE
        set(value) {
            // commitReorder runs before field is assigned, and it sets dragState to NONE itself,
            // so after assigning FINISHED the stored state ends up FINISHED rather than NONE.
            if (value == DragState.FINISHED) commitReorder()
            field = value
        }

    var forcePrimaryCheck = false

    /**
     * Alerts the ViewModel if our attempt to move a photo onto a primary photo spot
     * will result in the need to replace the primary photo.
     */
    private fun emitPrimaryUpdate(photosValue: ArrayList<ManagePhotoData>) {
        // Only a drop on index 0 (or an unset target of -1) can affect the primary photo; drops on
        // any later slot are ignored here.
        if (dragTargetIndex > 0) return
        // Nothing to report when a primary capable photo already sits at position 0
        if (dragTargetIndex == 0 && photosValue[0].isPrimaryCapable) return
        // With forcePrimaryCheck set, the primary check is posted even if the photo was dropped
        // back where it started.
        if (dragSourceIndex != dragTargetIndex || forcePrimaryCheck) {
            // A non-null heldPhoto means a photo is still held by the swapper, so the current
            // primary is not replaced.
            val replacePrimary = listHelper.heldPhoto == null
            val primaryCheckResult = stateCalculator.checkPrimaryReplacement(photosValue, replacePrimary)
            alertEvents.postValue(primaryCheckResult)
        }
    }

    /**
     * Updates the caption of a given photo. If that photo can't be found gives
     * up and does nothing.
     *
     * @param photoId - the ID to update.
     * @param photoCaption - the string representing the caption.
     */
    suspend fun updateCaption(photoId: String, photoCaption: String?) {
        val photosValue = photosLiveData.value ?: return
        val index = photosValue.indexOfFirst { it.uuid == photoId }
        // indexOfFirst returns -1 when no photo matches, so the upper-bound check can never fail;
        // an unknown id is a silent no-op.
        if (index < 0 || index >= photosValue.size) return

        val currentPhoto = photosValue[index]
        // An unchanged caption skips both the LiveData post and the network call; a null caption
        // compares unequal to a stored "" and is saved as "".
        if (currentPhoto.caption == photoCaption) return

        // The list is mutated in place and the same instance is re-posted, so observers see the
        // same list reference.
        val newPhoto = currentPhoto.copy(caption = photoCaption ?: "")
        photosValue[index] = newPhoto
        photosLiveData.postValue(photosValue)

        addPhotoCaption(UpdateCaption.Params(newPhoto.uuid, newPhoto.caption))
    }

    /**
     * Adds a photo to the list and uploads it through the network data source.
     */
    fun addPhoto(photoData: EditPhotoData) {
        val photosValue = photosLiveData.value ?: return

        // With 6 cells the first empty slot from 1 to 5 is reused, never slot 0; if none is empty,
        // 6 is used, which is out of range and so appends. Sizes other than 6 or 26 give -1, which
        // also appends.
        val index = when {
            // normal add, use an available spot
            photosValue.size == 6 -> {
                (1 until 6).firstOrNull {
                    photosValue[it].modifiedUri == Uri.EMPTY
                } ?: 6
            }
            // collection is full, replace the photo at position 0
            photosValue.size == 26 -> 0
            else -> -1
        }

        // True only when the list was empty before this add.
        val nextPrimary = photosValue.size + 1 == 1

        val photo = ManagePhotoData(
            uuid = photoData.id,
            originalUri = photoData.originalUri ?: Uri.EMPTY,
            modifiedUri = photoData.modifiedUri ?: Uri.EMPTY,
            caption = photoData.caption ?: "",
            ordinal = photosValue.size + 1,
            isPrimary = nextPrimary,
            type = photoData.type,
            status = PhotoStatus.UPLOADING
        )
        // Any index outside the list, including -1 and 6, falls through to append.
        if (index in 0 until photosValue.size) {
            photosValue[index] = photo
        } else {
            photosValue.add(photo)
        }
        photosLiveData.postValue(photosValue)

        // The callback keys on the local uuid; onSuccess later swaps it for the server id.
        val addPhotoCallback = AddPhotoCallback(photo.uuid)
        networkDataSource.uploadPhoto(photo, addPhotoCallback)

        matchStore.clearRatingPrompt()
    }

    fun publishPhotoState() {
        val photosValue = photosLiveData.value ?: return

        // A minimum-photos alert takes precedence, and the upload-state alert is not posted
        // alongside it.
        val minCheck = stateCalculator.checkMinimumPhotos(photosValue)
        if (minCheck != null) {
            alertEvents.postValue(minCheck)
            return
        }

        val uploadStateCheckResult = stateCalculator.checkUploadState(photosValue)
        alertEvents.postValue(uploadStateCheckResult)
    }

    /**
     * Removes the photo that matches the given id, restores a primary photo if
     * needed, adds placeholder photos, updates livedata and deletes the photo
     * from the repository.
     */
    suspend fun removePhoto(photoId: String) {
        val photosValue = photosLiveData.value ?: return
        val indexToRemove = photosValue.indexOfFirst { it.uuid == photoId }
        // -1 means the id was not found; nothing is removed or deleted on the server.
        if (indexToRemove < 0 || indexToRemove >= photosValue.size) return
        val removedPhoto = photosValue.removeAt(indexToRemove)
        if (removedPhoto.isPrimary) {
            // Raises a primary-capable photo to index 0, or inserts a placeholder there, so slot 0
            // is never left without a primary.
            ensurePrimaryPhoto(photosValue)
        }
        // Refills the list to 6 cells after removal, e.g. 4 photos left gives 2 placeholders with
        // ordinals 5 and 6.
        padWithPlaceholders(photosValue)

        photosLiveData.postValue(photosValue)
        publishPhotoState()

        // The server delete runs after local state is published, so the UI updates before the call
        // finishes.
        photosRepository.deletePhoto(removedPhoto.uuid)
    }

    suspend fun submitReorder() {
        // Setting .value requires the main thread; false marks the reorder as pending until
        // makeNetworkReorderCall sets true.
        reorderFinished.value = false
        makeNetworkReorderCall()
    }

    /**
     * Fetches latest photos from [photosRepository], generates [ManagePhotoData]
     * objects from them, and publishes them to the active LiveData object via [photosLiveData].
     */
    suspend fun loadPhotos() {
        val userId = ApiConfig.getUserId().orEmpty()
        val photos = photosRepository.getUserPhotos(listOf(userId), true, true)

        val photoRepoList = photos.map { photo ->
            ManagePhotoData(
                uuid = photo.id ?: "",
                originalUri = Uri.parse(photo.uri) ?: Uri.EMPTY,
                modifiedUri = Uri.parse(photo.uri) ?: Uri.EMPTY,
                caption = photo.caption ?: "",
                ordinal = photo.ordinal,
                isPrimary = photo.isPrimary,
                isPrimaryCapable = photo.isPrimaryCapable ?: false,
                status = when (photo.approvalStatus) {
                    ApprovalStatus.Pending -> PhotoStatus.PENDING
                    ApprovalStatus.Approved -> PhotoStatus.APPROVED
                    ApprovalStatus.None -> PhotoStatus.NONE
                }
            )
        }

        val photoList = ArrayList(photoRepoList)

        // Check for cases where we need to elevate a photo
        if (photoList.isNotEmpty() && !photoList.first().isPrimary) {
            ensurePrimaryPhoto(photoList)
        }

        padWithPlaceholders(photoList)

        photosLiveData.postValue(photoList)
        publishPhotoState()
    }

    /**
     * Makes sure that there is a primary photo somewhere in position zero
     */
    private fun ensurePrimaryPhoto(list: ArrayList<ManagePhotoData>) {
        // Bumps every ordinal by 1 so an item inserted at ordinal 1 doesn't collide; null ordinals
        // stay null.
        shiftOrderIndexes(list)

        val firstPrimaryCapableIndex =
            list.indexOfFirst { it.isPrimaryCapable }

        // With no primary-capable photo, slot 0 becomes an empty placeholder instead.
        if (firstPrimaryCapableIndex != -1) {
            // move the first primary capable photo to the leading position
            movePhotoToFront(list, firstPrimaryCapableIndex)
        } else {
            // first we need to make sure there is a photo in position 0
            addLeadingPlaceholder(list)
        }
    }

    private fun shiftOrderIndexes(list: ArrayList<ManagePhotoData>) {
        // first we need to shift the ordering so that order is still
        // not changed
        for (i in list.indices) {
            val photo = list[i]
            val order = photo.ordinal?.plus(1)
            list[i] = photo.copy(ordinal = order)
        }
    }

    private fun addLeadingPlaceholder(list: ArrayList<ManagePhotoData>) {
        list.add(
            0,
            ManagePhotoData(
                UUID.randomUUID().toString(),
                ordinal = 1,
                status = PhotoStatus.NONE
            )
        )
    }

    private suspend fun makeNetworkReorderCall() {
        val photoValues = photosLiveData.value ?: return

        // get the primary photo
        val primaryPhoto =
            photoValues.first().takeIf { it.status != PhotoStatus.NONE }?.uuid
        // subList(1, size) throws on an empty list; placeholders are filtered out so only real
        // photos are reordered.
        val nonPrimaryPhotos = photoValues.subList(1, photoValues.size)
            .filter { it.status != PhotoStatus.NONE }
            .map { it.uuid }
        photosRepository.reorderPhotos(primaryPhoto, ArrayList(nonPrimaryPhotos))

        // signal that the reorder request has finished
        reorderFinished.value = true
    }

    /**
     * Moves the photo at [index] to position 0 and sets its `isPrimary`
     * flag to true.
     */
    private fun movePhotoToFront(list: ArrayList<ManagePhotoData>, index: Int) {
        val photo = list[index]
        val firstPlaceholder = photo.copy(ordinal = 1, isPrimary = true)
        // Removing then inserting at 0 shifts the photos that were before index one slot later.
        list.removeAt(index)
        list.add(0, firstPlaceholder)
    }

    private fun commitReorder() {
        val photosValue = photosLiveData.value ?: return

        // Order matters: the alert uses the drag indices, which are reset only at the end of this
        // method.
        emitPrimaryUpdate(photosValue)
        applyPendingPrimary(photosValue)
        // Server ids that arrived mid-drag are applied only now, after the list order is final.
        applyServerIds()

        listHelper.heldPhoto = null
        dragSourceIndex = -1
        dragTargetIndex = -1
        dragState = DragState.NONE
    }

    private fun applyPendingPrimary(photosValue: ArrayList<ManagePhotoData>) {
        if (dragTargetIndex != -1) {
            val newPrimary = photosValue[dragTargetIndex]
            // Only a real photo (one with a modified uri) dropped on slot 0 becomes primary; slot
            // 1 loses the flag. This assumes the list has at least 2 entries.
            if (dragTargetIndex == 0 && newPrimary.hasModifiedUri()) {

                // need to update the list to move the primary photo
                // to position zero
                photosValue[0] = newPrimary.copy(ordinal = 1, isPrimary = true)
                // Assumes the displaced primary now sits at index 1 after the swap.
                photosValue[1] = photosValue[1].copy(ordinal = 2, isPrimary = false)

                photosLiveData.postValue(photosValue)
            }
        }
    }

    /**
     * We reuse the local ID after the save occurs. We need to map the old
     * IDs to the new IDs that come back from the server
     */
    private fun applyServerIds() {
        if (idMapping.isNotEmpty() && photosLiveData.value != null) {
            val newValues = photosLiveData.value!!
            idMapping.forEach { e ->
                Logger.debug(TAG, e.toString())
                Logger.debug(TAG, newValues.toString())
                // An id missing from the list is skipped; the whole map is cleared anyway below.
                val index = newValues.indexOfFirst { it.uuid == e.key }
                if (index >= 0) {
                    with(newValues[index]) {
                        newValues[index] = this.copy(
                            uuid = e.value,
                            status = PhotoStatus.PENDING
                        )
                    }
                }
            }
            photosLiveData.postValue(newValues)
            publishPhotoState()
            idMapping.clear()
        }
    }

    /**
     * Swaps the photos at the given indices through the helper and
     * publishes the resulting list.
     *
     * @param sourcePosition - the index of the photo that is moving to the target position
     * @param targetPosition - the index of the photo that we're moving to
     */
    fun onDragMove(sourcePosition: Int, targetPosition: Int) {
        // Only the first move in a drag records the source, so dragSourceIndex keeps the original
        // position across repeated moves.
        if (dragState == DragState.DRAGGING && dragSourceIndex == -1) {
            dragSourceIndex = sourcePosition
        }
        dragTargetIndex = targetPosition

        val photosValue = photosLiveData.value ?: return
        val newList = listHelper.swapPhotos(photosValue, sourcePosition, targetPosition)
        photosLiveData.postValue(newList)
    }

    private fun padWithPlaceholders(list: ArrayList<ManagePhotoData>) {
        // Lists already at 6 or more get no padding.
        val numUnusedCells = if (list.size in 0 until 6) {
            6 - list.size
        } else {
            0
        }
        // Ordinals continue from the existing photos, e.g. size 3 adds ordinals 4, 5, 6.
        for (i in 0 until numUnusedCells) {
            list.add(
                list.size,
                ManagePhotoData(
                    UUID.randomUUID().toString(),
                    ordinal = 6 - numUnusedCells + i + 1,
                    status = PhotoStatus.NONE
                )
            )
        }
    }

    fun hasApprovedOrPending(): Boolean {
        val photos = photosLiveData.value ?: return false
        val hasPrimaryApproved = photos.find {
            it.isPrimary && it.status == PhotoStatus.APPROVED
        } != null
        val hasPending = photos.find { it.status == PhotoStatus.PENDING } != null
        return hasPrimaryApproved || hasPending
    }

    inner class AddPhotoCallback(private val localId: String) : PhotoRepoCallback {
        private fun mapResult(value: PhotoUploadResult) = when (value.errorCode) {
            null -> {
                AddPhotoResult.SUCCESS
            }
            PhotoUploadError.DuplicatePhoto -> {
                AddPhotoResult.DUPLICATE_PHOTO
            }
            PhotoUploadError.PhotoCollectionFull -> {
                AddPhotoResult.COLLECTION_FULL
            }
            PhotoUploadError.FailedToFetchPhotoUrl,
            PhotoUploadError.FailedToAddCaption,
            PhotoUploadError.BadPhoto,
            PhotoUploadError.Unknown -> {
                AddPhotoResult.GENERIC_ERROR
            }
        }

        override fun onSuccess(value: PhotoUploadResult?) {
            value ?: return
            val photosValue = photosLiveData.value ?: return
            val index = photosValue.indexOfFirst { it.uuid == localId }

            // The photo may have been removed while the upload was in flight; the result is then
            // dropped and no resultEvent is posted.
            if (index == -1) {
                Logger.error(
                    TAG,
                    "Cannot find a photo data that matches the local id. Unable to " +
                        "update photo with server response."
                )
                return
            }

            if (!value.isPhotoAdded) {
                // failed upload reset back to default status
                Logger.error(
                    TAG,
                    "Server responded that photo failed to be added. Error: " +
                        value.errorCode
                )
                // A failed upload frees the slot as a placeholder with a fresh id but keeps its
                // ordinal.
                photosValue[index] = ManagePhotoData(
                    uuid = UUID.randomUUID().toString(),
                    ordinal = photosValue[index].ordinal,
                    status = PhotoStatus.NONE
                )
                photosLiveData.postValue(photosValue)
                resultEvents.postValue(mapResult(value))
                return
            }

            val oldImage = photosValue[index]
            // the id is the only value that will change after a
            // successful addPhoto call. If user is currently dragging
            // we want to keep only the new ID and wait until drag
            // complete to update livedata. IDs are synchronized
            // after we get drag finished signal.
            if (dragState == DragState.DRAGGING) {
                // While dragging, no resultEvent is posted for the success; applyServerIds later
                // updates the id and status but never posts SUCCESS.
                idMapping[oldImage.uuid] = value.photoId
                return
            }

            photosValue[index] = oldImage.copy(
                uuid = value.photoId,
                status = PhotoStatus.PENDING
            )
            photosLiveData.postValue(photosValue)
            resultEvents.postValue(mapResult(value))
            publishPhotoState()
        }
    }

    enum class DragState {
        NONE, DRAGGING, FINISHED
    }

    enum class AddPhotoResult {
        SUCCESS,
        DUPLICATE_PHOTO,
        COLLECTION_FULL,
        GENERIC_ERROR
    }
}
