/*
 * Holds picker state for six photo slots, seeded once in init with only slot one enabled, while
 * both mode fields start at PrimaryPhoto and the action and event streams start with no value.
 */
package app.photos2

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zentafen.matchlocal.flows.newonboarding.photos.ExtendedPhotoData

class PhotoPickerViewModel : ViewModel() {
    enum class PhotoMode { PrimaryPhoto, PhotoGrid, ManagePhotos }

    companion object {
        private val TAG = PhotoPickerViewModel::class.java.simpleName
    }

    /**
     * The init event leaves removal false and position -1 and supplies only the list.
     */
    data class PhotoChangeEvent(
        val removal: Boolean = false,
        val position: Int = -1,
        val list: ArrayList<ExtendedPhotoData>
    )

    private val photosLiveData = MutableLiveData<PhotoChangeEvent>()

    private var previousMode = PhotoMode.PrimaryPhoto
    /**
     * Starts equal to previousMode, so both are PrimaryPhoto until changed.
     */
    private var mode = previousMode

    private val actions = MutableLiveData<Any>()
    private val events = MutableLiveData<Any>()

    init {
        photosLiveData.value = PhotoChangeEvent(
            list = arrayListOf(
                ExtendedPhotoData(position = 1, enabled = true),
                ExtendedPhotoData(position = 2),
                ExtendedPhotoData(position = 3),
                ExtendedPhotoData(position = 4),
                ExtendedPhotoData(position = 5),
                ExtendedPhotoData(position = 6)
            )
        )
    }
}
