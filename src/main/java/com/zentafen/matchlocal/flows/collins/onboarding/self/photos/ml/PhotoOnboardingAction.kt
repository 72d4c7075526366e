/*
 * Defines the closed set of actions the photo onboarding flow can emit: navigation, upload and
 * removal dialogs, starting selection from an import source, and a toast.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.photos.ml

import app.photos2.ImportSource

/**
 * Because the class is sealed, a when over these actions can be exhaustive without an else branch.
 */
sealed class PhotoOnboardingAction {
    data object GoToSendLikes : PhotoOnboardingAction()
    data object GoToSeeking : PhotoOnboardingAction()
    data class GoToUploadDialog(val canMultiSelect: Boolean) : PhotoOnboardingAction()
    data object GoToCelebration : PhotoOnboardingAction()
    data class StartSelectionForLaunchType(val launchType: ImportSource) : PhotoOnboardingAction()
    data class GoToRemovePhotoDialog(val uuid: String) : PhotoOnboardingAction()
    data class ShowToast(val messageRes: Int) : PhotoOnboardingAction()
}
