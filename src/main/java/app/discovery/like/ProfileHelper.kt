package app.discovery.like

import app.onboarding.model.SubmissionStatus
import app.subscription.model.LorlaNo
import app.subscription.model.PhotoData
import auth.certification.UserCertificationData

/**
 * Helper class for profile-related operations
 */
class ProfileHelper {

    /**
     * Check if profile is verified (has canSendMessage or willAllowSendMessageAfterMutual)
     */
    fun isVerified(profile: LorlaNo): Boolean {
        // A null connectionHistory, or null flags, count as not verified; either flag alone being
        // true is enough.
        return profile.connectionHistory?.canSendMessage == true ||
                profile.connectionHistory?.willAllowSendMessageAfterMutual == true
    }

    /**
     * Get primary photo URL, fallback to first photo if no primary, empty string if no photos
     */
    fun getPrimaryPhotoUrl(photos: List<PhotoData>): String {
        // Primary wins even if it is not first in the list; with several primaries, the earliest
        // one is used.
        return photos.find { it.isPrimary }?.url
            ?: photos.firstOrNull()?.url
            ?: ""
    }

    /**
     * Get certification status from certification data
     * Returns NOT_SUBMITTED if there is no certification data or no approval status
     */
    fun getCertificationStatus(userCertificationData: UserCertificationData?): SubmissionStatus {
        // Only the first certification entry is consulted; later entries are ignored even if
        // approved.
        return userCertificationData?.certifications?.firstOrNull()?.approvalStatus
            ?: SubmissionStatus.NOT_SUBMITTED
    }
}
