/*
 * Holds the edit-photo screen's state across configuration changes and turns user actions into
 * PhotoEvents on eventLiveData. initialize must run first, since mode, photoData and uri are set
 * there. cropMode decides whether a confirm shows the caption editor or finishes the flow.
 */
package com.zentafen.matchlocal.flows.newonboarding.profile

import android.net.Uri
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.media.AnalyticsTracker as Analytics
import logging.Logger

class EditPhotoViewModel : ViewModel() {

  val captionLiveData = MutableLiveData<String>()
  /**
   * Mirrors the caption's length: it starts at 0 and updates whenever captionLiveData changes.
   */
  val lengthLiveData = MediatorLiveData<Int>()
  val bitmapInfoLiveData = MutableLiveData<BitmapInfo>()
  val eventLiveData = MutableLiveData<PhotoEvent>()

  /**
   * Set by the activity once the bitmap fills the crop square or has been clipped; while it is
   * true, onConfirm finishes the flow.
   */
  var cropMode = false
  /** The width of the add-caption button before it collapses, so it can open to it again. */
  var captionButtonWidth = 0
  var rotation = 0
  lateinit var mode: EditPhotoMode

  private var lengthValue = 0
  /**
   * The last caption committed while the keyboard was hidden. The activity writes it, and
   * updateCaption compares against it.
   */
  var caption = ""

  var uri: Uri? = null
    private set
  lateinit var photoData: EditPhotoData

  private fun publishLength(value: String) {
    lengthLiveData.value = value.length
  }

  init {
    lengthLiveData.value = lengthValue
    lengthLiveData.addSource(captionLiveData) { publishLength(it) }
  }

  private fun postShowEditorIfReady() {
    if (bitmapInfoLiveData.value?.bitmap != null) {
      eventLiveData.postValue(ShowEditorEvent)
    }
  }

  private fun postCropDone() {
    Analytics.trackUserAction("_Android_onboarding_photoupload_Crop_Done_tapped")
    eventLiveData.postValue(CropDoneEvent)
  }

  /**
   * In crop-caption mode, the first confirm shows the editor once a bitmap is loaded. The
   * activity's clip then sets cropMode, so the second confirm posts CropDoneEvent.
   */
  fun onConfirm() {
    if (cropMode) {
      postCropDone()
    } else {
      postShowEditorIfReady()
    }
  }

  /**
   * Posts type 1 when the stored caption is empty and the new one is not, 2 for the reverse, and 0
   * otherwise; for example, a stored "" and a new "hi" gives 1. It uses setValue, so it must run
   * on the main thread.
   */
  fun updateCaption(captionText: String) {
    photoData = photoData.copy(caption = captionText)
    if (caption.isEmpty() && captionText.isNotEmpty()) {
      eventLiveData.value = AnimationEvent(1)
    } else if (caption.isNotEmpty() && captionText.isEmpty()) {
      eventLiveData.value = AnimationEvent(2)
    } else {
      eventLiveData.value = AnimationEvent(0)
    }
  }

  //returns boolean. True == success, everything else is error
  fun initialize(mode: EditPhotoMode, data: EditPhotoData) : Boolean {
    // A null or Uri.EMPTY URI for the chosen mode fails. uri is still set, so the log can tell
    // which of the two it was.
    val modeUri = when (mode) {
      EditPhotoMode.CropCaption -> data.originalUri
      EditPhotoMode.CaptionDelete -> data.modifiedUri
    }
    uri = modeUri
    if (modeUri != null && modeUri != Uri.EMPTY) {
      this.mode = mode
      this.photoData = data

      photoData
        .apply { caption?.takeIf { it.isNotEmpty() }?.let { captionLiveData.value = it } }
      return true
    }
    val uriState = if (uri == null) "null" else "empty"
    Logger.log(EditPhotoActivity.TAG, "Uri is $uriState. Finishing activity.")
    return false
  }

  fun requestClose() {
    eventLiveData.value = CloseEvent
  }
}
