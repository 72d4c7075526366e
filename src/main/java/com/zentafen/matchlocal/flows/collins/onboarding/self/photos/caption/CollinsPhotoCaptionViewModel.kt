/*
 * Runs a screen that shows an edited photo and lets the user add or change its caption, exposing
 * screen state and one-shot events as LiveData. initialize must run first: it dismisses when there
 * is no modified image, otherwise it stores the photo data and loads any caption. onModifyTapped
 * opens the caption editor and remembers the caption at that moment. onCaptionChanged closes the
 * editor and compares the remembered text with the new input to pick events and the check mark.
 * onDoneTapped returns the photo data with the current caption.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.photos.caption

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.zentafen.matchlocal.flows.newonboarding.profile.EditPhotoData
import app.event.SingleLiveEvent
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import tracking.TrackingUtils

internal class CollinsPhotoCaptionViewModel(
    private val trackingUtils: TrackingUtils
) : ViewModel() {

    sealed class Event {
        object Dismiss : Event()
        data class FinishWithResult(val editPhotoData: EditPhotoData) : Event()
        object CaptionLoaded : Event()
        object CaptionSaved : Event()
        object CaptionCleared : Event()
        object EditingStarted : Event()
        object CaptionUpdated : Event()
    }

    private val eventsLiveData = SingleLiveEvent<Event>()
    val events: LiveData<Event>
        get() = eventsLiveData

    data class ViewState(
        val imageUri: Uri? = null,
        val overlayAlpha: Float = 0f,
        val isModifyButtonVisible: Boolean = true,
        val isCaptionContainerVisible: Boolean = false,
        val isCaptionCheckMarkVisible: Boolean = false,
    )

    private val viewStateLiveData = MutableLiveData<ViewState>()
    val viewState: LiveData<ViewState>
        get() = viewStateLiveData

    val captionContainerVisible: LiveData<Boolean> = viewStateLiveData.map { it.isCaptionContainerVisible }

    /**
     * Set only by initialize when a modified image exists, so onDoneTapped must follow a
     * successful initialize.
     */
    private lateinit var editPhotoData: EditPhotoData

    /**
     * Snapshot of captionInput taken by onModifyTapped, so onCaptionChanged can tell a caption
     * that was added from one that was cleared.
     */
    private var caption = ""
    val captionInput = MutableLiveData("")

    companion object

    /**
     * Counts every character, whitespace included, so "hi " gives 3.
     */
    val characterCount: LiveData<Int> = captionInput.map(::getCharacterCount)

    private fun getCharacterCount(caption: String): Int = caption.length

    init {
        viewStateLiveData.value = ViewState()
    }

    fun initialize(editPhotoData: EditPhotoData) {
        if (editPhotoData.modifiedUri == null) {
            eventsLiveData.value = Event.Dismiss
            return
        }
        this.editPhotoData = editPhotoData
        viewStateLiveData.value = ViewState(
            imageUri = editPhotoData.modifiedUri,
        )

        // A null caption stops here, with no CaptionLoaded event. A blank caption still fills the
        // input and emits CaptionLoaded, but stops before CaptionSaved.
        val input = editPhotoData.caption ?: return
        captionInput.value = input
        eventsLiveData.value = Event.CaptionLoaded

        if (input.isBlank()) {
            return
        }

        viewModelScope.launch {
            // Short pause before marking the loaded caption as saved
            delay(50)
            eventsLiveData.value = Event.CaptionSaved
            // Copies whatever state is current after the delay, so changes made during the pause
            // are kept and only the check mark is turned on.
            viewStateLiveData.value = viewStateLiveData.value?.copy(
                isCaptionCheckMarkVisible = true
            )
        }
    }

    fun onCaptionChanged() {
        val currentViewState = viewStateLiveData.value ?: return

        // Every branch starts from this state, which hides the editor and clears the overlay, so
        // the branches differ only in the check mark.
        val stoppedFocusedViewState = currentViewState.copy(
            overlayAlpha = 0f,
            isModifyButtonVisible = true,
            isCaptionContainerVisible = false,
        )

        var input = captionInput.value ?: ""
        // With "" before editing and "Beach" after, CaptionSaved fires. "Beach" to "  " fires
        // CaptionCleared. "Beach" to "Sea" shows the check mark without an extra event.
        // CaptionUpdated follows in every case.
        when {
            caption.isBlank() && input.isNotBlank() -> {
                eventsLiveData.value = Event.CaptionSaved
                viewStateLiveData.value = stoppedFocusedViewState.copy(
                    isCaptionCheckMarkVisible = true
                )
            }
            caption.isNotBlank() && input.isBlank() -> {
                eventsLiveData.value = Event.CaptionCleared
                viewStateLiveData.value = stoppedFocusedViewState.copy(
                    isCaptionCheckMarkVisible = false
                )
            }
            input.isNotBlank() -> {
                viewStateLiveData.value = stoppedFocusedViewState.copy(
                    isCaptionCheckMarkVisible = true
                )
            }
            else -> {
                viewStateLiveData.value = stoppedFocusedViewState.copy(
                    isCaptionCheckMarkVisible = false
                )
            }
        }

        eventsLiveData.value = Event.CaptionUpdated
    }

    fun onDoneTapped() {
        val captionText = captionInput.value
        // Reads the live input, so text typed but never confirmed through onCaptionChanged is
        // returned too.
        val updatedPhotoData = editPhotoData.copy(caption = captionText)
        trackingUtils.trackView("android_onboarding_photoupload_crop_done_tapped")
        eventsLiveData.value = Event.FinishWithResult(updatedPhotoData)
    }

    fun onModifyTapped() {
        // Does nothing when there is no view state yet. The check mark stays hidden while the
        // editor is open.
        val updatedViewState = viewStateLiveData.value?.copy(
            overlayAlpha = 0.6f,
            isModifyButtonVisible = false,
            isCaptionContainerVisible = true,
            isCaptionCheckMarkVisible = false,
        ) ?: return
        viewStateLiveData.value = updatedViewState
        eventsLiveData.value = Event.EditingStarted

        caption = captionInput.value ?: ""
    }

    fun onDismiss() {
        eventsLiveData.value = Event.Dismiss
    }
}
