/*
 * Actions the photo upload screens can report, as one sealed hierarchy. Singleton objects carry no
 * data, while the data classes carry a caption with horizontal and vertical bias values, a grid
 * slot index, or a photo uuid.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.photos.ml

sealed class CollinsPhotoUploadUserAction {
  object CaptionIconClicked : CollinsPhotoUploadUserAction()
  object PhotoBackClicked : CollinsPhotoUploadUserAction()
  object PhotoDoneClicked : CollinsPhotoUploadUserAction()
  /**
   * Sent when the adjust step finishes, carrying the caption text and the two bias values chosen
   * there.
   */
  data class AdjustPhotoDoneClicked(val caption: String, val horizontalBias: Float, val verticalBias: Float) :
    CollinsPhotoUploadUserAction()

  object EditPhotoShown : CollinsPhotoUploadUserAction()
  data class PhotoGridAddPhotoClicked(val index: Int) : CollinsPhotoUploadUserAction()
  object PhotoSaveClicked : CollinsPhotoUploadUserAction()
  /**
   * Grid photos are identified by uuid, not by position in the list.
   */
  data class PhotoGridPhotoClicked(val uuid: String) : CollinsPhotoUploadUserAction()
  object PhotoRetryClicked : CollinsPhotoUploadUserAction()
  data class RemovePhotoClicked(val uuid: String) : CollinsPhotoUploadUserAction()
  object PhotoSkipClicked : CollinsPhotoUploadUserAction()
  object PhotoResumeClicked : CollinsPhotoUploadUserAction()
  object PhotoCloseClicked : CollinsPhotoUploadUserAction()
}
