/*
 * Turns a bottom-sheet choice of photo source into a tracked view and a one-shot event. Each pick
 * logs a view whose name depends on the add-five flag, then posts an event carrying the import
 * source to whoever observes getEvents. Both flags are read at the moment of a pick, so they must
 * be set before the user chooses.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.photos.bottomsheet

import androidx.lifecycle.ViewModel
import app.event.SingleEventSource
import app.event.SingleLiveEvent
import app.media.EventTracker
import app.photos2.ImportSource

class PhotoSourceViewModel(
    private val trackingUtils: EventTracker
) : ViewModel() {

    private val events = SingleLiveEvent<PhotoSourceEvent>()

    private var multiSelectEnabled = false
    private var addFiveEnabled = false

    sealed class PhotoSourceEvent {
        data class DismissAndStartSelection(
            val photoType: ImportSource
        ) : PhotoSourceEvent()

        object Dismiss : PhotoSourceEvent()
    }

    fun setAddFiveEnabled(enabled: Boolean) {
        addFiveEnabled = enabled
    }

    fun getEvents(): SingleEventSource<PhotoSourceEvent> {
        return events
    }

    fun dismiss() {
        events.postValue(PhotoSourceEvent.Dismiss)
    }

    fun selectGallery() {
        val trackingUtilsEvent = if (addFiveEnabled) {
            "android_photouploadpopup_addfive_gallery_selected"
        } else {
            "android_photouploadpopup_gallery_selected"
        }

        trackingUtils.trackView(trackingUtilsEvent)

        events.postValue(
            PhotoSourceEvent.DismissAndStartSelection(
                if (multiSelectEnabled) {
                    ImportSource.GALLERY_MULTI_SELECT
                } else {
                    ImportSource.GALLERY
                }
            )
        )
    }

    fun selectCamera() {
        // This uses the same add-five split as the gallery pick, so both sources are logged under
        // matching names.
        val trackingUtilsEvent = if (addFiveEnabled) {
            "android_photouploadpopup_addfive_camera_selected"
        } else {
            "android_photouploadpopup_camera_selected"
        }

        trackingUtils.trackView(trackingUtilsEvent)

        events.postValue(PhotoSourceEvent.DismissAndStartSelection(ImportSource.CAMERA))
    }

    fun setMultiSelectEnabled(enabled: Boolean) {
        multiSelectEnabled = enabled
    }
}
