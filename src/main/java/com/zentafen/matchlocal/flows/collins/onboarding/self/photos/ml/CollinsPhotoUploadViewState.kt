/*
 * Photo upload screen state; by default it starts at the final tip step with no edit state and no
 * photos.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.photos.ml

data class CollinsPhotoUploadViewState(
  val currentStep: CollinsPhotoUploadStep = CollinsPhotoUploadStep.CollinsTutorialStep.FinalTipStep,
  val editViewState: EditPhotoViewState? = null,
  val photos: List<CollinsPhoto> = emptyList()
)
