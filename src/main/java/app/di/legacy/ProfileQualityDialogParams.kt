package app.di.legacy

import app.di.legacy.ProfileQualityState.Companion.ProfileQualityStatus
import java.io.Serializable

/**
 * Structure to store parameters for [ProfileQualityDialog], these will confirgure it to display certain text
 */
data class ProfileQualityDialogParams
(val profileQualityState: ProfileQualityStatus,
 var photoUrl: String? = null,
 var firstName: String? = null,
 val trackingShow: String? = null,
 val trackingCta: String? = null,
 val trackingDismiss: String? = null,
 val headerText: String? = null,
 var subheaderText: String? = null,
 val ctaText: String? = null,
 val ctaAction: CtaAction,
 val isCropPhotoRevampEnabled: Boolean = false) : Serializable {

    // The enum is nested in the companion, so callers refer to it as
    // ProfileQualityDialogParams.Companion.CtaAction.
    companion object {
        // Action taken when the call to action is tapped
        enum class CtaAction {
            /**
             * Opens the edit profile screen.
             */
            NAV_TO_EDITPROFILE,
            /**
             * Opens photo management and passes isCropPhotoRevampEnabled along.
             */
            NAV_TO_PHOTOEDIT,
            /**
             * Opens the mini-essay answer screen, not the edit profile screen.
             */
            NAV_TO_EDITPROFILE_TOPICS,
        }
    }
}
