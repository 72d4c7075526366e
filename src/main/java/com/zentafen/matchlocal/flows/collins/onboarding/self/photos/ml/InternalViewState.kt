/*
 * Pairs an optional PhotoOnboardingAction with a minimum photo resolution, which default to null
 * and 0.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.photos.ml

data class InternalViewState(val event: PhotoOnboardingAction? = null, val minPhotoResolution: Int = 0) {
    companion object
}
