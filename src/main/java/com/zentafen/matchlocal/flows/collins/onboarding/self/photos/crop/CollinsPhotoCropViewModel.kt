/*
 * Runs the crop screen for one photo or for a queue of photos. loadSinglePhoto or loadPhotos
 * starts the flow, and loadBitmap downloads the photo, rotates it and puts it into the view state.
 * requestCrop then sends a CropBitmap effect so the view can do the crop, and saveCroppedBitmap
 * stores the result and either shows the next queued photo or finishes. One-shot effects go out
 * through events, and screen data through viewState. An empty photos list marks single-photo mode
 * in requestCrop and saveCroppedBitmap.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.photos.crop

import android.graphics.Bitmap
import android.graphics.Matrix
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zentafen.matchlocal.flows.newonboarding.profile.BitmapDownloader
import com.zentafen.matchlocal.flows.newonboarding.profile.BitmapInfo
import com.zentafen.matchlocal.flows.newonboarding.profile.EditPhotoData
import kotlinx.coroutines.launch
import tracking.TrackingUtils

class CollinsPhotoCropViewModel(
    private val bitmapDownloader: BitmapDownloader,
    private val saveImageUriUseCase: SaveImageUri,
    private val trackingUtils: TrackingUtils,
) : ViewModel() {
    sealed class CollinsPhotoCropEffect {
        data class FinishActivityWithResult(val editPhotoData: EditPhotoData) : CollinsPhotoCropEffect()
        data class FinishActivityWithMultiResult(val data: ArrayList<EditPhotoData>) : CollinsPhotoCropEffect()
        data class CropBitmap(val bitmap: Bitmap, val hasMorePhotos: Boolean) :
            CollinsPhotoCropEffect()

        object CloseRequested : CollinsPhotoCropEffect()
        object ResetCropRequested : CollinsPhotoCropEffect()
    }

    private val _events = MutableLiveData<CollinsPhotoCropEffect>()
    val events: LiveData<CollinsPhotoCropEffect>
        get() = _events

    private val _viewState = MutableLiveData<ViewState>().apply { value = ViewState() }
    val viewState: LiveData<ViewState>
        get() = _viewState

    /**
     * Set by loadSinglePhoto or showNextPhoto; saveCroppedBitmap reads it, so calling that before
     * any load throws UninitializedPropertyAccessException.
     */
    private lateinit var editPhotoData: EditPhotoData
    private val croppedPhotos = mutableListOf<EditPhotoData>()
    private var photos = emptyList<EditPhotoData>()
    /**
     * Index of the next photo to show, not the one on screen: after the photo at index 0 is shown,
     * this is 1.
     */
    private var currentIndex = 0

    private fun loadBitmap() {
        viewModelScope.launch {
            // Runs in viewModelScope, so the result is dropped if the ViewModel is cleared; a null
            // bitmap closes the screen instead.
            val bitmapInfo = bitmapDownloader.getInBackground(editPhotoData.originalUri)
            val rotation = bitmapInfo.exifRotation
            val bitmap = bitmapInfo.bitmap
            if (bitmap == null) {
                _events.value = CollinsPhotoCropEffect.CloseRequested
                return@launch
            }

            // Apply the EXIF rotation so the bitmap is shown upright
            val matrix = Matrix()
            // A rotation of 90 or 270 swaps the dimensions, which is why the width and height are
            // read from rotatedBitmap.
            matrix.preRotate(rotation.toFloat())
            val rotatedBitmap =
                Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
            val updatedBitmapInfo = bitmapInfo.copy(bitmap = rotatedBitmap)
            _viewState.value = _viewState.value?.copy(
                bitmapInfo = updatedBitmapInfo,
                bitmapWidth = rotatedBitmap.width,
                bitmapHeight = rotatedBitmap.height,
                isCropButtonEnabled = true,
            )
            // Sent after the new state is set, so the view resets its crop area against the new
            // bitmap.
            _events.value = CollinsPhotoCropEffect.ResetCropRequested
        }
    }

    private fun showNextPhoto() {
        editPhotoData = photos[currentIndex]
        // currentPage is 1-based: showing index 0 gives page 1 of maxPageCount.
        _viewState.value = _viewState.value?.copy(currentPage = currentIndex + 1)
        currentIndex++
        loadBitmap()
    }

    fun loadSinglePhoto(editPhotoData: EditPhotoData?) {
        // Without an original photo URI there is nothing to crop, so close.
        if (editPhotoData == null || editPhotoData.originalUri == null) {
            _events.value =
                CollinsPhotoCropEffect.CloseRequested
            return
        }
        trackingUtils.sendEvent("android_onboarding_photoupload_crop_viewed")
        this.editPhotoData = editPhotoData
        this.loadBitmap()
    }

    fun loadPhotos(data: List<EditPhotoData>) {
        if (data.isEmpty()) {
            _events.value =
                CollinsPhotoCropEffect.CloseRequested
            return
        }
        trackingUtils.sendEvent("android_onboarding_photoupload_crop_viewed")
        photos = data
        _viewState.value = _viewState.value?.copy(
            isPageCountVisible = photos.size > 1,
            maxPageCount = photos.size
        )
        showNextPhoto()
    }

    fun cancelCrop() {
        _events.value =
            CollinsPhotoCropEffect.CloseRequested
    }

    fun requestCrop() {
        val currentViewState = _viewState.value ?: return
        val bitmap = currentViewState.bitmapInfo?.bitmap ?: return
        // Stays disabled until loadBitmap loads the next photo, so repeated taps send no further
        // CropBitmap effects.
        _viewState.value = currentViewState.copy(isCropButtonEnabled = false)
        _events.value = CollinsPhotoCropEffect.CropBitmap(
            bitmap,
            hasMorePhotos = this.photos.isNotEmpty()
        )
    }

    fun saveCroppedBitmap(croppedBitmap: Bitmap) {
        // Single-photo mode: the result is returned at once, with the saved file as modifiedUri.
        if (photos.isEmpty()) {
            val photoUri = saveImageUriUseCase.saveCroppedImage(
                croppedBitmap,
                editPhotoData.id
            )
            editPhotoData = editPhotoData.copy(modifiedUri = photoUri)
            _events.value =
                CollinsPhotoCropEffect.FinishActivityWithResult(editPhotoData = editPhotoData)
            return
        }

        val photoUri = saveImageUriUseCase.saveCroppedImage(
            croppedBitmap,
            editPhotoData.id
        )
        croppedPhotos.add(editPhotoData.copy(modifiedUri = photoUri))

        // If there are still photos left in the queue, show them.
        if (currentIndex < photos.size) {
            showNextPhoto()
        } else {
            _events.value =
                CollinsPhotoCropEffect.FinishActivityWithMultiResult(
                    ArrayList(
                        croppedPhotos
                    )
                )
        }
    }

    /**
     * The 10×10 size is only a placeholder until the first bitmap loads.
     */
    data class ViewState(
        val bitmapInfo: BitmapInfo? = null,
        val bitmapWidth: Int = 10,
        val bitmapHeight: Int = 10,
        val isPageCountVisible: Boolean = false,
        val currentPage: Int = 0,
        val maxPageCount: Int = 0,
        val isCropButtonEnabled: Boolean = false,
    )

    companion object {
        private val TAG = CollinsPhotoCropViewModel::class.java.simpleName
    }
}
