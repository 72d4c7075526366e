/*
 * Lists the screens of the photo upload flow: three tutorial steps under one sealed subtype, plus
 * a photo selection step.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.photos.ml

sealed class CollinsPhotoUploadStep {
    sealed class CollinsTutorialStep : CollinsPhotoUploadStep() {
        object TipStep : CollinsTutorialStep()
        object ExampleStep : CollinsTutorialStep()
        object FinalTipStep : CollinsTutorialStep()
    }
    object PhotoSelectionStep : CollinsPhotoUploadStep()
}
