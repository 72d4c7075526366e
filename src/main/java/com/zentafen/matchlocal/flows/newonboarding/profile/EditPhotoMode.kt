/*
 * Chooses crop-then-caption on the original URI, or caption editing on the modified URI.
 */
package com.zentafen.matchlocal.flows.newonboarding.profile

enum class EditPhotoMode {
  CropCaption,
  CaptionDelete
}
